/*
 * Declares the binding type for the onboarding chip layout: a header, a chip group inside a scroll
 * view, and save and cancel buttons, plus a bindable OnboardingChipViewModel slot. Static
 * factories inflate viewholder_onboarding_chip or attach to an existing view inflated from it. The
 * concrete subclass supplies setViewModel and writes the header, the button labels and the chips
 * from the view model.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import de.velsalio.R;
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingChipViewModel;

public abstract class ViewholderOnboardingChipBinding extends ViewDataBinding {
  /**
   * The five view fields are filled once by the constructor and annotated non-null.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Returned by getViewModel. The subclass's setViewModel assigns it and schedules a rebind.
   */
  @Bindable
  protected OnboardingChipViewModel mViewModel;

  protected ViewholderOnboardingChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave, ChipGroup chipGroup,
      ScrollView scrollView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.chipGroup = chipGroup;
    this.scrollView = scrollView;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable OnboardingChipViewModel viewModel);

  @Nullable
  public OnboardingChipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderOnboardingChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderOnboardingChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chip layout. With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ViewholderOnboardingChipBinding>inflateInternal(inflater, R.layout.viewholder_onboarding_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOnboardingChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderOnboardingChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params yet.
    return ViewDataBinding.<ViewholderOnboardingChipBinding>inflateInternal(inflater, R.layout.viewholder_onboarding_chip, null, false, component);
  }

  public static ViewholderOnboardingChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOnboardingChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from viewholder_onboarding_chip for this cast to hold.
    return (ViewholderOnboardingChipBinding)bind(component, view, R.layout.viewholder_onboarding_chip);
  }
}
