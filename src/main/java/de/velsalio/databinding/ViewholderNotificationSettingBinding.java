/*
 * Declares the binding type for the notification setting row layout. It exposes the row's switch
 * and a bindable NotificationSettingsViewModel slot, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. The concrete subclass supplies
 * setModel and the binding logic. Callers inflate or bind first, then set the model so the switch
 * can show its state and label.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.velsalio.R;
import de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.recycleritems.NotificationSettingsViewModel;

public abstract class ViewholderNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchSetting;

  /**
   * Read back by getModel. The subclass's setModel writes it and also schedules a rebind.
   */
  @Bindable
  protected NotificationSettingsViewModel mModel;

  protected ViewholderNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial switchSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSetting = switchSetting;
  }

  public abstract void setModel(@Nullable NotificationSettingsViewModel model);

  @Nullable
  public NotificationSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewholderNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_notification_setting and returns its binding. With attachToRoot false,
    // the parent only supplies layout params and the caller adds the root itself.
    return ViewDataBinding.<ViewholderNotificationSettingBinding>inflateInternal(inflater, R.layout.viewholder_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no container layout params until it is added to one.
    return ViewDataBinding.<ViewholderNotificationSettingBinding>inflateInternal(inflater, R.layout.viewholder_notification_setting, null, false, component);
  }

  public static ViewholderNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from viewholder_notification_setting for this cast to hold.
    return (ViewholderNotificationSettingBinding)bind(component, view, R.layout.viewholder_notification_setting);
  }
}
