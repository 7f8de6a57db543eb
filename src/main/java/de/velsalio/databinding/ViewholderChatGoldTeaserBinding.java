/*
 * Holds typed references to the gold teaser row's button, two dividers, image and two text views,
 * plus the bound GoldTeaserItemViewModel. Static inflate methods build viewholder_chat_gold_teaser
 * with or without a parent, and bind methods wrap an already inflated view. The forms without a
 * component use DataBindingUtil's default. Storing the model is left to a subclass through the
 * abstract setViewModel, and getViewModel reads it back.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.chat.ui.conversation.items.GoldTeaserItemViewModel;

public abstract class ViewholderChatGoldTeaserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGold;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView look;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  /**
   * Bindable, so updates can be announced by property id. It is null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected GoldTeaserItemViewModel mViewModel;

  /**
   * The six views are resolved by the caller, so this constructor only stores them after the
   * superclass takes the component, root and observed-field count.
   */
  protected ViewholderChatGoldTeaserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGold, View divider1, View divider2, ImageView look,
      TextView text, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGold = btnGold;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.look = look;
    this.text = text;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable GoldTeaserItemViewModel viewModel);

  @Nullable
  public GoldTeaserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderChatGoldTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatGoldTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderChatGoldTeaserBinding>inflateInternal(inflater, R.layout.viewholder_chat_gold_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderChatGoldTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatGoldTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderChatGoldTeaserBinding>inflateInternal(inflater, R.layout.viewholder_chat_gold_teaser, null, false, component);
  }

  @NonNull
  public static ViewholderChatGoldTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatGoldTeaserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the viewholder_chat_gold_teaser layout.
    return (ViewholderChatGoldTeaserBinding)bind(component, view, R.layout.viewholder_chat_gold_teaser);
  }
}
