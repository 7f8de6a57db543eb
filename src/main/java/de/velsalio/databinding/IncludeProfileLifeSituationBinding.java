/*
 * Typed handle for the life situation section: a heading text, a bottom view and five included
 * info field bindings (kids, marital status, profession, religion, smoker), all tied to one
 * ProfileLifeSituationModel whose setter is left to a subclass. Each included row is a full info
 * field binding, so it exposes its own name, value, editable flag and click listener setters.
 * Instances come from the static inflate and bind methods.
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
import de.velsalio.ui.engagement.profile.data.ProfileLifeSituationModel;

public abstract class IncludeProfileLifeSituationBinding extends ViewDataBinding {

  /**
   * Each of the five rows is a separate binding of the same info field layout; only the field name
   * tells which row it is.
   */
  @NonNull
  public final IncludeProfileInfoFieldBinding kids;

  @NonNull
  public final IncludeProfileInfoFieldBinding maritalStatus;

  @NonNull
  public final IncludeProfileInfoFieldBinding profession;

  @NonNull
  public final IncludeProfileInfoFieldBinding religion;

  @NonNull
  public final IncludeProfileInfoFieldBinding smoker;

  @NonNull
  public final TextView tvLifeSituation;

  @NonNull
  public final View viewBottom;

  /**
   * Single source for the rows and heading; null until setData runs.
   */
  @Bindable
  protected ProfileLifeSituationModel mData;

  protected IncludeProfileLifeSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeProfileInfoFieldBinding kids,
      IncludeProfileInfoFieldBinding maritalStatus, IncludeProfileInfoFieldBinding profession,
      IncludeProfileInfoFieldBinding religion, IncludeProfileInfoFieldBinding smoker,
      TextView tvLifeSituation, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kids = kids;
    this.maritalStatus = maritalStatus;
    this.profession = profession;
    this.religion = religion;
    this.smoker = smoker;
    this.tvLifeSituation = tvLifeSituation;
    this.viewBottom = viewBottom;
  }

  public abstract void setData(@Nullable ProfileLifeSituationModel Data);

  @Nullable
  public ProfileLifeSituationModel getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false the caller must add the returned root view
   * to the parent.
   */
  @NonNull
  public static IncludeProfileLifeSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileLifeSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileLifeSituationBinding>inflateInternal(inflater, R.layout.include_profile_life_situation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached and without parent layout parameters.
   */
  @NonNull
  public static IncludeProfileLifeSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileLifeSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileLifeSituationBinding>inflateInternal(inflater, R.layout.include_profile_life_situation, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from this layout and casts the result.
   */
  public static IncludeProfileLifeSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileLifeSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProfileLifeSituationBinding)bind(component, view, R.layout.include_profile_life_situation);
  }
}
