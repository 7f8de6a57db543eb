/*
 * Gives typed access to the toolbar and ViewPager2 of the fragment_album_view_pager layout and
 * holds a bindable AlbumViewPagerViewModel. All inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with that layout id, using the default component
 * unless one is supplied. The subclass assigns the views through the constructor and implements
 * setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import de.velsalio.R;
import de.velsalio.album.ui.viewpager.AlbumViewPagerViewModel;

public abstract class FragmentAlbumViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the subclass can store the model in setViewModel. It stays null until that is
   * called.
   */
  @Bindable
  protected AlbumViewPagerViewModel mViewModel;

  /**
   * The two views are assigned once here. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected FragmentAlbumViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AlbumViewPagerViewModel viewModel);

  @Nullable
  public AlbumViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlbumViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_album_view_pager, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAlbumViewPagerBinding>inflateInternal(inflater, R.layout.fragment_album_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<FragmentAlbumViewPagerBinding>inflateInternal(inflater, R.layout.fragment_album_view_pager, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a fragment_album_view_pager layout.
   */
  public static FragmentAlbumViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind fixes the binding type.
    return (FragmentAlbumViewPagerBinding)bind(component, view, R.layout.fragment_album_view_pager);
  }
}
