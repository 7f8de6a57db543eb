/*
 * Declares the view fields and view-model slot for the visitor row layout, plus the static entry
 * points that create a binding for it. inflate builds the views from R.layout.viewholder_visitor,
 * and bind attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to those that take one, so every path ends in
 * inflateInternal or the base bind with the same layout id. ViewholderVisitorBindingImpl fills the
 * fields through the protected constructor and implements setViewModel.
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
import de.velsalio.core.view.LfDayRelativeTimeTextView;
import de.velsalio.ui.engagement.visitors.recycleritems.VisitorItemViewModel;

public abstract class ViewholderVisitorBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvAgeLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LfDayRelativeTimeTextView visitDate;

  /**
   * Written by setViewModel in the subclass and returned unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected VisitorItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the five views
   * arrive already located and are stored as final fields.
   */
  protected ViewholderVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivProfile, TextView tvAgeLocation, TextView tvName,
      LfDayRelativeTimeTextView visitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivProfile = ivProfile;
    this.tvAgeLocation = tvAgeLocation;
    this.tvName = tvName;
    this.visitDate = visitDate;
  }

  public abstract void setViewModel(@Nullable VisitorItemViewModel viewModel);

  @Nullable
  public VisitorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewholderVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderVisitorBinding>inflateInternal(inflater, R.layout.viewholder_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewholderVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ViewholderVisitorBinding>inflateInternal(inflater, R.layout.viewholder_visitor, null, false, component);
  }

  public static ViewholderVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewholderVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a viewholder_visitor layout, since the base
    // bind picks the binding from that layout id.
    return (ViewholderVisitorBinding)bind(component, view, R.layout.viewholder_visitor);
  }
}
