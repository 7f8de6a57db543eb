/*
 * Gives typed access to the search result row layout: the profile image view, the name text view
 * and the age and location text view, plus the bindable list item view model. The static inflate
 * overloads create the row from R.layout.viewholder_search_result, and the bind overloads wrap a
 * row that has already been inflated. Overloads that take no component pass DataBindingUtil's
 * default binding component. ViewholderSearchResultBindingImpl fills in setViewModel and the
 * rebinding logic.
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

import de.velsalio.R;
import de.velsalio.ui.engagement.search.recycleritems.result.SearchResultListItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewholderSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvAgeLocation;

  @NonNull
  public final TextView tvName;

  /**
   * The Impl's setViewModel assigns this field and then requests a rebind. Assigning it any other
   * way leaves the views unchanged until something else marks them dirty.
   */
  @Bindable
  protected SearchResultListItemViewModel mViewModel;

  /**
   * Takes views that mapBindings has already found in the inflated hierarchy. _localFieldCount
   * caps how many observable fields the subclass can listen to.
   */
  protected ViewholderSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, TextView tvAgeLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvAgeLocation = tvAgeLocation;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable SearchResultListItemViewModel viewModel);

  @Nullable
  public SearchResultListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the row gets layout params from root but is not added to it, which is
   * the form a RecyclerView adapter needs.
   */
  @NonNull
  public static ViewholderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so viewholder_search_result has to be a
    // data binding layout for the cast result to be valid.
    return ViewDataBinding.<ViewholderSearchResultBinding>inflateInternal(inflater, R.layout.viewholder_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout params from the XML have no parent to be
    // resolved against.
    return ViewDataBinding.<ViewholderSearchResultBinding>inflateInternal(inflater, R.layout.viewholder_search_result, null, false, component);
  }

  public static ViewholderSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a viewholder_search_result layout.
    return (ViewholderSearchResultBinding)bind(component, view, R.layout.viewholder_search_result);
  }
}
