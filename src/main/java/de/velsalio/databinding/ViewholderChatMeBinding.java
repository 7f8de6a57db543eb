/*
 * Holds typed references to the content, state and relative-timestamp text views of the
 * viewholder_chat_me layout, plus a bound ConversationItemViewModel, the same model type the
 * divider row uses. Static inflate overloads build the layout with or without a parent, and bind
 * wraps an already inflated view. The forms without a component pass DataBindingUtil's default.
 * setViewModel is abstract, so storing the model and scheduling a rebind happen in a subclass.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.chat.ui.LFConversationRelativeTimeTextView;
import de.velsalio.chat.ui.conversation.items.ConversationItemViewModel;

public abstract class ViewholderChatMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final LFConversationRelativeTimeTextView tvTimestamp;

  /**
   * Bindable, so updates can be announced by property id. It is null until a subclass's
   * setViewModel runs.
   */
  @Bindable
  protected ConversationItemViewModel mViewModel;

  /**
   * The three text views are resolved by the caller, so only assignment happens here after the
   * superclass receives the component, root and observed-field count.
   */
  protected ViewholderChatMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, TextView tvState,
      LFConversationRelativeTimeTextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTimestamp = tvTimestamp;
  }

  public abstract void setViewModel(@Nullable ConversationItemViewModel viewModel);

  @Nullable
  public ConversationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderChatMeBinding>inflateInternal(inflater, R.layout.viewholder_chat_me, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderChatMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderChatMeBinding>inflateInternal(inflater, R.layout.viewholder_chat_me, null, false, component);
  }

  @NonNull
  public static ViewholderChatMeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the viewholder_chat_me layout.
    return (ViewholderChatMeBinding)bind(component, view, R.layout.viewholder_chat_me);
  }
}
