/*
 * Gives typed access to the settings category header layout: a headline text view and a divider
 * view, plus the bindable SettingsViewModel. The inflate overloads create
 * R.layout.viewholder_settings_categorie, and the bind overloads wrap a row that has already been
 * inflated. Overloads without a component use DataBindingUtil's default component.
 * ViewholderSettingsCategorieBindingImpl implements setModel and decides the divider's visibility.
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
import de.velsalio.ui.engagement.more.usersettings.recyleritems.SettingsViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewholderSettingsCategorieBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingsHeadline;

  /**
   * A plain View because only its visibility is bound.
   */
  @NonNull
  public final View settingsHeadlineDivider;

  /**
   * Written by the Impl's setModel, which also requests the rebind. Assigning it directly does not
   * update the header.
   */
  @Bindable
  protected SettingsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may listen to.
   */
  protected ViewholderSettingsCategorieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView settingsHeadline, View settingsHeadlineDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsHeadline = settingsHeadline;
    this.settingsHeadlineDivider = settingsHeadlineDivider;
  }

  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the header gets layout params from root but stays detached, as list
   * adapters require.
   */
  @NonNull
  public static ViewholderSettingsCategorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingsCategorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSettingsCategorieBinding>inflateInternal(inflater, R.layout.viewholder_settings_categorie, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSettingsCategorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingsCategorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<ViewholderSettingsCategorieBinding>inflateInternal(inflater, R.layout.viewholder_settings_categorie, null, false, component);
  }

  public static ViewholderSettingsCategorieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSettingsCategorieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view is the root of a viewholder_settings_categorie layout.
    return (ViewholderSettingsCategorieBinding)bind(component, view, R.layout.viewholder_settings_categorie);
  }
}
