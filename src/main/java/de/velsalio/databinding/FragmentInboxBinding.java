/*
 * Holds typed references to the inbox list, the swipe-refresh layout, the toolbar and the included
 * list-state binding, plus the bindable InboxViewModel. setViewModel is left to the subclass,
 * which stores the model in mViewModel and rebinds; getViewModel reads that field back. The single
 * inflate method uses R.layout.fragment_inbox with the default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.velsalio.R;
import de.velsalio.chat.ui.inbox.InboxViewModel;

/**
 * Views of fragment_inbox and its InboxViewModel.
 */
public abstract class FragmentInboxBinding extends ViewDataBinding {
  /**
   * The included list-state layout, bound to the view model's uiState (the empty inbox).
   */
  @NonNull
  public final IncludeListStateBinding listState;

  @NonNull
  public final RecyclerView rvInbox;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; stays null until a model is set.
   */
  @Bindable
  protected InboxViewModel mViewModel;

  /**
   * _localFieldCount is the count of observed fields; FragmentInboxBindingImpl passes 2.
   */
  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeListStateBinding listState, RecyclerView rvInbox, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listState = listState;
    this.rvInbox = rvInbox;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
