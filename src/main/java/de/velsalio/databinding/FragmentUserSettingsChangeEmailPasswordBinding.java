/*
 * Binds a layout with a single current-password input to a VerifyPasswordViewModel and exposes the
 * layout's views as public final fields. Each static inflate or bind factory resolves to the
 * fragment_user_settings_change_email_password layout through ViewDataBinding. ViewDataBinding
 * returns the concrete subclass, which hands the views to this constructor and implements
 * setViewModel. A caller obtains the binding first and then sets the view model, which
 * getViewModel later returns.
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
import de.velsalio.ui.engagement.more.usersettings.changeemail.VerifyPasswordViewModel;

public abstract class FragmentUserSettingsChangeEmailPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the binding of an included layout with a button and a progress bar. The subclass sets
   * its text, its disabled state and its progress bar from the view model.
   */
  @NonNull
  public final IncludeMaterialbuttonWithProgressbarBinding btnSave;

  @NonNull
  public final TextInputEditText currentPasswordUserInput;

  @NonNull
  public final TextInputLayout currentPasswordWrapper;

  @NonNull
  public final ImageView infoLogo;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only by the subclass's setViewModel, so it is null until a model is set.
   */
  @Bindable
  protected VerifyPasswordViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sizes the base class's
   * observed-field slots, and the subclass passes 4.
   */
  protected FragmentUserSettingsChangeEmailPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      IncludeMaterialbuttonWithProgressbarBinding btnSave,
      TextInputEditText currentPasswordUserInput, TextInputLayout currentPasswordWrapper,
      ImageView infoLogo, TextView infoText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.currentPasswordUserInput = currentPasswordUserInput;
    this.currentPasswordWrapper = currentPasswordWrapper;
    this.infoLogo = infoLogo;
    this.infoText = infoText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind. A null model makes the
   * next rebind show false flags and null button text.
   */
  public abstract void setViewModel(@Nullable VerifyPasswordViewModel viewModel);

  @Nullable
  public VerifyPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentUserSettingsChangeEmailPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. It is deprecated in favour of the overloads without one.
   */
  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeEmailPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsChangeEmailPasswordBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_email_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static FragmentUserSettingsChangeEmailPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeEmailPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsChangeEmailPasswordBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_email_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentUserSettingsChangeEmailPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsChangeEmailPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserSettingsChangeEmailPasswordBinding)bind(component, view, R.layout.fragment_user_settings_change_email_password);
  }
}
