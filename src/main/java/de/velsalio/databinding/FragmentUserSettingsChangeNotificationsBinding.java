/*
 * Gives the notification settings layout a typed handle, with direct access to its app bar, its
 * toolbar, the RecyclerView that lists the settings, and a bindable model slot. Every inflate and
 * bind overload ends in the ViewDataBinding base methods with
 * R.layout.fragment_user_settings_change_notifications. The non-deprecated ones supply
 * DataBindingUtil's default component. setModel is abstract, so storing the model is left to a
 * subclass, and getModel returns whatever that subclass last stored.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velsalio.R;
import de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.ChangeEmailNotificationSettingsViewModel;

public abstract class FragmentUserSettingsChangeNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvNotificationSettings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setModel assigns it.
   */
  @Bindable
  protected ChangeEmailNotificationSettingsViewModel mModel;

  /**
   * The three view fields are final and set only here; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentUserSettingsChangeNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView rvNotificationSettings,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rvNotificationSettings = rvNotificationSettings;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ChangeEmailNotificationSettingsViewModel model);

  @Nullable
  public ChangeEmailNotificationSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserSettingsChangeNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsChangeNotificationsBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingsChangeNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentUserSettingsChangeNotificationsBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_notifications, null, false, component);
  }

  @NonNull
  public static FragmentUserSettingsChangeNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed to ViewDataBinding, so the result is cast to this class for the
    // notifications layout id.
    return (FragmentUserSettingsChangeNotificationsBinding)bind(component, view, R.layout.fragment_user_settings_change_notifications);
  }
}
