/*
 * Declares the binding for the viewholder_chat_me_images layout. It holds the content, state and
 * timestamp views plus the bound ConversationItemViewModel. Its static factories either inflate
 * that layout or bind a view already inflated from it, while a subclass supplies setViewModel and
 * the binding logic.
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

public abstract class ViewholderChatMeImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final LFConversationRelativeTimeTextView tvTimestamp;

  @Bindable
  protected ConversationItemViewModel mViewModel;

  /**
   * Receives views already located by a subclass. _localFieldCount tells the base class how many
   * observables may be registered.
   */
  protected ViewholderChatMeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, TextView tvState, LFConversationRelativeTimeTextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTimestamp = tvTimestamp;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. getViewModel returns
   * whatever was last set, or null before that.
   */
  public abstract void setViewModel(@Nullable ConversationItemViewModel viewModel);

  @Nullable
  public ConversationItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated factories pass DataBindingUtil's default component on to their deprecated
   * overloads.
   */
  @NonNull
  public static ViewholderChatMeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatMeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewholderChatMeImagesBinding>inflateInternal(inflater, R.layout.viewholder_chat_me_images, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderChatMeImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatMeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewholderChatMeImagesBinding>inflateInternal(inflater, R.layout.viewholder_chat_me_images, null, false, component);
  }

  public static ViewholderChatMeImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderChatMeImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view. The cast expects that view to
    // come from viewholder_chat_me_images.
    return (ViewholderChatMeImagesBinding)bind(component, view, R.layout.viewholder_chat_me_images);
  }
}
