/*
 * Holds typed references to the yes and no buttons and the toolbar of the feedback layout, and
 * offers static inflate and bind entry points for that layout. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_feedback. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 * FragmentFeedbackBindingImpl supplies the views and has no variables to bind.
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
import de.velsalio.R;

/**
 * Typed view holder for R.layout.fragment_feedback; the subclass does the binding.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFeedbackNo;

  @NonNull
  public final MaterialButton btnFeedbackYes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentFeedbackBindingImpl passes 0. The views are stored once and never reassigned.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFeedbackNo,
      MaterialButton btnFeedbackYes,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedbackNo = btnFeedbackNo;
    this.btnFeedbackYes = btnFeedbackYes;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation, with the component supplied by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the view is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_feedback, using the default component.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
