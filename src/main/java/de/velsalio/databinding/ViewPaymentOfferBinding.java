/*
 * Gives typed access to one offer row of the view_payment_offer layout: its container, radio
 * button and two text views. It also holds two bindable variables, the shared PaymentViewModel and
 * the Sku the row shows. ViewPaymentChoiceBindingImpl holds three such rows, sets their sku and
 * view model during its own passes, and then runs their pending bindings. The inflate and bind
 * overloads all resolve through ViewDataBinding with this layout id.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.payment.data.vo.Sku;
import de.velsalio.payment.ui.PaymentViewModel;

public abstract class ViewPaymentOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout paymentOfferContainer;

  @NonNull
  public final RadioButton radioGold;

  @NonNull
  public final TextView tvGoldHeader;

  @NonNull
  public final TextView tvGoldMonthly;

  /**
   * Both variables may be null; the containing choice card hides a row whose sku is null.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  @Bindable
  protected Sku mSku;

  /**
   * The views are resolved before construction and stored once in final fields.
   */
  protected ViewPaymentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout paymentOfferContainer, RadioButton radioGold, TextView tvGoldHeader,
      TextView tvGoldMonthly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOfferContainer = paymentOfferContainer;
    this.radioGold = radioGold;
    this.tvGoldHeader = tvGoldHeader;
    this.tvGoldMonthly = tvGoldMonthly;
  }

  /**
   * Abstract so an implementation can mark its own dirty state; the choice card calls it on every
   * pass whose bits meet mask 0x30.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  /**
   * The choice card calls this on every pass whose bits meet mask 0x31, passing sku0, sku1 or sku2
   * from the current UiState.
   */
  public abstract void setSku(@Nullable Sku sku);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Sku getSku() {
    return mSku;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewPaymentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentOfferBinding>inflateInternal(inflater, R.layout.view_payment_offer, null, false, component);
  }

  @NonNull
  public static ViewPaymentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the non-deprecated ones pass DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static ViewPaymentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentOfferBinding>inflateInternal(inflater, R.layout.view_payment_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the binding registered for view_payment_offer.
   */
  @NonNull
  @Deprecated
  public static ViewPaymentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentOfferBinding)bind(component, view, R.layout.view_payment_offer);
  }
}
