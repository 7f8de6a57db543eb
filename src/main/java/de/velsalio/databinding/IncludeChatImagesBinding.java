/*
 * Holds the views of the chat image grid: a vertical guideline, the constraint layout container,
 * four image views and a text view, all as public final fields. It also holds a bindable
 * conversation item view model. The constructor only stores what it receives. Applying the view
 * model is left to a subclass's setViewModel, and this type has no static inflate or bind
 * factories of its own.
 */
package de.velsalio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.chat.ui.conversation.items.ConversationItemViewModel;

/**
 * Views of include_chat_images, the image grid inside the chat message view holders.
 */
public abstract class IncludeChatImagesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ConstraintLayout images;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final TextView textView2;

  /**
   * Returned by getViewModel and null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ConversationItemViewModel mViewModel;

  /**
   * The four ImageView arguments share one type, so the compiler cannot catch a swapped order;
   * each one must land in its matching ivImage field.
   */
  protected IncludeChatImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVertical, ConstraintLayout images, ImageView ivImage1, ImageView ivImage2,
      ImageView ivImage3, ImageView ivImage4, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVertical = guidelineVertical;
    this.images = images;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable ConversationItemViewModel viewModel);

  @Nullable
  public ConversationItemViewModel getViewModel() {
    return mViewModel;
  }
}
