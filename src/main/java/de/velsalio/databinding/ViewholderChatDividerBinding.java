/*
 * Holds typed references to the two divider lines and the relative-time text view of the chat
 * divider row, plus the bound ConversationItemViewModel. Static inflate methods build the
 * viewholder_chat_divider layout, and bind methods wrap a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component. setViewModel is
 * abstract, so a subclass stores the model, and getViewModel reads it back.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.chat.ui.LFConversationDividerRelativeTimeTextView;
import de.velsalio.chat.ui.conversation.items.ConversationItemViewModel;

public abstract class ViewholderChatDividerBinding extends ViewDataBinding {
  @NonNull
  public final View chatDivider1;

  @NonNull
  public final View chatDivider2;

  @NonNull
  public final LFConversationDividerRelativeTimeTextView tvChatDivider;

  /**
   * Bindable, so a change to it can be announced by property id. It stays null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected ConversationItemViewModel mViewModel;

  /**
   * The views arrive already resolved, so this constructor only stores them after the superclass
   * has taken the component, root and count of observed fields.
   */
  protected ViewholderChatDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chatDivider1, View chatDivider2, LFConversationDividerRelativeTimeTextView tvChatDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDivider1 = chatDivider1;
    this.chatDivider2 = chatDivider2;
    this.tvChatDivider = tvChatDivider;
  }

  public abstract void setViewModel(@Nullable ConversationItemViewModel viewModel);

  @Nullable
  public ConversationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderChatDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderChatDividerBinding>inflateInternal(inflater, R.layout.viewholder_chat_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderChatDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout parameters apply to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderChatDividerBinding>inflateInternal(inflater, R.layout.viewholder_chat_divider, null, false, component);
  }

  @NonNull
  public static ViewholderChatDividerBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the viewholder_chat_divider layout.
    return (ViewholderChatDividerBinding)bind(component, view, R.layout.viewholder_chat_divider);
  }
}
