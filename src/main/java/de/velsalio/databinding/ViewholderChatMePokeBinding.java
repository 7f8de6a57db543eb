/*
 * Base binding for the viewholder_chat_me_poke layout, holding its icon, content, state and
 * timestamp views plus the bound view model, with setViewModel left to a subclass. Every inflate
 * and bind overload routes into ViewDataBinding with that layout id, using the default component
 * when none is given.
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

public abstract class ViewholderChatMePokeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final LFConversationRelativeTimeTextView tvTimestamp;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; null until a view model is bound.
   */
  @Bindable
  protected ConversationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the four views
   * come from its slot mapping.
   */
  protected ViewholderChatMePokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSmile, TextView tvContent, TextView tvState,
      LFConversationRelativeTimeTextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSmile = ivSmile;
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
  public static ViewholderChatMePokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatMePokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderChatMePokeBinding>inflateInternal(inflater, R.layout.viewholder_chat_me_poke, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderChatMePokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatMePokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ViewholderChatMePokeBinding>inflateInternal(inflater, R.layout.viewholder_chat_me_poke, null, false, component);
  }

  public static ViewholderChatMePokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderChatMePokeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id; the cast assumes the view was
    // inflated from viewholder_chat_me_poke.
    return (ViewholderChatMePokeBinding)bind(component, view, R.layout.viewholder_chat_me_poke);
  }
}
