/*
 * Declares the binding type for the profile interests layout. It exposes the included edit-button
 * binding, the chip group and the title text view, and holds the bound ProfileInterestModel in
 * mData. Subclasses implement setData. Each inflate and bind overload ends in a call for
 * R.layout.viewholder_profile_interests, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileInterestModel;

public abstract class ViewholderProfileInterestsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeProfileEditBtnBinding btnEdit;

  @NonNull
  public final ChipGroup cgInterests;

  @NonNull
  public final TextView tvInterests;

  @Bindable
  protected ProfileInterestModel mData;

  protected ViewholderProfileInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeProfileEditBtnBinding btnEdit, ChipGroup cgInterests,
      TextView tvInterests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.cgInterests = cgInterests;
    this.tvInterests = tvInterests;
  }

  public abstract void setData(@Nullable ProfileInterestModel Data);

  @Nullable
  public ProfileInterestModel getData() {
    return mData;
  }

  @NonNull
  public static ViewholderProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ViewholderProfileInterestsBinding>inflateInternal(inflater, R.layout.viewholder_profile_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderProfileInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ViewholderProfileInterestsBinding>inflateInternal(inflater, R.layout.viewholder_profile_interests, null, false, component);
  }

  public static ViewholderProfileInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderProfileInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ViewholderProfileInterestsBinding)bind(component, view, R.layout.viewholder_profile_interests);
  }
}
