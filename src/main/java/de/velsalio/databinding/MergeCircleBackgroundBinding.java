/*
 * Abstract binding for the merge_circle_background layout, exposing its three views as fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class MergeCircleBackgroundBinding extends ViewDataBinding {
  /**
   * The three views are filled in by the subclass constructor from the bound view array and never
   * change afterwards.
   */
  @NonNull
  public final View cicle1;

  @NonNull
  public final View cicle2;

  @NonNull
  public final View cicle3;

  protected MergeCircleBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cicle1, View cicle2, View cicle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cicle1 = cicle1;
    this.cicle2 = cicle2;
    this.cicle3 = cicle3;
  }

  @NonNull
  public static MergeCircleBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a DataBindingComponent share one
    // code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeCircleBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeCircleBackgroundBinding>inflateInternal(inflater, R.layout.merge_circle_background, root, attachToRoot, component);
  }

  @NonNull
  public static MergeCircleBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeCircleBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<MergeCircleBackgroundBinding>inflateInternal(inflater, R.layout.merge_circle_background, null, false, component);
  }

  public static MergeCircleBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeCircleBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type; view is expected to be the root of
    // merge_circle_background.
    return (MergeCircleBackgroundBinding)bind(component, view, R.layout.merge_circle_background);
  }
}
