/*
 * Abstract binding for the viewholder_chat_other layout. It exposes the content and timestamp
 * views as public final fields, holds the @Bindable ConversationItemViewModel, and offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id and casts the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewholderChatOtherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final de.velsalio.chat.ui.LFConversationRelativeTimeTextView tvTimestamp;
    @Bindable
    @Nullable
    protected de.velsalio.chat.ui.conversation.items.ConversationItemViewModel mViewModel;
    /**
     * The views arrive already located by the subclass. _localFieldCount sets how many observable
     * slots the base class tracks.
     */
    protected ViewholderChatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvContent, de.velsalio.chat.ui.LFConversationRelativeTimeTextView tvTimestamp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static ViewholderChatOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderChatOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to inflateInternal. A null root gives a detached row.
        return (ViewholderChatOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_chat_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderChatOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ViewholderChatOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_chat_other, null, false, bindingComponent);
    }
    @NonNull
    public static ViewholderChatOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderChatOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ViewholderChatOtherBinding)bind(bindingComponent, view, de.velsalio.R.layout.viewholder_chat_other);
    }
}
