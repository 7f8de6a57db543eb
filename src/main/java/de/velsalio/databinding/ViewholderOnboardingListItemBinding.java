/*
 * Gives typed access to the single button of the viewholder_onboarding_list_item layout and holds
 * the bindable localized string shown on it. The static factories inflate that layout or wrap an
 * existing view. Component-free overloads pass DataBindingUtil.getDefaultComponent() on, and the
 * rest call inflateInternal or bind with this layout id and cast the result. The subclass
 * implements setLocalized.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.velsalio.R;

public abstract class ViewholderOnboardingListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnList;

  /**
   * Text the subclass puts on btnList; null until setLocalized is called.
   */
  @Bindable
  protected String mLocalized;

  /**
   * The subclass passes 0 fields, since a plain String is not observed.
   */
  protected ViewholderOnboardingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnList = btnList;
  }

  /**
   * Implementations store the string and schedule a rebind.
   */
  public abstract void setLocalized(@Nullable String localized);

  @Nullable
  public String getLocalized() {
    return mLocalized;
  }

  @NonNull
  public static ViewholderOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the root view.
    return (ViewholderOnboardingListItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.viewholder_onboarding_list_item, null, false, component);
  }

  @NonNull
  public static ViewholderOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewholderOnboardingListItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.viewholder_onboarding_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOnboardingListItemBinding bind(@NonNull View view) {
    // The view must come from viewholder_onboarding_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (ViewholderOnboardingListItemBinding)bind(component, view, R.layout.viewholder_onboarding_list_item);
  }
}
