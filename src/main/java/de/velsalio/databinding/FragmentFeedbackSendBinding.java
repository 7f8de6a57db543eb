/*
 * Holds typed references to the cancel and send buttons, the text input and the toolbar of the
 * feedback-send layout, and gives static inflate and bind entry points for it. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_feedback_send.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentFeedbackSendBindingImpl finds the views and passes them in.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import de.velsalio.R;

/**
 * Typed view holder for R.layout.fragment_feedback_send; the subclass does the binding.
 */
public abstract class FragmentFeedbackSendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText textInputTextEditProfile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields in the subclass;
   * FragmentFeedbackSendBindingImpl passes 0. The four views are stored once.
   */
  protected FragmentFeedbackSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel,
      MaterialButton btnSend,
      TextInputEditText textInputTextEditProfile,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.textInputTextEditProfile = textInputTextEditProfile;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentFeedbackSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, with the component supplied by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackSendBinding>inflateInternal(inflater, R.layout.fragment_feedback_send, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view stays detached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentFeedbackSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackSendBinding>inflateInternal(inflater, R.layout.fragment_feedback_send, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_feedback_send, using the default component.
   */
  public static FragmentFeedbackSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackSendBinding)bind(component, view, R.layout.fragment_feedback_send);
  }
}
