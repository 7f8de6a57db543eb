/*
 * Gives typed access to the views of the dialog_booster layout and holds a bindable
 * BoosterViewModel. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_booster, using the default binding component unless
 * one is passed. A concrete subclass fills the view fields and implements setModel. Callers obtain
 * a binding through inflate or bind first, then set the model on it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.payment.ui.booster.BoosterViewModel;

public abstract class DialogBoosterBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views located in the inflated
   * layout, and never reassigned.
   */
  @NonNull
  public final View animationBackground;

  @NonNull
  public final ConstraintLayout animationContainer;

  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final ImageView btnBoosterClose;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnStartBooster;

  @NonNull
  public final View helpLine;

  @NonNull
  public final ImageView rocket;

  @NonNull
  public final TextView tvBoosterSubtitle;

  @NonNull
  public final TextView tvBoosterText;

  @NonNull
  public final TextView tvBoosterTitle;

  @Bindable
  protected BoosterViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed
   * unchanged to ViewDataBinding along with the component and root view.
   */
  protected DialogBoosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animationBackground, ConstraintLayout animationContainer,
      ConstraintLayout animationView, ImageView btnBoosterClose, Button btnFinish,
      Button btnStartBooster, View helpLine, ImageView rocket, TextView tvBoosterSubtitle,
      TextView tvBoosterText, TextView tvBoosterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationBackground = animationBackground;
    this.animationContainer = animationContainer;
    this.animationView = animationView;
    this.btnBoosterClose = btnBoosterClose;
    this.btnFinish = btnFinish;
    this.btnStartBooster = btnStartBooster;
    this.helpLine = helpLine;
    this.rocket = rocket;
    this.tvBoosterSubtitle = tvBoosterSubtitle;
    this.tvBoosterText = tvBoosterText;
    this.tvBoosterTitle = tvBoosterTitle;
  }

  public abstract void setModel(@Nullable BoosterViewModel model);

  /**
   * Returns null until setModel has been called with a model.
   */
  @Nullable
  public BoosterViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false and a non-null root, the root is used only to resolve the inflated
   * view's layout params.
   */
  @NonNull
  public static DialogBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_booster and creates the binding for it through the
    // given component.
    return ViewDataBinding.<DialogBoosterBinding>inflateInternal(inflater, R.layout.dialog_booster, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoosterBinding>inflateInternal(inflater, R.layout.dialog_booster, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of a dialog_booster layout.
   */
  public static DialogBoosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to bind, so the result is always a
    // DialogBoosterBinding.
    return (DialogBoosterBinding)bind(component, view, R.layout.dialog_booster);
  }
}
