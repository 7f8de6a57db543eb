/*
 * Holds the two views of the location search row and its model, with static ways to inflate
 * R.layout.viewholder_location_search or bind to a view already inflated from it. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * and the subclass fills the view fields in its constructor and supplies setModel.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.more.usersettings.changelocation.recycleritems.LocationSearchViewModel;

public abstract class ViewholderLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout serarchItemContainer;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by getModel and written by the subclass's setModel, which also schedules a rebind.
   */
  @Bindable
  protected LocationSearchViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers; the subclass passes 1,
   * for the model's text.
   */
  protected ViewholderLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout serarchItemContainer, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serarchItemContainer = serarchItemContainer;
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the model and requests a rebind; a null model leaves the text null
   * and makes taps do nothing.
   */
  public abstract void setModel(@Nullable LocationSearchViewModel model);

  @Nullable
  public LocationSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewholderLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderLocationSearchBinding>inflateInternal(inflater, R.layout.viewholder_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row that the caller must add to a parent.
    return ViewDataBinding.<ViewholderLocationSearchBinding>inflateInternal(inflater, R.layout.viewholder_location_search, null, false, component);
  }

  public static ViewholderLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLocationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from viewholder_location_search.
    return (ViewholderLocationSearchBinding)bind(component, view, R.layout.viewholder_location_search);
  }
}
