/*
 * Base binding for the settings version row. It keeps final references to the two text views that
 * show the app version and the build, plus a bindable model field. Static factories either inflate
 * R.layout.viewholder_settings_version or wrap a view that was already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * component-taking twins, which call into ViewDataBinding. A concrete subclass supplies setModel
 * and the text updates.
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

public abstract class ViewholderSettingsVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppBuildVersion;

  @NonNull
  public final TextView tvAppVersion;

  @Bindable
  protected SettingsViewModel mModel;

  /**
   * Both text views arrive already resolved from the layout, so they are assigned once here and
   * never reassigned; _localFieldCount goes straight through to ViewDataBinding.
   */
  protected ViewholderSettingsVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAppBuildVersion, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppBuildVersion = tvAppBuildVersion;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * Left abstract so the subclass decides how a new model is stored and bound; getModel only
   * returns whatever is in mModel, which is null until a model is set.
   */
  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewholderSettingsVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingsVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewholderSettingsVersionBinding>inflateInternal(inflater, R.layout.viewholder_settings_version, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSettingsVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingsVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ViewholderSettingsVersionBinding>inflateInternal(inflater, R.layout.viewholder_settings_version, null, false, component);
  }

  @NonNull
  public static ViewholderSettingsVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingsVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, so the cast holds only for
    // a view inflated from viewholder_settings_version.
    return (ViewholderSettingsVersionBinding)bind(component, view, R.layout.viewholder_settings_version);
  }
}
