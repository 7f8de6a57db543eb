/*
 * Gives typed access to the cancel button, save button, NumberPicker and header of the
 * viewholder_onboarding_slider layout, and to its OnboardingSliderViewModel. The static factories
 * inflate that layout or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * setViewModel is abstract, so a concrete subclass decides how a new model reaches the views.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.velsalio.R;
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingSliderViewModel;

public abstract class ViewholderOnboardingSliderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView tvHeader;

  /**
   * Model read by the concrete subclass when it rebinds; null until setViewModel is called.
   */
  @Bindable
  protected OnboardingSliderViewModel mViewModel;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ViewholderOnboardingSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      NumberPicker numberPicker, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.numberPicker = numberPicker;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OnboardingSliderViewModel viewModel);

  @Nullable
  public OnboardingSliderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderOnboardingSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied, and the caller must add the root view
    // to a container itself.
    return (ViewholderOnboardingSliderBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.viewholder_onboarding_slider, null, false, component);
  }

  @NonNull
  public static ViewholderOnboardingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. The returned binding still
    // refers to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewholderOnboardingSliderBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.viewholder_onboarding_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOnboardingSliderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from viewholder_onboarding_slider, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for this layout id and cast, so the view must come from
    // viewholder_onboarding_slider.
    return (ViewholderOnboardingSliderBinding)bind(component, view, R.layout.viewholder_onboarding_slider);
  }
}
