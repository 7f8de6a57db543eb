/*
 * Holds typed references to the views of the gender-choice layout: app bar, toolbar, three
 * dividers and four option TextViews. It also holds the ChangeGenderViewModel that the layout
 * reads. The static inflate overloads go through the deprecated ones to inflateInternal, using
 * this layout id and the default component when none is given; the bind overloads attach to an
 * existing view in the same way. setModel is abstract so that the concrete subclass can mark its
 * dirty flags and schedule a rebind, while getModel only returns the last stored value.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.velsalio.R;
import de.velsalio.ui.engagement.more.usersettings.changegender.ChangeGenderViewModel;

public abstract class FragmentUserSettingsChangeGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * In the concrete binding, its click handler ends in model.setDiverse().
   */
  @NonNull
  public final TextView tvDivere;

  /**
   * A click calls model.setFemale(), through listener source id 1.
   */
  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * A click calls model.setNotSpecified(), through listener source id 4.
   */
  @NonNull
  public final TextView tvNotSpecified;

  @Bindable
  protected ChangeGenderViewModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount because the layout watches no observable fields of
   * the model.
   */
  protected FragmentUserSettingsChangeGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View divider, View divider2, View divider3,
      Toolbar toolbar, TextView tvDivere, TextView tvFemale, TextView tvMale,
      TextView tvNotSpecified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.toolbar = toolbar;
    this.tvDivere = tvDivere;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvNotSpecified = tvNotSpecified;
  }

  /**
   * Implementations store the model and request a rebind; with null, the click listeners stay
   * attached but each tap does nothing.
   */
  public abstract void setModel(@Nullable ChangeGenderViewModel model);

  @Nullable
  public ChangeGenderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserSettingsChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the caller adds the root
    // itself.
    return ViewDataBinding.<FragmentUserSettingsChangeGenderBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_gender, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserSettingsChangeGenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeGenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentUserSettingsChangeGenderBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_gender, null, false, component);
  }

  public static FragmentUserSettingsChangeGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsChangeGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that must come from this same layout resource.
    return (FragmentUserSettingsChangeGenderBinding)bind(component, view, R.layout.fragment_user_settings_change_gender);
  }
}
