/*
 * Declares the typed handle for the profile info field layout: it holds the edit icon and the name
 * and value text views, plus six bindable values (name, value, localized text, editable flag,
 * type, click listener) whose setters are left abstract for a subclass that pushes them into the
 * views. Callers get an instance from the static inflate or bind methods, set the values, and read
 * them back through the getters, which return the stored fields directly.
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

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener;

public abstract class IncludeProfileInfoFieldBinding extends ViewDataBinding {

  /**
   * The final view fields are assigned once in the constructor, from views the subclass has
   * already located in the inflated layout.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * These backing fields start null and are written only by the subclass setters, so each getter
   * returns null until its setter has been called.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mLocalized;

  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected String mType;

  @Bindable
  protected ProfileOnClickListener mOnClickListener;

  protected IncludeProfileInfoFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setLocalized(@Nullable String Localized);

  @Nullable
  public String getLocalized() {
    return mLocalized;
  }

  public abstract void setEditable(@Nullable Boolean Editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setOnClickListener(@Nullable ProfileOnClickListener OnClickListener);

  @Nullable
  public ProfileOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false the root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static IncludeProfileInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileInfoFieldBinding>inflateInternal(inflater, R.layout.include_profile_info_field, root, attachToRoot, component);
  }

  /**
   * No parent is passed (null and false), so the returned root view is unattached and has no
   * parent layout parameters.
   */
  @NonNull
  public static IncludeProfileInfoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileInfoFieldBinding>inflateInternal(inflater, R.layout.include_profile_info_field, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static IncludeProfileInfoFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileInfoFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProfileInfoFieldBinding)bind(component, view, R.layout.include_profile_info_field);
  }
}
