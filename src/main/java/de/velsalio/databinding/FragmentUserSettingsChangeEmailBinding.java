/*
 * Binds a layout with two email inputs to a ChangeEmailViewModel and exposes the layout's views as
 * public final fields. Each static inflate or bind factory resolves to the
 * fragment_user_settings_change_email layout through ViewDataBinding. ViewDataBinding returns the
 * concrete subclass, which passes the views to this constructor and implements setViewModel. A
 * caller first obtains the binding and then hands over the view model, which getViewModel returns
 * afterwards.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.velsalio.R;
import de.velsalio.ui.engagement.more.usersettings.changeemail.ChangeEmailViewModel;

public abstract class FragmentUserSettingsChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the binding of an included button-with-progress-bar layout, not a plain view. The
   * subclass sets its text, its disabled state and its progress bar from the view model.
   */
  @NonNull
  public final IncludeMaterialbuttonWithProgressbarBinding btnSave;

  @NonNull
  public final ImageView infoLogo;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextInputEditText newEmail1Input;

  @NonNull
  public final TextInputLayout newEmail1Wrapper;

  @NonNull
  public final TextInputEditText newEmail2Input;

  @NonNull
  public final TextInputLayout newEmail2Wrapper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel assigns this field, so it stays null until a view model is
   * set.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount sizes the base class's
   * slots for observed fields, and the subclass passes 4.
   */
  protected FragmentUserSettingsChangeEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      IncludeMaterialbuttonWithProgressbarBinding btnSave, ImageView infoLogo, TextView infoText,
      TextInputEditText newEmail1Input, TextInputLayout newEmail1Wrapper,
      TextInputEditText newEmail2Input, TextInputLayout newEmail2Wrapper, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.infoLogo = infoLogo;
    this.infoText = infoText;
    this.newEmail1Input = newEmail1Input;
    this.newEmail1Wrapper = newEmail1Wrapper;
    this.newEmail2Input = newEmail2Input;
    this.newEmail2Wrapper = newEmail2Wrapper;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind. Null is accepted; the
   * next rebind then pushes false flags and null text into btnSave.
   */
  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentUserSettingsChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. It is marked deprecated, so the overloads
   * without a component are preferred.
   */
  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentUserSettingsChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the previous overload, with null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_email, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentUserSettingsChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsChangeEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserSettingsChangeEmailBinding)bind(component, view, R.layout.fragment_user_settings_change_email);
  }
}
