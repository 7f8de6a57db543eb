/*
 * Base binding for the distance editing row. It holds the header, city text, distance text,
 * discrete seek bar and save button views, plus the bindable SearchFilterEditDistanceModel, while
 * a subclass supplies setModel. Every static inflate and bind overload resolves to
 * viewholder_search_edit_distance, using the default binding component when none is given.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.velsalio.R;
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditDistanceModel;

public abstract class ViewholderSearchEditDistanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView city;

  @NonNull
  public final SeekBar discreteSeekBar;

  @NonNull
  public final TextView distanceEdit;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected SearchFilterEditDistanceModel mModel;

  /**
   * Stores the views the subclass takes from its mapped binding array. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ViewholderSearchEditDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, TextView city, SeekBar discreteSeekBar,
      TextView distanceEdit, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.city = city;
    this.discreteSeekBar = discreteSeekBar;
    this.distanceEdit = distanceEdit;
    this.tvHeader = tvHeader;
  }

  /**
   * The implementation stores the model and requests a rebind. getModel returns the last stored
   * value, which may be null.
   */
  public abstract void setModel(@Nullable SearchFilterEditDistanceModel model);

  @Nullable
  public SearchFilterEditDistanceModel getModel() {
    return mModel;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the row itself.
   */
  @NonNull
  public static ViewholderSearchEditDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchEditDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderSearchEditDistanceBinding>inflateInternal(inflater, R.layout.viewholder_search_edit_distance, null, false, component);
  }

  @NonNull
  public static ViewholderSearchEditDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchEditDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSearchEditDistanceBinding>inflateInternal(inflater, R.layout.viewholder_search_edit_distance, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ViewholderSearchEditDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchEditDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderSearchEditDistanceBinding)bind(component, view, R.layout.viewholder_search_edit_distance);
  }
}
