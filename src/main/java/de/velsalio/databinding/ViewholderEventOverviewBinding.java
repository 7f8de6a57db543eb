/*
 * Defines what a binding for the event overview row must provide: eight view references and one
 * bindable EventItemViewModel whose setter a subclass supplies. The views are a crown image,
 * date/time, first image, premium container, price, title, origin and places. Static inflate
 * overloads build R.layout.viewholder_event_overview, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already built from that layout. The
 * subclass copies values from the model into these views after setModel.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.events.ui.overview.recycleritems.EventItemViewModel;

public abstract class ViewholderEventOverviewBinding extends ViewDataBinding {
  /**
   * The subclass reaches this view by id only and never writes to it, so its appearance comes from
   * the layout alone.
   */
  @NonNull
  public final ImageView crownImageView;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView ivFirstImage;

  /**
   * The subclass shows or hides this container from the model's premium flag.
   */
  @NonNull
  public final ConstraintLayout premiumEventView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEventOrigin;

  @NonNull
  public final TextView tvPlaces;

  /**
   * Last model given to setModel; getModel returns it unchanged, and it is null before the first
   * set.
   */
  @Bindable
  protected EventItemViewModel mModel;

  /**
   * The subclass passes these views in from its mapped bindings array; this constructor only
   * stores them as final fields.
   */
  protected ViewholderEventOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crownImageView, TextView datetime, ImageView ivFirstImage,
      ConstraintLayout premiumEventView, TextView priceTextView, TextView title,
      TextView tvEventOrigin, TextView tvPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crownImageView = crownImageView;
    this.datetime = datetime;
    this.ivFirstImage = ivFirstImage;
    this.premiumEventView = premiumEventView;
    this.priceTextView = priceTextView;
    this.title = title;
    this.tvEventOrigin = tvEventOrigin;
    this.tvPlaces = tvPlaces;
  }

  public abstract void setModel(@Nullable EventItemViewModel model);

  @Nullable
  public EventItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewholderEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root when attachToRoot is true; otherwise root, if present,
    // only supplies layout params.
    return (ViewholderEventOverviewBinding)ViewDataBinding.<ViewholderEventOverviewBinding>inflateInternal(inflater, R.layout.viewholder_event_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderEventOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied and the view is returned unattached.
    return (ViewholderEventOverviewBinding)ViewDataBinding.<ViewholderEventOverviewBinding>inflateInternal(inflater, R.layout.viewholder_event_overview, null, false, component);
  }

  public static ViewholderEventOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderEventOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout, using the given
    // component.
    return (ViewholderEventOverviewBinding)bind(component, view, R.layout.viewholder_event_overview);
  }
}
