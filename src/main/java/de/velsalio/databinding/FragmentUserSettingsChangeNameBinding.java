/*
 * Gives the change-name settings screen a typed handle: each view in its layout is a final field,
 * and the bindable model is held alongside them. Callers get an instance from inflate or bind.
 * Every overload reaches the ViewDataBinding base methods with
 * R.layout.fragment_user_settings_change_name, using either DataBindingUtil's default component or
 * one the caller passes. The subclass fills the view fields through the constructor and decides
 * what setModel does; getModel here only returns the stored field.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.velsalio.R;
import de.velsalio.ui.engagement.more.usersettings.changename.ChangeNameViewModel;

public abstract class FragmentUserSettingsChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final ImageView infoLogo;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model, which is null until the subclass's setModel writes it; getModel returns it
   * unchanged.
   */
  @Bindable
  protected ChangeNameViewModel mModel;

  /**
   * Each view is assigned once to a final field. _localFieldCount is handed to the base class as
   * the number of observable slots it can track, and the subclass passes 0.
   */
  protected FragmentUserSettingsChangeNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnSave,
      TextInputEditText firstNameInput, TextInputLayout firstNameWrapper, ImageView infoLogo,
      TextView infoText, TextInputEditText lastNameInput, TextInputLayout lastNameWrapper,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.firstNameInput = firstNameInput;
    this.firstNameWrapper = firstNameWrapper;
    this.infoLogo = infoLogo;
    this.infoText = infoText;
    this.lastNameInput = lastNameInput;
    this.lastNameWrapper = lastNameWrapper;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ChangeNameViewModel model);

  @Nullable
  public ChangeNameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserSettingsChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsChangeNameBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingsChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes null and false, so the returned view has no parent and
    // gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsChangeNameBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_name, null, false, component);
  }

  @NonNull
  public static FragmentUserSettingsChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed to ViewDataBinding for the given layout id, so the result is cast to
    // this class.
    return (FragmentUserSettingsChangeNameBinding)bind(component, view, R.layout.fragment_user_settings_change_name);
  }
}
