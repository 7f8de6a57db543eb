/*
 * Exposes the views of the email-change success layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with the fixed layout resource, which
 * creates the concrete subclass; that subclass fills the fields through the protected constructor.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.velsalio.R;

public abstract class FragmentUserSettingsChangeEmailSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the binding of the included list-state layout rather than a bare view, so the subclass
   * can run that binding's work as part of its own.
   */
  @NonNull
  public final IncludeListStateBinding listState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes; the
   * concrete binding passes 1, for the included list state.
   */
  protected FragmentUserSettingsChangeEmailSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, IncludeListStateBinding listState,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.listState = listState;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUserSettingsChangeEmailSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, so callers do not have to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeEmailSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentUserSettingsChangeEmailSuccessBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_email_success, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserSettingsChangeEmailSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeEmailSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until someone adds it to a
    // parent.
    return ViewDataBinding.<FragmentUserSettingsChangeEmailSuccessBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_email_success, null, false, component);
  }

  public static FragmentUserSettingsChangeEmailSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsChangeEmailSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so an existing view tree from this layout gets the
    // matching binding class.
    return (FragmentUserSettingsChangeEmailSuccessBinding)bind(component, view, R.layout.fragment_user_settings_change_email_success);
  }
}
