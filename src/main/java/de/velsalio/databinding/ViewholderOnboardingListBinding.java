/*
 * Gives typed access to the header, cancel button, scroll arrow and RecyclerView of the
 * viewholder_onboarding_list layout and to its OnboardingListViewModel. The static factories
 * inflate that layout or wrap an existing view. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The overloads that take one call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 * setViewModel is left to the concrete subclass.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.velsalio.R;
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingListViewModel;

public abstract class ViewholderOnboardingListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView ivScrollArrow;

  @NonNull
  public final RecyclerView rvOnboarding;

  @NonNull
  public final TextView tvHeader;

  /**
   * Model whose title, cancel text and cancel visibility the subclass copies into the views; null
   * until set.
   */
  @Bindable
  protected OnboardingListViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout tracks no observable fields.
   */
  protected ViewholderOnboardingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, ImageView ivScrollArrow,
      RecyclerView rvOnboarding, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivScrollArrow = ivScrollArrow;
    this.rvOnboarding = rvOnboarding;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable OnboardingListViewModel viewModel);

  @Nullable
  public OnboardingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderOnboardingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied, and the caller must add the root view
    // to a container.
    return (ViewholderOnboardingListBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.viewholder_onboarding_list, null, false, component);
  }

  @NonNull
  public static ViewholderOnboardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. The binding still refers to the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewholderOnboardingListBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.viewholder_onboarding_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOnboardingListBinding bind(@NonNull View view) {
    // The view must come from viewholder_onboarding_list, since the binding is looked up for that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (ViewholderOnboardingListBinding)bind(component, view, R.layout.viewholder_onboarding_list);
  }
}
