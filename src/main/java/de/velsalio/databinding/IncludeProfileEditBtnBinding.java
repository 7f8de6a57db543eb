/*
 * Holds the edit-button layout's text view and four bindable inputs (value, type, own-profile flag
 * and click listener), with static inflate and bind methods for R.layout.include_profile_edit_btn
 * that fall back to DataBindingUtil's default component. The about section's binding sets all four
 * inputs through the abstract setters on each pass that carries a new model or a full refresh. The
 * getters return the stored fields.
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
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener;

public abstract class IncludeProfileEditBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mType;

  /**
   * Boxed, so it is null until a value is set; the about binding passes a primitive boolean, which
   * is autoboxed.
   */
  @Bindable
  protected Boolean mIsOwnProfile;

  /**
   * The listener comes from the profile model; it is null when the model has none or the model
   * itself is null.
   */
  @Bindable
  protected ProfileOnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks for this layout.
   */
  protected IncludeProfileEditBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setIsOwnProfile(@Nullable Boolean isOwnProfile);

  @Nullable
  public Boolean getIsOwnProfile() {
    return mIsOwnProfile;
  }

  public abstract void setOnClickListener(@Nullable ProfileOnClickListener onClickListener);

  @Nullable
  public ProfileOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static IncludeProfileEditBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileEditBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileEditBtnBinding>inflateInternal(inflater, R.layout.include_profile_edit_btn, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileEditBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileEditBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Attached to no parent; the caller adds the root view itself.
    return ViewDataBinding.<IncludeProfileEditBtnBinding>inflateInternal(inflater, R.layout.include_profile_edit_btn, null, false, component);
  }

  @NonNull
  public static IncludeProfileEditBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileEditBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from the edit-button layout; the result is cast to this type.
    return (IncludeProfileEditBtnBinding)bind(component, view, R.layout.include_profile_edit_btn);
  }
}
