/*
 * Exposes typed references to the toolbar and the birthday text of the change-birthdate layout,
 * plus a slot for its ChangeBirthDateViewModel. It also supplies the inflate and bind entry points
 * for that layout. Overloads without a component argument fill in DataBindingUtil's default
 * component and hand over to the deprecated forms, which inflate or bind through ViewDataBinding
 * with the layout's resource id.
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
import de.velsalio.R;
import de.velsalio.ui.engagement.more.usersettings.changebirthdate.ChangeBirthDateViewModel;

/**
 * Typed view holder for R.layout.fragment_user_settings_change_birthdate; the subclass does the binding.
 */
public abstract class FragmentUserSettingsChangeBirthdateBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * tvBirthday gets its text from the view model in the subclass, while the toolbar is held only
   * as a reference.
   */
  @NonNull
  public final TextView tvBirthday;

  /**
   * Holds the model last passed to setViewModel, null by default; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ChangeBirthDateViewModel mViewModel;

  protected FragmentUserSettingsChangeBirthdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
  }

  public abstract void setViewModel(@Nullable ChangeBirthDateViewModel viewModel);

  @Nullable
  public ChangeBirthDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSettingsChangeBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass the deprecated component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsChangeBirthdateBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_birthdate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingsChangeBirthdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsChangeBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back unattached, since no parent is supplied.
    return ViewDataBinding.<FragmentUserSettingsChangeBirthdateBinding>inflateInternal(inflater, R.layout.fragment_user_settings_change_birthdate, null, false, component);
  }

  public static FragmentUserSettingsChangeBirthdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsChangeBirthdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from this layout; the layout id decides which binding is returned, and
    // so makes the cast hold.
    return (FragmentUserSettingsChangeBirthdateBinding)bind(component, view, R.layout.fragment_user_settings_change_birthdate);
  }
}
