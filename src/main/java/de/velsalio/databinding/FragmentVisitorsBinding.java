/*
 * Typed handle for the visitors screen layout. It holds public final fields for the included
 * list-state binding, the swipe refresh, the toolbar and the recycler view, plus a bindable view
 * model and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_visitors, and both bind overloads end in the base bind with that id. Applying
 * the view model is left to the subclass's setViewModel.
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
import de.velsalio.ui.engagement.visitors.VisitorsViewModel;

/**
 * Typed view holder for R.layout.fragment_visitors; the subclass does the binding.
 */
public abstract class FragmentVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeListStateBinding listState;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView visitorsList;

  /**
   * Held here so getViewModel can return it. Only a subclass's setViewModel writes it, and
   * getViewModel returns null until then.
   */
  @Bindable
  protected VisitorsViewModel mViewModel;

  /**
   * The view arguments must arrive in this order. The subclass passes them by slot index, so a
   * swap would store the wrong view in a field.
   */
  protected FragmentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeListStateBinding listState,
      SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar,
      RecyclerView visitorsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listState = listState;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.visitorsList = visitorsList;
  }

  public abstract void setViewModel(@Nullable VisitorsViewModel viewModel);

  @Nullable
  public VisitorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that passes the caller's component straight through to inflateInternal.
    return ViewDataBinding.<FragmentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout params.
    return ViewDataBinding.<FragmentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_visitors, null, false, component);
  }

  public static FragmentVisitorsBinding bind(@NonNull View view) {
    // Looks the binding up for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_visitors, since the base bind is
    // keyed on that layout id.
    return (FragmentVisitorsBinding)bind(component, view, R.layout.fragment_visitors);
  }
}
