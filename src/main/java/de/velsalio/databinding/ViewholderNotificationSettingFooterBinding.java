/*
 * Declares the binding type for the notification settings footer layout. It exposes the info icon
 * and info text views plus a bindable NotificationSettingsViewModel slot. Static factories inflate
 * viewholder_notification_setting_footer or attach to a view already inflated from it, and the
 * concrete subclass supplies setModel.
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
import de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.recycleritems.NotificationSettingsViewModel;

public abstract class ViewholderNotificationSettingFooterBinding extends ViewDataBinding {
  /**
   * Both views are resolved once when the binding is built and are annotated non-null.
   */
  @NonNull
  public final ImageView infoLogo;

  @NonNull
  public final TextView infoText;

  /**
   * Read back by getModel; the subclass's setModel assigns it.
   */
  @Bindable
  protected NotificationSettingsViewModel mModel;

  protected ViewholderNotificationSettingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView infoLogo, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLogo = infoLogo;
    this.infoText = infoText;
  }

  public abstract void setModel(@Nullable NotificationSettingsViewModel model);

  @Nullable
  public NotificationSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewholderNotificationSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderNotificationSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout. With attachToRoot false, the parent only supplies layout params
    // and the caller must add the root itself.
    return ViewDataBinding.<ViewholderNotificationSettingFooterBinding>inflateInternal(inflater, R.layout.viewholder_notification_setting_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderNotificationSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderNotificationSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params until it is added to one.
    return ViewDataBinding.<ViewholderNotificationSettingFooterBinding>inflateInternal(inflater, R.layout.viewholder_notification_setting_footer, null, false, component);
  }

  public static ViewholderNotificationSettingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderNotificationSettingFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the footer layout for this cast to hold.
    return (ViewholderNotificationSettingFooterBinding)bind(component, view, R.layout.viewholder_notification_setting_footer);
  }
}
