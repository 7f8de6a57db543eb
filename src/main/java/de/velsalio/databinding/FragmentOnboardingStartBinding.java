/*
 * Declares the binding type for the onboarding start screen. It holds public handles to the
 * screen's buttons, circle views, container, title and logo images, plus a bindable
 * OnboardingStartViewModel. Static factories either inflate fragment_onboarding_start or wrap an
 * already inflated view, and a subclass supplies setViewModel.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.velsalio.R;
import de.velsalio.ui.register.viewmodel.OnboardingStartViewModel;

public abstract class FragmentOnboardingStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLoginSplash;

  @NonNull
  public final MaterialButton buttonRegistration;

  @NonNull
  public final View cicle1;

  @NonNull
  public final View cicle3;

  @NonNull
  public final View circle2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoText;

  /**
   * Returned as is by getViewModel, and null until something assigns it.
   */
  @Bindable
  protected OnboardingStartViewModel mViewModel;

  /**
   * The base constructor gets the component, root and local field count; each view handle is then
   * stored exactly as passed, with no null check.
   */
  protected FragmentOnboardingStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLoginSplash, MaterialButton buttonRegistration, View cicle1, View cicle3,
      View circle2, ConstraintLayout container, TextView loginTitle, ImageView logo,
      ImageView logoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginSplash = buttonLoginSplash;
    this.buttonRegistration = buttonRegistration;
    this.cicle1 = cicle1;
    this.cicle3 = cicle3;
    this.circle2 = circle2;
    this.container = container;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.logoText = logoText;
  }

  public abstract void setViewModel(@Nullable OnboardingStartViewModel viewModel);

  @Nullable
  public OnboardingStartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; root may be null, and attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id and the given component straight to inflateInternal.
    return ViewDataBinding.<FragmentOnboardingStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_start, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_onboarding_start, using the default component.
   */
  public static FragmentOnboardingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id through the base bind call with the given component,
    // then casts it to this type.
    return (FragmentOnboardingStartBinding)bind(component, view, R.layout.fragment_onboarding_start);
  }
}
