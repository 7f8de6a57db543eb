/*
 * Gives typed access to the location-change layout: app bar, toolbar, a search input inside its
 * wrapper, a result list and a save button. It also holds the ChangeLocationViewModel the layout
 * reads. The inflate overloads without a component fill in DataBindingUtil's default one and defer
 * to the deprecated overloads, which call inflateInternal with this layout id; the bind overloads
 * attach to an existing view in the same way. The concrete subclass implements setModel and pushes
 * the model's values into btnSave and searchInput.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.velsalio.R;
import de.velsalio.ui.engagement.more.usersettings.changelocation.ChangeLocationViewModel;

public abstract class FragmentUserSettingsChangeLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The concrete binding sets its enabled state and background tint from model.buttonEnabled.
   */
  @NonNull
  public final MaterialButton btnSave;

  /**
   * The concrete binding sets its text from the model's location LiveData.
   */
  @NonNull
  public final TextInputEditText searchInput;

  /**
   * The binding sets no adapter or items on this list, so the owning screen has to provide them.
   */
  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final TextInputLayout searchWrapper;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChangeLocationViewModel mModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for the location LiveData and one for
   * buttonEnabled.
   */
  protected FragmentUserSettingsChangeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnSave,
      TextInputEditText searchInput, RecyclerView searchResultList, TextInputLayout searchWrapper,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.searchInput = searchInput;
    this.searchResultList = searchResultList;
    this.searchWrapper = searchWrapper;
    this.toolbar = toolbar;
  }

  /**
   * Implementations mark the model dirty so that both the button state and the search text are
   * recomputed.
   */
  public abstract void setModel(@Nullable ChangeLocationViewModel model);

  @Nullable
  public ChangeLocationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserSettingsChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the caller adds the root
    // itself.
    return ViewDataBinding.<FragmentUserSettingsChangeLocationBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_location, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserSettingsChangeLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until it is added to
    // one.
    return ViewDataBinding.<FragmentUserSettingsChangeLocationBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_location, null, false, component);
  }

  public static FragmentUserSettingsChangeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsChangeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that must come from this same layout resource.
    return (FragmentUserSettingsChangeLocationBinding)bind(component, view, R.layout.fragment_user_settings_change_location);
  }
}
