/*
 * Gives the change-password layout a typed handle. Besides plain views, it exposes btnSave as the
 * nested binding of the included button-with-progress-bar layout, so the save button is driven
 * through that binding's setters. Each of the three password inputs has a paired TextInputLayout
 * wrapper field. Every inflate and bind overload reaches
 * R.layout.fragment_user_settings_change_password through the ViewDataBinding base class. The
 * subclass's setViewModel stores the view model, and getViewModel reads it back.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.velsalio.R;
import de.velsalio.ui.engagement.more.usersettings.changepassword.ChangePasswordViewModel;

public abstract class FragmentUserSettingsChangePasswordBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a View. The subclass forwards invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeMaterialbuttonWithProgressbarBinding btnSave;

  /**
   * Parent of the included save-button layout, according to the subclass's include table.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText currentPasswordUserInput;

  @NonNull
  public final TextInputLayout currentPasswordWrapper;

  @NonNull
  public final ImageView infoLogo;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextInputEditText newPasswordRetryInput;

  @NonNull
  public final TextInputLayout newPasswordRetryWrapper;

  @NonNull
  public final TextInputLayout newPasswordWrapper;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Named mViewModel, unlike mModel in the other settings bindings, so callers use setViewModel
   * and getViewModel here.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected FragmentUserSettingsChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMaterialbuttonWithProgressbarBinding btnSave,
      ConstraintLayout container, TextInputEditText currentPasswordUserInput,
      TextInputLayout currentPasswordWrapper, ImageView infoLogo, TextView infoText,
      TextInputEditText newPasswordInput, TextInputEditText newPasswordRetryInput,
      TextInputLayout newPasswordRetryWrapper, TextInputLayout newPasswordWrapper,
      ScrollView scrollView, Toolbar toolbar) {
    // _localFieldCount comes from the subclass, which passes 4 to make room for the observable
    // slots it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container = container;
    this.currentPasswordUserInput = currentPasswordUserInput;
    this.currentPasswordWrapper = currentPasswordWrapper;
    this.infoLogo = infoLogo;
    this.infoText = infoText;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordRetryInput = newPasswordRetryInput;
    this.newPasswordRetryWrapper = newPasswordRetryWrapper;
    this.newPasswordWrapper = newPasswordWrapper;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentUserSettingsChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_password, null, false, component);
  }

  @NonNull
  public static FragmentUserSettingsChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this class for the password layout id.
    return (FragmentUserSettingsChangePasswordBinding)bind(component, view, R.layout.fragment_user_settings_change_password);
  }
}
