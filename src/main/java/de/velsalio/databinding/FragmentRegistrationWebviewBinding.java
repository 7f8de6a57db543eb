/*
 * Exposes the registration layout's web view as a typed reference and holds a
 * RegistrationWebViewViewModel variable for the subclass to store. Both inflate overloads build
 * R.layout.fragment_registration_webview; the three-argument form passes the default binding
 * component to the four-argument form, which calls inflateInternal.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.register.viewmodel.RegistrationWebViewViewModel;

/**
 * Typed view reference for fragment_registration_webview, plus its view model variable.
 */
public abstract class FragmentRegistrationWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected RegistrationWebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, which is 0 here.
   */
  protected FragmentRegistrationWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RegistrationWebViewViewModel viewModel);

  @Nullable
  public RegistrationWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight to inflateInternal as the binding component.
    return ViewDataBinding.<FragmentRegistrationWebviewBinding>inflateInternal(inflater, R.layout.fragment_registration_webview, root, attachToRoot, component);
  }
}
