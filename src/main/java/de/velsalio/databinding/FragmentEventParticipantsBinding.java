/*
 * Gives typed access to the fragment_event_participants layout and its EventParticipantsViewModel:
 * an AppBarLayout, a Toolbar, a SwipeRefreshLayout and a RecyclerView. The inflate methods create
 * that layout, and the bind methods wrap a view that already exists. Both go through
 * ViewDataBinding, which builds a concrete subclass such as FragmentEventParticipantsBindingImpl
 * and passes the views into the protected constructor. getViewModel returns whatever that
 * subclass's setViewModel last stored.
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

import com.google.android.material.appbar.AppBarLayout;

import de.velsalio.R;
import de.velsalio.events.ui.participants.EventParticipantsViewModel;

public abstract class FragmentEventParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * FragmentEventParticipantsBindingImpl assigns this in setViewModel, and it is null until then.
   */
  @Bindable
  protected EventParticipantsViewModel mViewModel;

  /**
   * The parameters follow this class's field order, and a subclass must pass each cast view in
   * exactly this order.
   */
  protected FragmentEventParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBar, RecyclerView rvParticipants,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rvParticipants = rvParticipants;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EventParticipantsViewModel viewModel);

  @Nullable
  public EventParticipantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once. A fragment that
    // returns the view from onCreateView normally passes false.
    return ViewDataBinding.<FragmentEventParticipantsBinding>inflateInternal(inflater, R.layout.fragment_event_participants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventParticipantsBinding>inflateInternal(inflater, R.layout.fragment_event_participants, null, false, component);
  }

  public static FragmentEventParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns its own base type.
    return (FragmentEventParticipantsBinding)bind(component, view, R.layout.fragment_event_participants);
  }
}
