/*
 * Holds the views of the viewholder_search_edit_chip layout — a save button, a chip group, a
 * scroll arrow image, a scroll view and a header text — together with a bindable
 * SearchFilterEditChipModel. Static inflate and bind factories return an instance for that layout,
 * and the non-deprecated ones pass DataBindingUtil's default component to the deprecated ones.
 * setModel is left abstract for the class that performs the binding.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import de.velsalio.R;
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditChipModel;

public abstract class ViewholderSearchEditChipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView ivScrollArrow;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Returned by getModel. Only a subclass's setModel writes it, so it is null until then.
   */
  @Bindable
  protected SearchFilterEditChipModel mModel;

  /**
   * Each view argument is stored once in its final field, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewholderSearchEditChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ChipGroup chipGroup, ImageView ivScrollArrow,
      ScrollView scrollView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chipGroup = chipGroup;
    this.ivScrollArrow = ivScrollArrow;
    this.scrollView = scrollView;
    this.tvHeader = tvHeader;
  }

  public abstract void setModel(@Nullable SearchFilterEditChipModel model);

  @Nullable
  public SearchFilterEditChipModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewholderSearchEditChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewholderSearchEditChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_search_edit_chip into root, attaching it only when attachToRoot is true,
    // and casts the binding to this type.
    return ((ViewholderSearchEditChipBinding)ViewDataBinding.<ViewholderSearchEditChipBinding>inflateInternal(inflater, R.layout.viewholder_search_edit_chip, root, attachToRoot, component));
  }

  @NonNull
  public static ViewholderSearchEditChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewholderSearchEditChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so the returned view is not attached.
    return ((ViewholderSearchEditChipBinding)ViewDataBinding.<ViewholderSearchEditChipBinding>inflateInternal(inflater, R.layout.viewholder_search_edit_chip, null, false, component));
  }

  @NonNull
  public static ViewholderSearchEditChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewholderSearchEditChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from viewholder_search_edit_chip, using that layout id to
    // find the binding class, and casts the result.
    return (ViewholderSearchEditChipBinding)bind(component, view, R.layout.viewholder_search_edit_chip);
  }
}
