/*
 * Base type for the chat row showing a poke from the other participant. It exposes the smile icon,
 * the message text and the relative timestamp views, plus the bindable view model that subclasses
 * bind. The static inflate and bind methods create or attach an instance for the
 * viewholder_chat_other_poke layout, using the default binding component unless a component is
 * passed.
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
import de.velsalio.chat.ui.LFConversationRelativeTimeTextView;
import de.velsalio.chat.ui.conversation.items.ConversationItemViewModel;

public abstract class ViewholderChatOtherPokeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LFConversationRelativeTimeTextView tvTimestamp;

  @Bindable
  protected ConversationItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The three views come
   * from the slots that mapBindings fills.
   */
  protected ViewholderChatOtherPokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSmile, TextView tvContent, LFConversationRelativeTimeTextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSmile = ivSmile;
    this.tvContent = tvContent;
    this.tvTimestamp = tvTimestamp;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ConversationItemViewModel viewModel);

  @Nullable
  public ConversationItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the poke row layout under root. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewholderChatOtherPokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatOtherPokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderChatOtherPokeBinding>inflateInternal(inflater, R.layout.viewholder_chat_other_poke, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewholderChatOtherPokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatOtherPokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderChatOtherPokeBinding>inflateInternal(inflater, R.layout.viewholder_chat_other_poke, null, false, component);
  }

  /**
   * Wraps an already inflated poke row view. The cast holds only if the view comes from
   * viewholder_chat_other_poke.
   */
  public static ViewholderChatOtherPokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderChatOtherPokeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderChatOtherPokeBinding)bind(component, view, R.layout.viewholder_chat_other_poke);
  }
}
