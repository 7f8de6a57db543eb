/*
 * Declares the binding for the payment promo state layout: three TextViews and a bindable
 * PaymentViewModel, plus static inflate and bind factories that all use the
 * include_payment_promo_state layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. setViewModel is left to
 * IncludePaymentPromoStateBindingImpl, which also fills in the text views.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.payment.ui.PaymentViewModel;

public abstract class IncludePaymentPromoStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPromoHeader;

  @NonNull
  public final TextView tvPromoInfo;

  @NonNull
  public final TextView tvPromoText;

  /**
   * Holds the view model given to setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * IncludePaymentPromoStateBindingImpl passes 1.
   */
  protected IncludePaymentPromoStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPromoHeader, TextView tvPromoInfo, TextView tvPromoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPromoHeader = tvPromoHeader;
    this.tvPromoInfo = tvPromoInfo;
    this.tvPromoText = tvPromoText;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePaymentPromoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePaymentPromoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<IncludePaymentPromoStateBinding>inflateInternal(inflater, R.layout.include_payment_promo_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentPromoStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePaymentPromoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<IncludePaymentPromoStateBinding>inflateInternal(inflater, R.layout.include_payment_promo_state, null, false, component);
  }

  @NonNull
  public static IncludePaymentPromoStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePaymentPromoStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from include_payment_promo_state; the cast relies on
    // that layout producing this binding type.
    return (IncludePaymentPromoStateBinding)bind(component, view, R.layout.include_payment_promo_state);
  }
}
