/*
 * Gives typed access to the fragment_event_overview layout: a RecyclerView under a
 * SwipeRefreshLayout root, an ImageView and two TextViews, plus the EventOverviewViewModel the
 * screen binds. The static inflate and bind methods build a concrete subclass through
 * ViewDataBinding. That subclass fills the final view fields through the protected constructor and
 * implements setViewModel, whose value getViewModel reads back from mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.velsalio.R;
import de.velsalio.events.ui.overview.EventOverviewViewModel;

public abstract class FragmentEventOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyHeader;

  /**
   * Protected so the subclass's setViewModel can assign it; it is null until then.
   */
  @Bindable
  protected EventOverviewViewModel mViewModel;

  protected FragmentEventOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyIcon, RecyclerView rvEvents, SwipeRefreshLayout swipeRefresh,
      TextView tvEmptyContent, TextView tvEmptyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.rvEvents = rvEvents;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyHeader = tvEmptyHeader;
  }

  /**
   * FragmentEventOverviewBindingImpl implements this by storing the value in mViewModel and doing
   * nothing more.
   */
  public abstract void setViewModel(@Nullable EventOverviewViewModel viewModel);

  @Nullable
  public EventOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventOverviewBinding>inflateInternal(inflater, R.layout.fragment_event_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root as null and attachToRoot as false, so the caller receives a detached view tree.
    return ViewDataBinding.<FragmentEventOverviewBinding>inflateInternal(inflater, R.layout.fragment_event_overview, null, false, component);
  }

  public static FragmentEventOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_event_overview layout, because the binding expects
    // that layout's views at their mapped positions.
    return (FragmentEventOverviewBinding)bind(component, view, R.layout.fragment_event_overview);
  }
}
