/*
 * Abstract binding for the recommendation list row. It holds the row's image and two text views
 * plus the view-model reference, and leaves setViewModel to a subclass. Its static inflate and
 * bind methods create the binding for R.layout.viewholder_start_recommendation through
 * ViewDataBinding helpers. The overloads without a component use the DataBindingUtil default
 * component.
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
import de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationListItemViewModel;

public abstract class ViewholderStartRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvAgeLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected RecommendationListItemViewModel mViewModel;

  protected ViewholderStartRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfile, TextView tvAgeLocation, TextView tvName) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvAgeLocation = tvAgeLocation;
    this.tvName = tvName;
  }

  public abstract void setViewModel(
      @Nullable RecommendationListItemViewModel viewModel);

  @Nullable
  public RecommendationListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. root supplies parent layout
   * parameters, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewholderStartRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStartRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderStartRecommendationBinding>inflateInternal(inflater, R.layout.viewholder_start_recommendation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ViewholderStartRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStartRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderStartRecommendationBinding>inflateInternal(inflater, R.layout.viewholder_start_recommendation, null, false, component);
  }

  /**
   * The view must be the root of the viewholder_start_recommendation layout, since that layout id
   * is what the binding is matched against.
   */
  public static ViewholderStartRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderStartRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderStartRecommendationBinding)bind(component, view, R.layout.viewholder_start_recommendation);
  }
}
