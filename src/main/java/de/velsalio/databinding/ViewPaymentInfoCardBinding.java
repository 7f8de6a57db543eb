/*
 * Gives typed access to the header and info text views of the view_payment_info_card layout and to
 * the PaymentInfoViewModel bound to it. Every inflate overload and bind ends in ViewDataBinding
 * with that layout id. A subclass supplies the mapped views through the protected constructor and
 * implements setViewModel to mark itself dirty and schedule a rebind.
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
import de.velsalio.payment.ui.PaymentInfoViewModel;

public abstract class ViewPaymentInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInfo;

  /**
   * Read by getViewModel; the subclass assigns it in setViewModel before requesting a rebind.
   */
  @Bindable
  protected PaymentInfoViewModel mViewModel;

  /**
   * The views are resolved before construction; this class only stores them in final fields.
   */
  protected ViewPaymentInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvInfo = tvInfo;
  }

  /**
   * A null model is accepted; the subclass then binds null texts and a background color of 0.
   */
  public abstract void setViewModel(@Nullable PaymentInfoViewModel viewModel);

  @Nullable
  public PaymentInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewPaymentInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentInfoCardBinding>inflateInternal(inflater, R.layout.view_payment_info_card, null, false, component);
  }

  @NonNull
  public static ViewPaymentInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the other overloads pass DataBindingUtil's default
   * component into them.
   */
  @NonNull
  @Deprecated
  public static ViewPaymentInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentInfoCardBinding>inflateInternal(inflater, R.layout.view_payment_info_card, root, attachToRoot, component);
  }

  /**
   * The view must come from a tree inflated from view_payment_info_card.
   */
  @NonNull
  public static ViewPaymentInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentInfoCardBinding)bind(component, view, R.layout.view_payment_info_card);
  }
}
