/*
 * Declares typed handles for the fragment_payment layout's views, four nested bindings for its
 * included layouts, and a PaymentViewModel slot that a subclass fills by implementing
 * setViewModel. Callers get an instance from one of the inflate overloads or from bind on a view
 * that is already inflated. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, and those resolve R.layout.fragment_payment through ViewDataBinding. The
 * handles are final and are set once in the constructor.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import de.velsalio.R;
import de.velsalio.payment.ui.PaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallToAction;

  @NonNull
  public final MaterialButton btnMoreProducts;

  @NonNull
  public final CardView choiceArea;

  /**
   * This is a nested binding of an included layout, not a view; reach its root view with
   * getRoot().
   */
  @NonNull
  public final MergeCircleBackgroundBinding circleBackground;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IncludePaymentEmptyStateBinding emptyState;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final IncludePaymentOfferStateBinding offerState;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final IncludePaymentPromoStateBinding promoState;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button tvAgb;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final Button tvPrivacy;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Only assigns the references it is handed; the subclass casts them from its mapped bindings
   * array and passes _localFieldCount, the number of observable fields it tracks.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallToAction, MaterialButton btnMoreProducts, CardView choiceArea,
      MergeCircleBackgroundBinding circleBackground, ConstraintLayout container,
      IncludePaymentEmptyStateBinding emptyState, ImageView ivCancel, ImageView ivGoldIcon,
      IncludePaymentOfferStateBinding offerState, ProgressBar progressWheel,
      IncludePaymentPromoStateBinding promoState, ScrollView scrollView, TabLayout tabLayout,
      Button tvAgb, TextView tvPaymentInfo, Button tvPrivacy, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallToAction = btnCallToAction;
    this.btnMoreProducts = btnMoreProducts;
    this.choiceArea = choiceArea;
    this.circleBackground = circleBackground;
    this.container = container;
    this.emptyState = emptyState;
    this.ivCancel = ivCancel;
    this.ivGoldIcon = ivGoldIcon;
    this.offerState = offerState;
    this.progressWheel = progressWheel;
    this.promoState = promoState;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvAgb = tvAgb;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPrivacy = tvPrivacy;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payment and builds the binding over it; a non-null root still
    // supplies layout params when attachToRoot is false.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
