/*
 * Abstract data-binding class for the payment empty-state layout. It holds five views, tagged by
 * role, and a PaymentViewModel slot whose setter is left to the generated subclass. The static
 * inflate and bind methods produce an instance for that layout.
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
import de.velsalio.payment.ui.PaymentViewModel;

public abstract class IncludePaymentEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerService;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final TextView tvMail;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Subclasses pass in views already found in the inflated hierarchy. The views are stored once
   * and never replaced, since the fields are final.
   */
  protected IncludePaymentEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView headerService, TextView infoText, ImageView ivMail, TextView tvMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerService = headerService;
    this.infoText = infoText;
    this.ivMail = ivMail;
    this.tvMail = tvMail;
  }

  /**
   * The implementation must store the value in mViewModel and schedule a rebind so that
   * getViewModel and the bound views stay in step.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePaymentEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePaymentEmptyStateBinding>inflateInternal(inflater, R.layout.include_payment_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<IncludePaymentEmptyStateBinding>inflateInternal(inflater, R.layout.include_payment_empty_state, null, false, component);
  }

  public static IncludePaymentEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one. The result is
    // cast to this type.
    return (IncludePaymentEmptyStateBinding)bind(component, view, R.layout.include_payment_empty_state);
  }
}
