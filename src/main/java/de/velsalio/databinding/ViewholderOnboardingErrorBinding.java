/*
 * Declares the binding type for the onboarding error layout. It has no bindable variables and no
 * view fields, so it only offers static factories that inflate viewholder_onboarding_error or
 * attach to an existing view inflated from it.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public abstract class ViewholderOnboardingErrorBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes zero for the local field count.
   */
  protected ViewholderOnboardingErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderOnboardingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderOnboardingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ViewholderOnboardingErrorBinding>inflateInternal(inflater, R.layout.viewholder_onboarding_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOnboardingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderOnboardingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root has no container layout params until it is added to one.
    return ViewDataBinding.<ViewholderOnboardingErrorBinding>inflateInternal(inflater, R.layout.viewholder_onboarding_error, null, false, component);
  }

  public static ViewholderOnboardingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOnboardingErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from viewholder_onboarding_error for this cast to hold.
    return (ViewholderOnboardingErrorBinding)bind(component, view, R.layout.viewholder_onboarding_error);
  }
}
