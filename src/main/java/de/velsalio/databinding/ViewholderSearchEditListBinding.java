/*
 * Base binding for the list editing row. It holds the headline, scroll arrow, filter RecyclerView,
 * save button and the ConstraintLayout container, plus the bindable SearchFilterEditListModel,
 * while the model setter is left to a subclass. Every static inflate and bind overload ends at
 * viewholder_search_edit_list, and the overloads without a component argument pass the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.velsalio.R;
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditListModel;

public abstract class ViewholderSearchEditListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView ivScrollArrow;

  @NonNull
  public final RecyclerView rvSearchFilter;

  @NonNull
  public final ConstraintLayout searchSettingContainer;

  @Bindable
  protected SearchFilterEditListModel mModel;

  /**
   * Only stores the views. The subclass passes 0 as _localFieldCount because it watches no
   * observable fields.
   */
  protected ViewholderSearchEditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, TextView headline, ImageView ivScrollArrow,
      RecyclerView rvSearchFilter, ConstraintLayout searchSettingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.headline = headline;
    this.ivScrollArrow = ivScrollArrow;
    this.rvSearchFilter = rvSearchFilter;
    this.searchSettingContainer = searchSettingContainer;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind. getModel returns the last stored
   * value, which may be null.
   */
  public abstract void setModel(@Nullable SearchFilterEditListModel model);

  @Nullable
  public SearchFilterEditListModel getModel() {
    return mModel;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the row itself.
   */
  @NonNull
  public static ViewholderSearchEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderSearchEditListBinding>inflateInternal(inflater, R.layout.viewholder_search_edit_list, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ViewholderSearchEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSearchEditListBinding>inflateInternal(inflater, R.layout.viewholder_search_edit_list, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  @NonNull
  public static ViewholderSearchEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchEditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from viewholder_search_edit_list.
    return (ViewholderSearchEditListBinding)bind(component, view, R.layout.viewholder_search_edit_list);
  }
}
