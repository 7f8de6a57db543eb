/*
 * Exposes the reset password layout's button, input wrapper, email field and toolbar as typed
 * references, along with a ResetPasswordViewModel variable that the subclass stores. Both inflate
 * overloads build R.layout.fragment_reset_password: the three-argument form supplies the default
 * binding component, and the four-argument form hands the component to inflateInternal. No bind
 * method exists, so an instance comes only from inflating.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.velsalio.R;
import de.velsalio.ui.register.viewmodel.ResetPasswordViewModel;

/**
 * Typed view references for fragment_reset_password, plus its ResetPasswordViewModel variable.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonResetPassword;

  @NonNull
  public final TextInputLayout loginUserWrapper;

  @NonNull
  public final TextInputEditText resetPasswordEmailInput;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Each view argument comes from one of the subclass's mapBindings slots, and _localFieldCount is
   * 0 there.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonResetPassword, TextInputLayout loginUserWrapper,
      TextInputEditText resetPasswordEmailInput, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResetPassword = buttonResetPassword;
    this.loginUserWrapper = loginUserWrapper;
    this.resetPasswordEmailInput = resetPasswordEmailInput;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the new views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed unchanged to inflateInternal as the binding component.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }
}
