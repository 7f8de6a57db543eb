/*
 * Declares the binding for the profile about layout: an included edit-button binding, two
 * TextViews and a bindable ProfileAboutModel named data. All static inflate and bind factories use
 * the include_profile_about layout. The overloads without a component pass DataBindingUtil's
 * default component on. setData is abstract, and getData returns whatever mData holds.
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

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileAboutModel;

public abstract class IncludeProfileAboutBinding extends ViewDataBinding {
  /**
   * btnEdit is a nested binding, not a view; its root view is reached through that binding.
   */
  @NonNull
  public final IncludeProfileEditBtnBinding btnEdit;

  @NonNull
  public final TextView tvAboutMeHeader;

  @NonNull
  public final TextView tvAboutMeText;

  /**
   * The field behind getData; only the abstract setData is meant to change it.
   */
  @Bindable
  protected ProfileAboutModel mData;

  /**
   * The three views come from the subclass's mapping of the inflated layout, and _localFieldCount
   * is passed to the base class unchanged.
   */
  protected IncludeProfileAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeProfileEditBtnBinding btnEdit, TextView tvAboutMeHeader, TextView tvAboutMeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvAboutMeHeader = tvAboutMeHeader;
    this.tvAboutMeText = tvAboutMeText;
  }

  public abstract void setData(@Nullable ProfileAboutModel data);

  @Nullable
  public ProfileAboutModel getData() {
    return mData;
  }

  @NonNull
  public static IncludeProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<IncludeProfileAboutBinding>inflateInternal(inflater, R.layout.include_profile_about, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<IncludeProfileAboutBinding>inflateInternal(inflater, R.layout.include_profile_about, null, false, component);
  }

  @NonNull
  public static IncludeProfileAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_profile_about.
    return (IncludeProfileAboutBinding)bind(component, view, R.layout.include_profile_about);
  }
}
