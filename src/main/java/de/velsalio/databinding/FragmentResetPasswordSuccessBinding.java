/*
 * Holds typed references to the toolbar, the email text and the button of the
 * reset-password-success layout, and inflates that layout through the data binding library.
 * Callers use the three-argument inflate, which fills in DataBindingUtil's default component and
 * hands over to the four-argument form. That form asks ViewDataBinding to inflate the layout
 * resource and returns the binding the library picks for it.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.velsalio.R;

/**
 * Typed view references for fragment_reset_password_success. It has no variable.
 */
public abstract class FragmentResetPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonUsePassword;

  @NonNull
  public final TextView resetPasswordEmail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views that the subclass has already cast from its mapped slots; the fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected FragmentResetPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonUsePassword, TextView resetPasswordEmail,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUsePassword = buttonUsePassword;
    this.resetPasswordEmail = resetPasswordEmail;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here spares callers the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_reset_password_success, root, attachToRoot, component);
  }
}
