/*
 * Base binding for a list button row with a check button and a check icon. It carries three
 * bindable variables: a FilterCategory type, an id string and a localized string. Each has a
 * getter that returns the stored value, while the setters are left abstract. The static inflate
 * and bind overloads all resolve to viewholder_search_edit_list_button, filling in the default
 * binding component when none is passed.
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

import com.google.android.material.button.MaterialButton;

import de.velsalio.R;
import de.velsalio.ui.engagement.search.model.FilterCategory;

public abstract class ViewholderSearchEditListButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final ImageView iconCheck;

  /**
   * Three independent bindable variables. Each getter returns its field directly, so null means
   * the value was never set or was set to null.
   */
  @Bindable
  protected FilterCategory mType;

  @Bindable
  protected String mId;

  @Bindable
  protected String mLocalized;

  /**
   * Stores the two views. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ViewholderSearchEditListButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheck, ImageView iconCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.iconCheck = iconCheck;
  }

  public abstract void setType(@Nullable FilterCategory type);

  @Nullable
  public FilterCategory getType() {
    return mType;
  }

  public abstract void setId(@Nullable String Id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setLocalized(@Nullable String Localized);

  @Nullable
  public String getLocalized() {
    return mLocalized;
  }

  /**
   * Inflates with a null parent and no attachment; the caller adds the returned root view where
   * needed.
   */
  @NonNull
  public static ViewholderSearchEditListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSearchEditListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderSearchEditListButtonBinding>inflateInternal(inflater, R.layout.viewholder_search_edit_list_button, null, false, component);
  }

  @NonNull
  public static ViewholderSearchEditListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  @Deprecated
  public static ViewholderSearchEditListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSearchEditListButtonBinding>inflateInternal(inflater, R.layout.viewholder_search_edit_list_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSearchEditListButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_search_edit_list_button.
   */
  @NonNull
  @Deprecated
  public static ViewholderSearchEditListButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderSearchEditListButtonBinding)bind(component, view, R.layout.viewholder_search_edit_list_button);
  }
}
