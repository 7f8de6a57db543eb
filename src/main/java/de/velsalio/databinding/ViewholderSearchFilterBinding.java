/*
 * Typed handle for the search filter row layout. It exposes the remove-data icon as a public final
 * field, holds a bindable FilterItem and offers static factories. Each inflate overload reaches
 * inflateInternal with R.layout.viewholder_search_filter, and each bind overload reaches the base
 * bind with that id. Applying the filter is left to a subclass's setFilter.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.velsalio.R;
import de.velsalio.ui.engagement.search.model.FilterItem;

/**
 * Typed view holder for R.layout.viewholder_search_filter; the subclass does the binding.
 */
public abstract class ViewholderSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRemoveData;

  /**
   * Returned by getFilter; it stays null until a subclass's setFilter assigns it.
   */
  @Bindable
  protected FilterItem mFilter;

  /**
   * The icon is the only view stored here; the local field count comes from the subclass.
   */
  protected ViewholderSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRemoveData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRemoveData = iconRemoveData;
  }

  public abstract void setFilter(@Nullable FilterItem filter);

  @Nullable
  public FilterItem getFilter() {
    return mFilter;
  }

  @NonNull
  public static ViewholderSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that passes the caller's component through to inflateInternal.
    return ViewDataBinding.<ViewholderSearchFilterBinding>inflateInternal(inflater, R.layout.viewholder_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<ViewholderSearchFilterBinding>inflateInternal(inflater, R.layout.viewholder_search_filter, null, false, component);
  }

  public static ViewholderSearchFilterBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from viewholder_search_filter, since the base
    // bind is keyed on that layout id.
    return (ViewholderSearchFilterBinding)bind(component, view, R.layout.viewholder_search_filter);
  }
}
