/*
 * Declares typed references to the recommendation layout's list and pull-to-refresh, with the
 * included list-state layout exposed as a nested binding, plus the RecommendationViewModel
 * variable. inflate creates the views from R.layout.fragment_recommendation, and bind wraps an
 * existing tree; both use the default binding component. setViewModel is left to the subclass,
 * which stores the value getViewModel returns.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.velsalio.R;
import de.velsalio.ui.engagement.recommendation.RecommendationViewModel;

/**
 * Binding for R.layout.fragment_recommendation: the recommendation list, its pull-to-refresh and
 * the included list state.
 */
public abstract class FragmentRecommendationBinding extends ViewDataBinding {
  /**
   * A nested binding that the subclass invalidates, executes and hands the lifecycle owner to.
   */
  @NonNull
  public final IncludeListStateBinding listState;

  @NonNull
  public final RecyclerView recommendationsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected RecommendationViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapBindings slots, and _localFieldCount is how
   * many observable slots it tracks.
   */
  protected FragmentRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeListStateBinding listState, RecyclerView recommendationsList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listState = listState;
    this.recommendationsList = recommendationsList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable RecommendationViewModel viewModel);

  @Nullable
  public RecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendationBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_recommendation for the cast to hold.
    return (FragmentRecommendationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recommendation);
  }
}
