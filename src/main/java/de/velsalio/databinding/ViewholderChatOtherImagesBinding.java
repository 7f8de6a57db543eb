/*
 * Declares the binding type for the viewholder_chat_other_images layout, with fields for its
 * content text and relative timestamp views and the ConversationItemViewModel slot that the layout
 * binds. Static inflate and bind overloads create or attach an instance. The overloads without a
 * component use DataBindingUtil's default component, and a concrete subclass supplies
 * setViewModel.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.chat.ui.LFConversationRelativeTimeTextView;
import de.velsalio.chat.ui.conversation.items.ConversationItemViewModel;

public abstract class ViewholderChatOtherImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final LFConversationRelativeTimeTextView tvTimestamp;

  @Bindable
  protected ConversationItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve for
   * the subclass.
   */
  protected ViewholderChatOtherImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent,
      LFConversationRelativeTimeTextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTimestamp = tvTimestamp;
  }

  public abstract void setViewModel(@Nullable ConversationItemViewModel viewModel);

  @Nullable
  public ConversationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderChatOtherImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatOtherImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated under root for its layout parameters and is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewholderChatOtherImagesBinding>inflateInternal(inflater, R.layout.viewholder_chat_other_images, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderChatOtherImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatOtherImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ViewholderChatOtherImagesBinding>inflateInternal(inflater, R.layout.viewholder_chat_other_images, null, false, component);
  }

  public static ViewholderChatOtherImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderChatOtherImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The base bind result is cast to this type for
    // R.layout.viewholder_chat_other_images.
    return (ViewholderChatOtherImagesBinding)bind(component, view, R.layout.viewholder_chat_other_images);
  }
}
