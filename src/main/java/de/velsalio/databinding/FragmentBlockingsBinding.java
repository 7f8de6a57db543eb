/*
 * Declares the typed view holder for the fragment_blockings layout. Static inflate and bind
 * methods create or attach an instance through the ViewDataBinding base. The constructor stores
 * the list, swipe-refresh container, toolbar and included list-state binding as public final
 * fields. A BlockingsViewModel is held in mViewModel for bindings to read, and subclasses must
 * supply setViewModel.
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
import de.velsalio.ui.engagement.blockings.BlockingsViewModel;

public abstract class FragmentBlockingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blockingList;

  @NonNull
  public final IncludeListStateBinding listState;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable field returned by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected BlockingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the view arguments arrive already located in the inflated tree.
   */
  protected FragmentBlockingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blockingList, IncludeListStateBinding listState,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingList = blockingList;
    this.listState = listState;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BlockingsViewModel viewModel);

  @Nullable
  public BlockingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlockingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a null root nothing is attached.
    return ViewDataBinding.<FragmentBlockingsBinding>inflateInternal(inflater, R.layout.fragment_blockings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentBlockingsBinding>inflateInternal(inflater, R.layout.fragment_blockings, null, false, component);
  }

  public static FragmentBlockingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_blockings; the cast assumes the view came
    // from that layout.
    return (FragmentBlockingsBinding)bind(component, view, R.layout.fragment_blockings);
  }
}
