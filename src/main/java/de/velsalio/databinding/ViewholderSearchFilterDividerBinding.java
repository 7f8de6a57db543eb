/*
 * Holds the inflate and bind entry points for the filter-divider row layout. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. The twin passes R.layout.viewholder_search_filter_divider either to inflateInternal or to
 * bind and casts the result to this type.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.velsalio.R;

/**
 * Typed view holder for R.layout.viewholder_search_filter_divider; the subclass does the binding.
 */
public abstract class ViewholderSearchFilterDividerBinding extends ViewDataBinding {
  /**
   * Passes the local field count through to ViewDataBinding, which sizes its tracking of
   * observable fields by it.
   */
  protected ViewholderSearchFilterDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderSearchFilterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchFilterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can be cast to this binding
    // type.
    return ViewDataBinding.<ViewholderSearchFilterDividerBinding>inflateInternal(inflater, R.layout.viewholder_search_filter_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSearchFilterDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchFilterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied, and the
    // caller must add the view itself.
    return ViewDataBinding.<ViewholderSearchFilterDividerBinding>inflateInternal(inflater, R.layout.viewholder_search_filter_divider, null, false, component);
  }

  public static ViewholderSearchFilterDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSearchFilterDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout id. The cast assumes the view was
    // inflated from this layout.
    return (ViewholderSearchFilterDividerBinding)bind(component, view, R.layout.viewholder_search_filter_divider);
  }
}
