/*
 * Declares typed handles for the fragment_payment_scene layout: a title, a subtitle, a card, a
 * call-to-action button, two icons, two constraint layouts and an included circle-background
 * binding, plus a PaymentViewModel slot. A subclass supplies setViewModel, and getViewModel
 * returns whatever that stored. Instances come from the inflate overloads, whose non-deprecated
 * forms pass DataBindingUtil's default component to the deprecated ones, or from bind on a view
 * already inflated from that layout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.velsalio.R;
import de.velsalio.payment.ui.PaymentViewModel;

public abstract class FragmentPaymentSceneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallToAction;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout choiceArea;

  /**
   * This is a nested binding of an included layout, not a view; reach its root view with
   * getRoot().
   */
  @NonNull
  public final MergeCircleBackgroundBinding circleBackground;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Stores the references as given; the subclass casts them from its bindings array and supplies
   * _localFieldCount.
   */
  protected FragmentPaymentSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallToAction, MaterialCardView card, ConstraintLayout choiceArea,
      MergeCircleBackgroundBinding circleBackground, ConstraintLayout container, ImageView ivCancel,
      ImageView ivGoldIcon, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallToAction = btnCallToAction;
    this.card = card;
    this.choiceArea = choiceArea;
    this.circleBackground = circleBackground;
    this.container = container;
    this.ivCancel = ivCancel;
    this.ivGoldIcon = ivGoldIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payment_scene and builds this binding over it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentPaymentSceneBinding>inflateInternal(inflater, R.layout.fragment_payment_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back unattached and without layout params from a container.
    return ViewDataBinding.<FragmentPaymentSceneBinding>inflateInternal(inflater, R.layout.fragment_payment_scene, null, false, component);
  }

  public static FragmentPaymentSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for an existing view.
    return (FragmentPaymentSceneBinding)bind(component, view, R.layout.fragment_payment_scene);
  }
}
