/*
 * Declares the typed view fields and the view-model holder for the
 * viewholder_search_container_edit layout, and provides static inflate and bind factories for it.
 * Each non-deprecated factory passes DataBindingUtil's default component to its deprecated twin,
 * which inflates or binds that layout through ViewDataBinding and casts the result. setViewModel
 * is left to the subclass that performs the binding.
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
import de.velsalio.ui.engagement.onboarding.OnboardingBackgroundView;
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterEditViewModel;

public abstract class ViewholderSearchContainerEditBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and marked non-null.
   */
  @NonNull
  public final OnboardingBackgroundView background;

  @NonNull
  public final RecyclerView rvSearchEdit;

  /**
   * Returned by getViewModel. Only the subclass's setViewModel writes it, so it is null until
   * then.
   */
  @Bindable
  protected SearchFilterEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is handed to
   * ViewDataBinding unchanged.
   */
  protected ViewholderSearchContainerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnboardingBackgroundView background, RecyclerView rvSearchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.rvSearchEdit = rvSearchEdit;
  }

  public abstract void setViewModel(@Nullable SearchFilterEditViewModel viewModel);

  @Nullable
  public SearchFilterEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderSearchContainerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set through DataBindingUtil is used, and it may be null when none was
    // set.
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
  public static ViewholderSearchContainerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    // The result is cast to this type.
    return ((ViewholderSearchContainerEditBinding)ViewDataBinding.<ViewholderSearchContainerEditBinding>inflateInternal(inflater, R.layout.viewholder_search_container_edit, root, attachToRoot, component));
  }

  @NonNull
  public static ViewholderSearchContainerEditBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewholderSearchContainerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works the same as the parented variant, but with no parent, so the returned view is not
    // attached anywhere.
    return ((ViewholderSearchContainerEditBinding)ViewDataBinding.<ViewholderSearchContainerEditBinding>inflateInternal(inflater, R.layout.viewholder_search_container_edit, null, false, component));
  }

  @NonNull
  public static ViewholderSearchContainerEditBinding bind(@NonNull View view) {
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
  public static ViewholderSearchContainerEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated from viewholder_search_container_edit; the binding class is
    // looked up by that layout id and cast to this type.
    return (ViewholderSearchContainerEditBinding)bind(component, view, R.layout.viewholder_search_container_edit);
  }
}
