/*
 * Declares the binding type for the viewholder_chat_me_image layout, which holds its image,
 * content, state and timestamp views and the bound ConversationItemViewModel. Its static inflate
 * methods create the layout and its binding together, and bind attaches a binding to a view
 * already inflated from that layout. setViewModel is left to a subclass, and getViewModel returns
 * whatever mViewModel holds, which is null until something sets it.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ViewholderChatMeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final LFConversationRelativeTimeTextView tvTimestamp;

  /**
   * The field is protected so that a subclass's setViewModel can write it.
   */
  @Bindable
  protected ConversationItemViewModel mViewModel;

  protected ViewholderChatMeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, AppCompatTextView tvContent, TextView tvState,
      LFConversationRelativeTimeTextView tvTimestamp) {
    // _localFieldCount tells the base class how many observable slots to keep for the subclass's
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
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
  public static ViewholderChatMeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewholderChatMeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is only used as
    // the parent during inflation.
    return ViewDataBinding.<ViewholderChatMeImageBinding>inflateInternal(inflater, R.layout.viewholder_chat_me_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderChatMeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewholderChatMeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached from any parent.
    return ViewDataBinding.<ViewholderChatMeImageBinding>inflateInternal(inflater, R.layout.viewholder_chat_me_image, null, false, component);
  }

  public static ViewholderChatMeImageBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewholderChatMeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from viewholder_chat_me_image.
    return (ViewholderChatMeImageBinding)bind(component, view, R.layout.viewholder_chat_me_image);
  }
}
