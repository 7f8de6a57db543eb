/*
 * Declares the binding for the inbox teaser layout. It exposes the header and body text views and
 * a bindable OnViewClickListener whose setter a subclass supplies. All the static inflate and bind
 * overloads resolve to inflateInternal or bind with the include_inbox_teaser layout id, and those
 * without a component argument pass DataBindingUtil's default component.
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
import de.velsalio.ui.general.OnViewClickListener;

public abstract class IncludeInboxTeaserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInboxTeaserBody;

  @NonNull
  public final TextView tvInboxTeaserHeader;

  /**
   * getOnViewClickListener returns this field as last stored by the subclass's setter, or null
   * before one is set.
   */
  @Bindable
  protected OnViewClickListener mOnViewClickListener;

  protected IncludeInboxTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInboxTeaserBody, TextView tvInboxTeaserHeader) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInboxTeaserBody = tvInboxTeaserBody;
    this.tvInboxTeaserHeader = tvInboxTeaserHeader;
  }

  public abstract void setOnViewClickListener(@Nullable OnViewClickListener onViewClickListener);

  @Nullable
  public OnViewClickListener getOnViewClickListener() {
    return mOnViewClickListener;
  }

  @NonNull
  public static IncludeInboxTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInboxTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return (IncludeInboxTeaserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_inbox_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInboxTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInboxTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return (IncludeInboxTeaserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_inbox_teaser, null, false, component);
  }

  public static IncludeInboxTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInboxTeaserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts the
    // result to this type.
    return (IncludeInboxTeaserBinding)bind(component, view, R.layout.include_inbox_teaser);
  }
}
