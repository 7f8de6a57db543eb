/*
 * Holds the viewholder_search_container_list layout's single bound view, a RecyclerView, together
 * with a SearchFilterListViewModel reference, and provides static inflate and bind factories. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind the layout through ViewDataBinding and cast the result.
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

import de.velsalio.R;
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterListViewModel;

public abstract class ViewholderSearchContainerListBinding extends ViewDataBinding {
  /**
   * The layout's RecyclerView, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView backContainerSettingCategories;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel, so it is null until
   * set.
   */
  @Bindable
  protected SearchFilterListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the RecyclerView is stored exactly
   * once.
   */
  protected ViewholderSearchContainerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView backContainerSettingCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainerSettingCategories = backContainerSettingCategories;
  }

  public abstract void setViewModel(@Nullable SearchFilterListViewModel viewModel);

  @Nullable
  public SearchFilterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderSearchContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewholderSearchContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_search_container_list into root, attaching it only when attachToRoot is
    // true, then casts the binding to this type.
    return ((ViewholderSearchContainerListBinding)ViewDataBinding.<ViewholderSearchContainerListBinding>inflateInternal(inflater, R.layout.viewholder_search_container_list, root, attachToRoot, component));
  }

  @NonNull
  public static ViewholderSearchContainerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewholderSearchContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so the view comes back unattached.
    return ((ViewholderSearchContainerListBinding)ViewDataBinding.<ViewholderSearchContainerListBinding>inflateInternal(inflater, R.layout.viewholder_search_container_list, null, false, component));
  }

  @NonNull
  public static ViewholderSearchContainerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewholderSearchContainerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from viewholder_search_container_list, using that layout id
    // to find the binding class.
    return (ViewholderSearchContainerListBinding)bind(component, view, R.layout.viewholder_search_container_list);
  }
}
