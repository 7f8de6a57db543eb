/*
 * Exposes typed references to the search screen's containers, result list, toolbar and pager, and
 * to the included list-state binding. It also holds a slot for the search view model and offers
 * the inflate and bind entry points for the search layout. Every overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one, which does the actual inflate or bind through ViewDataBinding. The subclass's
 * setter stores the view model in mViewModel, and getViewModel reads it back unchanged.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import de.velsalio.R;
import de.velsalio.ui.engagement.search.SearchViewModel;

/**
 * Typed view holder for R.layout.fragment_search; the subclass does the binding.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout foregroundContainer;

  @NonNull
  public final ConstraintLayout foregroundContainerHeader;

  /**
   * listState is a nested binding for an included layout, not a plain View; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeListStateBinding listState;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Marked bindable so that a change to it can be announced with notifyPropertyChanged.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout foregroundContainer,
      ConstraintLayout foregroundContainerHeader,
      IncludeListStateBinding listState,
      RecyclerView searchResultList,
      Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundContainer = foregroundContainer;
    this.foregroundContainerHeader = foregroundContainerHeader;
    this.listState = listState;
    this.searchResultList = searchResultList;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because storing the model must also set a dirty bit and request a rebind, and only
   * the subclass holds those flags.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach returns the inflated tree unattached, for the
    // caller to add.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds because the layout id selects
    // this binding type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
