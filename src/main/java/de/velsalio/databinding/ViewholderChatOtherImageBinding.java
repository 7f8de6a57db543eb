/*
 * Abstract binding for the viewholder_chat_other_image layout. It exposes the message image, the
 * content text and the timestamp view as public final fields, holds the @Bindable
 * ConversationItemViewModel, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewholderChatOtherImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final de.velsalio.chat.ui.LFConversationRelativeTimeTextView tvTimestamp;
    @Bindable
    @Nullable
    protected de.velsalio.chat.ui.conversation.items.ConversationItemViewModel mViewModel;
    /**
     * The views are handed in already located. _localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected ViewholderChatOtherImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMessage, androidx.appcompat.widget.AppCompatTextView tvContent
        , de.velsalio.chat.ui.LFConversationRelativeTimeTextView tvTimestamp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessage = ivMessage;
        this.tvContent = tvContent;
        this.tvTimestamp = tvTimestamp;
    }

    /**
     * This is left to the concrete binding. getViewModel returns mViewModel, which is null until
     * something assigns it.
     */
    public abstract void setViewModel(@Nullable de.velsalio.chat.ui.conversation.items.ConversationItemViewModel ViewModel);

    @Nullable
    public de.velsalio.chat.ui.conversation.items.ConversationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewholderChatOtherImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderChatOtherImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass straight to inflateInternal. With a null root the row is
        // inflated detached.
        return (ViewholderChatOtherImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_chat_other_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderChatOtherImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderChatOtherImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller places the root view itself.
        return (ViewholderChatOtherImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_chat_other_image, null, false, bindingComponent);
    }
    @NonNull
    public static ViewholderChatOtherImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderChatOtherImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from this layout rather than creating a new one.
        return (ViewholderChatOtherImageBinding)bind(bindingComponent, view, de.velsalio.R.layout.viewholder_chat_other_image);
    }
}
