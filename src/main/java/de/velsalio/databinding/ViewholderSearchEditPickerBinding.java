/*
 * Typed handle for the picker editor layout. It holds the save button and two number pickers as
 * public final fields, plus a bindable model and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.viewholder_search_edit_picker, and both bind overloads end in the
 * base bind with the same layout id. setModel is left abstract for the subclass that applies the
 * model.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import de.velsalio.R;
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditPickerModel;

/**
 * Typed view holder for R.layout.viewholder_search_edit_picker; the subclass does the binding.
 */
public abstract class ViewholderSearchEditPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final NumberPicker numberPickerFrom;

  @NonNull
  public final NumberPicker numberPickerTo;

  /**
   * Written only by a subclass's setModel. getModel returns whatever was last set, or null before
   * that.
   */
  @Bindable
  protected SearchFilterEditPickerModel mModel;

  /**
   * The view arguments must keep this order, because the subclass passes them from fixed slots.
   */
  protected ViewholderSearchEditPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave,
      NumberPicker numberPickerFrom,
      NumberPicker numberPickerTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.numberPickerFrom = numberPickerFrom;
    this.numberPickerTo = numberPickerTo;
  }

  public abstract void setModel(@Nullable SearchFilterEditPickerModel model);

  @Nullable
  public SearchFilterEditPickerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewholderSearchEditPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchEditPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that passes the caller's component through unchanged.
    return ViewDataBinding.<ViewholderSearchEditPickerBinding>inflateInternal(inflater, R.layout.viewholder_search_edit_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSearchEditPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchEditPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<ViewholderSearchEditPickerBinding>inflateInternal(inflater, R.layout.viewholder_search_edit_picker, null, false, component);
  }

  public static ViewholderSearchEditPickerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSearchEditPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this layout, since the lookup is keyed on its
    // id.
    return (ViewholderSearchEditPickerBinding)bind(component, view, R.layout.viewholder_search_edit_picker);
  }
}
