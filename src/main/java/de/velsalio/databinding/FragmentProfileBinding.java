/*
 * Declares typed references to the profile layout's views, with the included list-state layout
 * exposed as its own nested binding, plus the ProfileViewModel variable. inflate builds the views
 * from R.layout.fragment_profile, and bind attaches to a tree that is already inflated; both use
 * the default binding component. The subclass implements setViewModel and keeps the value that
 * getViewModel returns.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.ProfileViewModel;

/**
 * Binding for R.layout.fragment_profile: the toolbar with its fading name header, the section
 * list, its pull-to-refresh and the included list state.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileImage;

  /**
   * A nested binding rather than a view. The subclass forwards lifecycle owner, invalidation,
   * pending checks and execution to it.
   */
  @NonNull
  public final IncludeListStateBinding listState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProfileNameHeader;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Each view argument comes from the slot array the subclass builds with mapBindings.
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfileImage, IncludeListStateBinding listState, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvProfileNameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
    this.listState = listState;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvProfileNameHeader = tvProfileNameHeader;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // The view must come from fragment_profile for the cast to hold.
    return (FragmentProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}
