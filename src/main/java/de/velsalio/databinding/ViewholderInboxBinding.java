/*
 * Holds the views of the inbox row layout and the row's view model, and gives static ways to get a
 * binding for that layout. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate R.layout.viewholder_inbox through
 * ViewDataBinding.inflateInternal. bind attaches to a view of that layout that is already
 * inflated. The subclass fills the view fields once in its constructor and supplies setViewModel.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.chat.ui.inbox.items.InboxItemViewModel;
import de.velsalio.core.view.LfRelativeTimeTextView;

public abstract class ViewholderInboxBinding extends ViewDataBinding {
  @NonNull
  public final View inboxDevider;

  @NonNull
  public final IncludeInboxTeaserBinding inboxTeaser;

  @NonNull
  public final ConstraintLayout inboxView;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final View tvGuideline;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LfRelativeTimeTextView tvTimestamp;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected InboxItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers under
   * local ids; the subclass passes 8.
   */
  protected ViewholderInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inboxDevider, IncludeInboxTeaserBinding inboxTeaser, ConstraintLayout inboxView,
      ImageView ivProfileImage, View tvGuideline, TextView tvMessage, TextView tvName,
      LfRelativeTimeTextView tvTimestamp, TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxDevider = inboxDevider;
    this.inboxTeaser = inboxTeaser;
    this.inboxView = inboxView;
    this.ivProfileImage = ivProfileImage;
    this.tvGuideline = tvGuideline;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTimestamp = tvTimestamp;
    this.tvUnreadCount = tvUnreadCount;
  }

  /**
   * The implementation stores the model and requests a rebind; with null, every text and image
   * value falls back to null or 0 on the next pass.
   */
  public abstract void setViewModel(@Nullable InboxItemViewModel viewModel);

  @Nullable
  public InboxItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderInboxBinding>inflateInternal(inflater, R.layout.viewholder_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<ViewholderInboxBinding>inflateInternal(inflater, R.layout.viewholder_inbox, null, false, component);
  }

  public static ViewholderInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from viewholder_inbox.
    return (ViewholderInboxBinding)bind(component, view, R.layout.viewholder_inbox);
  }
}
