/*
 * Exposes the single button of the change-password-success layout and provides the inflate and
 * bind entry points for it. The layout declares no variable, so there is no model getter or
 * setter. Overloads without a component argument add DataBindingUtil's default component and
 * forward to the deprecated overload, which inflates or binds through ViewDataBinding using the
 * layout's resource id.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import de.velsalio.R;

/**
 * Typed view holder for R.layout.fragment_user_settings_change_password_success; the subclass does the binding.
 */
public abstract class FragmentUserSettingsChangePasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnToStart;

  /**
   * Protected, so only a concrete subclass of this abstract type can build it; the button is fixed
   * once set.
   */
  protected FragmentUserSettingsChangePasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnToStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToStart = btnToStart;
  }

  @NonNull
  public static FragmentUserSettingsChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets inflation use its layout params, and attachToRoot decides whether
    // the tree is added to it.
    return ViewDataBinding.<FragmentUserSettingsChangePasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingsChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsChangePasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_password_success, null, false, component);
  }

  public static FragmentUserSettingsChangePasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsChangePasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library creates for this layout id; the cast matches because
    // the id selects the type.
    return (FragmentUserSettingsChangePasswordSuccessBinding)bind(component, view, R.layout.fragment_user_settings_change_password_success);
  }
}
