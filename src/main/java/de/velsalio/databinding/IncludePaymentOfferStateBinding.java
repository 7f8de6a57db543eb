/*
 * Abstract data-binding class for the payment offer-state layout. It exposes three nested
 * ViewPaymentOfferBinding instances for the included offer views and a PaymentViewModel slot whose
 * setter is left to the generated subclass. The static inflate and bind methods produce an
 * instance for that layout, using either the default or a given binding component.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.payment.ui.PaymentViewModel;

public abstract class IncludePaymentOfferStateBinding extends ViewDataBinding {
  @NonNull
  public final ViewPaymentOfferBinding choice0;

  @NonNull
  public final ViewPaymentOfferBinding choice1;

  @NonNull
  public final ViewPaymentOfferBinding choice2;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The three child bindings are received already built for the included layouts. They are fixed
   * for the life of this binding.
   */
  protected IncludePaymentOfferStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPaymentOfferBinding choice0, ViewPaymentOfferBinding choice1,
      ViewPaymentOfferBinding choice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choice0 = choice0;
    this.choice1 = choice1;
    this.choice2 = choice2;
  }

  /**
   * Implementations store the model in mViewModel. What reaches the three child bindings depends
   * on that implementation.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePaymentOfferStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentOfferStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePaymentOfferStateBinding>inflateInternal(inflater, R.layout.include_payment_offer_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentOfferStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentOfferStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<IncludePaymentOfferStateBinding>inflateInternal(inflater, R.layout.include_payment_offer_state, null, false, component);
  }

  public static IncludePaymentOfferStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentOfferStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view of this layout rather than inflating a new one. The generic result
    // is cast to this class.
    return (IncludePaymentOfferStateBinding)bind(component, view, R.layout.include_payment_offer_state);
  }
}
