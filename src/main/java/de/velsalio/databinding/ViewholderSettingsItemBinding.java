/*
 * Gives typed access to the settings item row layout: a title and a subtext text view, plus the
 * bindable SettingsViewModel. The inflate overloads create R.layout.viewholder_settings_item, and
 * the bind overloads wrap a row that has already been inflated. Overloads without a component use
 * DataBindingUtil's default component. ViewholderSettingsItemBindingImpl supplies setModel, the
 * rebinding logic and the row's click handling.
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
public abstract class ViewholderSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl's setModel assigns this and schedules a rebind. A direct assignment leaves the row
   * stale.
   */
  @Bindable
  protected SettingsViewModel mModel;

  /**
   * _localFieldCount caps how many observable fields the subclass may listen to.
   */
  protected ViewholderSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubtext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtext = tvSubtext;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the row gets layout params from root without being added to it.
   */
  @NonNull
  public static ViewholderSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSettingsItemBinding>inflateInternal(inflater, R.layout.viewholder_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<ViewholderSettingsItemBinding>inflateInternal(inflater, R.layout.viewholder_settings_item, null, false, component);
  }

  public static ViewholderSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a viewholder_settings_item layout.
    return (ViewholderSettingsItemBinding)bind(component, view, R.layout.viewholder_settings_item);
  }
}
