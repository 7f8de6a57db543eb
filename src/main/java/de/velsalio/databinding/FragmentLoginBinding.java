/*
 * Holds typed references to the login form's two inputs, their wrappers, the buttons, the progress
 * bar, the scroll view and the toolbar, plus the bindable LoginViewModel. The views are passed in
 * once through the constructor and are never reassigned. The view model goes through the abstract
 * setViewModel, which a subclass implements, and is read back from mViewModel by getViewModel.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_login; the
 * shorter one passes DataBindingUtil.getDefaultComponent().
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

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
import de.velsalio.ui.register.viewmodel.LoginViewModel;

/**
 * Typed view references for fragment_login, plus its LoginViewModel variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonForgotPassword;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final TextInputEditText loginPasswordInput;

  @NonNull
  public final TextInputLayout loginPasswordWrapper;

  @NonNull
  public final TextInputEditText loginUserInput;

  @NonNull
  public final TextInputLayout loginUserWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The nine views follow in a fixed order, and the subclass must pass them in that order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonForgotPassword, MaterialButton buttonLogin,
      TextInputEditText loginPasswordInput, TextInputLayout loginPasswordWrapper,
      TextInputEditText loginUserInput, TextInputLayout loginUserWrapper, ProgressBar progressBar,
      ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLogin = buttonLogin;
    this.loginPasswordInput = loginPasswordInput;
    this.loginPasswordWrapper = loginPasswordWrapper;
    this.loginUserInput = loginUserInput;
    this.loginUserWrapper = loginUserWrapper;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model in mViewModel, so that getViewModel returns
   * it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, with the component supplied by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }
}
