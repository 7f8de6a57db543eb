/*
 * Base binding for the recommendations start header. It holds final references to the header's
 * views: the welcome, profile fill state, booster and profile visits cards with their close
 * buttons, titles and texts, plus plain lines and circles. A bindable view model field sits beside
 * them. Static factories either inflate R.layout.viewholder_start_header or wrap an existing view,
 * and the component-free overloads pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. setViewModel is left abstract for a subclass.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel;

/**
 * Callers reach the header's cards, buttons and texts through these public final fields instead of
 * findViewById, and no field is reassigned after construction.
 */
public abstract class ViewholderStartHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView boosterCardView;

  @NonNull
  public final View boosterCirclePosition;

  @NonNull
  public final View boosterHeardCircle;

  @NonNull
  public final ImageView btnBoosterClose;

  @NonNull
  public final Button btnBoosterStart;

  @NonNull
  public final ImageView btnProfileFillStateClose;

  @NonNull
  public final ImageView btnWelcomeClose;

  @NonNull
  public final View leftLine;

  @NonNull
  public final CardView profileFillStateCardView;

  /**
   * This field is typed as ConstraintLayout, unlike the plain View fields, so callers can use
   * constraint APIs on the fill state card's content without a cast.
   */
  @NonNull
  public final ConstraintLayout profileFillStateCardViewContent;

  @NonNull
  public final View profileFillStateCardViewPersonCircle;

  @NonNull
  public final View profileFillStateCardViewPersonCirclePosition;

  @NonNull
  public final CardView profileVisitsCardView;

  @NonNull
  public final TextView recommendationsTitle;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView tvBoosterText;

  @NonNull
  public final TextView tvBoosterTitle;

  @NonNull
  public final TextView tvProfileFillStateBody;

  @NonNull
  public final TextView tvProfileFillStateTitle;

  @NonNull
  public final TextView tvVisits;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final View vVisits;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView visitsSubtitle;

  @NonNull
  public final TextView visitsTitle;

  @NonNull
  public final CardView welcomeCardView;

  /**
   * Holds the view model as last stored by the subclass; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected RecommendationHeaderViewModel mViewModel;

  /**
   * The views are positional. Two arguments of the same type, such as any of the many TextViews,
   * can be swapped without a compile error and would land in each other's fields, so the subclass
   * must keep this order of twenty-nine views.
   */
  protected ViewholderStartHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView boosterCardView, View boosterCirclePosition,
      View boosterHeardCircle, ImageView btnBoosterClose, Button btnBoosterStart,
      ImageView btnProfileFillStateClose, ImageView btnWelcomeClose, View leftLine,
      CardView profileFillStateCardView, ConstraintLayout profileFillStateCardViewContent,
      View profileFillStateCardViewPersonCircle, View profileFillStateCardViewPersonCirclePosition,
      CardView profileVisitsCardView, TextView recommendationsTitle, View rightLine,
      TextView tvBoosterText, TextView tvBoosterTitle, TextView tvProfileFillStateBody,
      TextView tvProfileFillStateTitle, TextView tvVisits, TextView tvWelcome,
      TextView tvWelcomeTitle, View vVisits, View view1, View view2, View view3,
      TextView visitsSubtitle, TextView visitsTitle, CardView welcomeCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boosterCardView = boosterCardView;
    this.boosterCirclePosition = boosterCirclePosition;
    this.boosterHeardCircle = boosterHeardCircle;
    this.btnBoosterClose = btnBoosterClose;
    this.btnBoosterStart = btnBoosterStart;
    this.btnProfileFillStateClose = btnProfileFillStateClose;
    this.btnWelcomeClose = btnWelcomeClose;
    this.leftLine = leftLine;
    this.profileFillStateCardView = profileFillStateCardView;
    this.profileFillStateCardViewContent = profileFillStateCardViewContent;
    this.profileFillStateCardViewPersonCircle = profileFillStateCardViewPersonCircle;
    this.profileFillStateCardViewPersonCirclePosition = profileFillStateCardViewPersonCirclePosition;
    this.profileVisitsCardView = profileVisitsCardView;
    this.recommendationsTitle = recommendationsTitle;
    this.rightLine = rightLine;
    this.tvBoosterText = tvBoosterText;
    this.tvBoosterTitle = tvBoosterTitle;
    this.tvProfileFillStateBody = tvProfileFillStateBody;
    this.tvProfileFillStateTitle = tvProfileFillStateTitle;
    this.tvVisits = tvVisits;
    this.tvWelcome = tvWelcome;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.vVisits = vVisits;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.visitsSubtitle = visitsSubtitle;
    this.visitsTitle = visitsTitle;
    this.welcomeCardView = welcomeCardView;
  }

  /**
   * Declared abstract so the concrete binding decides how a new view model is stored and bound;
   * this class only exposes the stored value through getViewModel.
   */
  public abstract void setViewModel(@Nullable RecommendationHeaderViewModel viewModel);

  @Nullable
  public RecommendationHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderStartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_start_header using root's layout parameters; with attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<ViewholderStartHeaderBinding>inflateInternal(inflater, R.layout.viewholder_start_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderStartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ViewholderStartHeaderBinding>inflateInternal(inflater, R.layout.viewholder_start_header, null, false, component);
  }

  @NonNull
  public static ViewholderStartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, so the cast holds only for
    // a view inflated from viewholder_start_header.
    return (ViewholderStartHeaderBinding)bind(component, view, R.layout.viewholder_start_header);
  }
}
