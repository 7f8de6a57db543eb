/*
 * Gives typed access to the views of the view_payment_choice layout and to the PaymentViewModel
 * bound to it, so callers never look views up by id. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind, using that layout id. A subclass passes the mapped
 * views into the protected constructor and implements setViewModel. The three choice fields are
 * nested ViewPaymentOfferBinding objects for included offer rows, not plain views, so each row
 * brings its own views and its own variables.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.velsalio.R;
import de.velsalio.payment.ui.PaymentViewModel;

public abstract class ViewPaymentChoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallToAction;

  @NonNull
  public final MaterialButton btnCallToActionPromo;

  @NonNull
  public final MaterialCardView card;

  /**
   * Read by getViewModel; the subclass's setViewModel stores it here before marking its dirty
   * state and requesting a rebind.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * choice0 to choice2 are bindings of the included offer layout; each row exposes its own Sku and
   * view model variables, which the subclass sets on every pass.
   */
  @NonNull
  public final ViewPaymentOfferBinding choice0;

  @NonNull
  public final ViewPaymentOfferBinding choice1;

  @NonNull
  public final ViewPaymentOfferBinding choice2;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerService;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final ProgressBar progressWheelPromo;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPromoHeader;

  @NonNull
  public final TextView tvPromoInfo;

  @NonNull
  public final TextView tvPromoText;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks by local
   * id. The view arguments arrive already resolved, so each final field is set once here and never
   * reassigned.
   */
  protected ViewPaymentChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallToAction, MaterialButton btnCallToActionPromo,
      MaterialCardView card, ViewPaymentOfferBinding choice0, ViewPaymentOfferBinding choice1,
      ViewPaymentOfferBinding choice2, TextView header, TextView headerService, TextView infoText,
      ImageView ivMail, ProgressBar progressWheel, ProgressBar progressWheelPromo, TextView tvMail,
      TextView tvPromoHeader, TextView tvPromoInfo, TextView tvPromoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallToAction = btnCallToAction;
    this.btnCallToActionPromo = btnCallToActionPromo;
    this.card = card;
    this.choice0 = choice0;
    this.choice1 = choice1;
    this.choice2 = choice2;
    this.header = header;
    this.headerService = headerService;
    this.infoText = infoText;
    this.ivMail = ivMail;
    this.progressWheel = progressWheel;
    this.progressWheelPromo = progressWheelPromo;
    this.tvMail = tvMail;
    this.tvPromoHeader = tvPromoHeader;
    this.tvPromoInfo = tvPromoInfo;
    this.tvPromoText = tvPromoText;
  }

  /**
   * Abstract so the implementation can set a dirty bit and schedule a rebind along with storing
   * the value; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with no parent, using the default binding component registered on
   * DataBindingUtil.
   */
  @NonNull
  public static ViewPaymentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the caller must add getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ViewPaymentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentChoiceBinding>inflateInternal(inflater, R.layout.view_payment_choice, null, false, component);
  }

  /**
   * Leaves measuring to root when one is given; attachToRoot decides whether the inflated tree is
   * added to it right away.
   */
  @NonNull
  public static ViewPaymentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentChoiceBinding>inflateInternal(inflater, R.layout.view_payment_choice, root, attachToRoot, component);
  }

  /**
   * The view must come from a tree inflated from view_payment_choice, since the layout id is
   * fixed.
   */
  @NonNull
  public static ViewPaymentChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for this layout id.
    return (ViewPaymentChoiceBinding)bind(component, view, R.layout.view_payment_choice);
  }
}
