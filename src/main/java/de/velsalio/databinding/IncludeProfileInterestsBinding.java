/*
 * Typed handle for the profile interests layout: it holds the included edit button binding, the
 * chip group of interests and the heading text, plus one bindable ProfileInterestModel whose
 * setter is abstract. Static inflate and bind methods create an instance from the layout, and
 * getData returns whatever the last setData stored.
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

public abstract class IncludeProfileInterestsBinding extends ViewDataBinding {

  /**
   * The included edit button layout is a full binding of its own, so its values are set through
   * its setters rather than directly on a view.
   */
  @NonNull
  public final IncludeProfileEditBtnBinding btnEdit;

  @NonNull
  public final ChipGroup cgInterests;

  @NonNull
  public final TextView tvInterests;

  /**
   * Null until setData runs; the subclass reads every displayed value from this one object.
   */
  @Bindable
  protected ProfileInterestModel mData;

  protected IncludeProfileInterestsBinding(Object _bindingComponent, View _root,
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

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * is used only for layout parameters.
   */
  @NonNull
  public static IncludeProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileInterestsBinding>inflateInternal(inflater, R.layout.include_profile_interests, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileInterestsBinding>inflateInternal(inflater, R.layout.include_profile_interests, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout, using the default component.
   */
  public static IncludeProfileInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProfileInterestsBinding)bind(component, view, R.layout.include_profile_interests);
  }
}
