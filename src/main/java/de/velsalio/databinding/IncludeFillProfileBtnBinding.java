/*
 * Declares the binding for the profile-fill button layout. It holds the progress bar and the two
 * text views found in the inflated layout, plus the bindable ProfileFillBtnModel, whose setter a
 * subclass supplies. Every static inflate and bind overload ends in inflateInternal or bind with
 * this layout's resource id, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileFillBtnModel;

public abstract class IncludeFillProfileBtnBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmmount;

  @NonNull
  public final TextView tvProfileFill;

  /**
   * The subclass's setData writes this field, and getData returns it, or null before any model is
   * set.
   */
  @Bindable
  protected ProfileFillBtnModel mData;

  protected IncludeFillProfileBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvAmmount, TextView tvProfileFill) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvAmmount = tvAmmount;
    this.tvProfileFill = tvProfileFill;
  }

  public abstract void setData(@Nullable ProfileFillBtnModel data);

  @Nullable
  public ProfileFillBtnModel getData() {
    return mData;
  }

  @NonNull
  public static IncludeFillProfileBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFillProfileBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return (IncludeFillProfileBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_fill_profile_btn, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFillProfileBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFillProfileBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return (IncludeFillProfileBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_fill_profile_btn, null, false, component);
  }

  public static IncludeFillProfileBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFillProfileBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout; bind is keyed on this layout's
    // id, so its result is cast to this type.
    return (IncludeFillProfileBtnBinding)bind(component, view, R.layout.include_fill_profile_btn);
  }
}
