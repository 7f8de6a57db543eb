/*
 * Exposes typed references to the settings list and the toolbar, plus a slot for the
 * UserSettingsViewModel, and supplies the inflate and bind entry points for the user settings
 * layout. Each overload without a component argument substitutes DataBindingUtil's default
 * component and delegates to the deprecated overload, which inflates or binds through
 * ViewDataBinding.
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
import de.velsalio.R;
import de.velsalio.ui.engagement.more.usersettings.UserSettingsViewModel;

/**
 * Typed view holder for R.layout.fragment_user_settings; the subclass does the binding.
 */
public abstract class FragmentUserSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel, which also requests a rebind; getViewModel returns it
   * as stored, or null if none was set.
   */
  @Bindable
  protected UserSettingsViewModel mViewModel;

  protected FragmentUserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSettings,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract because storing the model must also set the subclass's dirty flag.
   */
  public abstract void setViewModel(@Nullable UserSettingsViewModel viewModel);

  @Nullable
  public UserSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives an unattached tree whose root takes no layout params
    // from a parent.
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, null, false, component);
  }

  public static FragmentUserSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id makes the library return this binding type.
    return (FragmentUserSettingsBinding)bind(component, view, R.layout.fragment_user_settings);
  }
}
