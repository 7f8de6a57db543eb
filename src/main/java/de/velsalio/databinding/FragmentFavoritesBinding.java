/*
 * Gives typed access to the fragment_favorites layout and the FavoritesViewModel bound to it: a
 * RecyclerView, a SwipeRefreshLayout, a Toolbar and an included list-state layout. The static
 * inflate and bind methods build a concrete subclass through ViewDataBinding, which fills the
 * final fields through the protected constructor. The view model is stored through the abstract
 * setViewModel and read through getViewModel.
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
import de.velsalio.ui.engagement.favorites.FavoritesViewModel;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoritesList;

  /**
   * This uses the same IncludeListStateBinding type that FragmentEventBinding exposes as
   * eventDetailState, so code that drives that included layout can take either screen's field.
   */
  @NonNull
  public final IncludeListStateBinding listState;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * It stays null until the subclass's setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoritesList, IncludeListStateBinding listState, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesList = favoritesList;
    this.listState = listState;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass for fragment_favorites decides whether storing the value also schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds, or finds through the view's tags, the binding for fragment_favorites, and
    // the result is cast because the helper returns ViewDataBinding.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
