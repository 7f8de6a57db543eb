/*
 * Gives typed access to the four views of the fragment_event_header layout: an app bar, a tab
 * strip, a toolbar and a ViewPager. It declares no bindable variable, so there is no setViewModel
 * or getViewModel. Instances come from the static inflate and bind methods, which hand the work to
 * ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.velsalio.R;

public abstract class FragmentEventHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the androidx.viewpager ViewPager, which takes a PagerAdapter, not the ViewPager2 held
   * by FragmentEventBinding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the four views in this fixed order, and a subclass must pass them to match this
   * signature.
   */
  protected FragmentEventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which view tree is inflated and which binding ViewDataBinding builds
    // for it.
    return ViewDataBinding.<FragmentEventHeaderBinding>inflateInternal(inflater, R.layout.fragment_event_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree because root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentEventHeaderBinding>inflateInternal(inflater, R.layout.fragment_event_header, null, false, component);
  }

  public static FragmentEventHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventHeaderBinding)bind(component, view, R.layout.fragment_event_header);
  }
}
