/*
 * Gives typed access to R.layout.viewholder_profile_info, exposing its three circle views, the
 * edit-image floating button, the name and info labels and a ViewPager2 as final fields. The bound
 * ProfileInfoModel is held in mData, and setData is left to a concrete subclass. The static
 * inflate and bind methods create the instance through ViewDataBinding with this layout id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileInfoModel;

public abstract class ViewholderProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final FloatingActionButton fabEditProfileImage;

  @NonNull
  public final TextView tvProfileInfo;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setData is called; getData returns whatever was stored last.
   */
  @Bindable
  protected ProfileInfoModel mData;

  /**
   * Takes views the subclass already located in the inflated hierarchy; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ViewholderProfileInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle1, View circle2, View circle3,
      FloatingActionButton fabEditProfileImage, TextView tvProfileInfo, TextView tvProfileName,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.fabEditProfileImage = fabEditProfileImage;
    this.tvProfileInfo = tvProfileInfo;
    this.tvProfileName = tvProfileName;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable ProfileInfoModel data);

  @Nullable
  public ProfileInfoModel getData() {
    return mData;
  }

  @NonNull
  public static ViewholderProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ViewholderProfileInfoBinding>inflateInternal(inflater, R.layout.viewholder_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ViewholderProfileInfoBinding>inflateInternal(inflater, R.layout.viewholder_profile_info, null, false, component);
  }

  public static ViewholderProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of viewholder_profile_info, so that the cast to this
    // binding type holds.
    return (ViewholderProfileInfoBinding)bind(component, view, R.layout.viewholder_profile_info);
  }
}
