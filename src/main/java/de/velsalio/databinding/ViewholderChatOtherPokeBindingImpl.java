/*
 * Binds a chat row for a poke from the other participant to its ConversationItemViewModel. It
 * colours the card, text and icon by selection, writes a formatted poke text with the sender's
 * name, and shows a relative timestamp. Changes arrive as bits in mDirtyFlags, from setViewModel,
 * observable callbacks or invalidateAll, and each call asks for a rebind. executeBindings takes
 * and clears these bits under the lock and refreshes only the matching views, re-registering the
 * observables it reads so later changes flow back through onFieldChange. Long presses on the card
 * are passed to the view model.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

/**
 * The dirty bits are 0x1 selected, 0x2 timestamp, 0x4 name, 0x8 view model replaced and 0x10 full
 * invalidation. Every update mask includes 0x10.
 */
public class ViewholderChatOtherPokeBindingImpl extends ViewholderChatOtherPokeBinding implements de.velsalio.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The smile icon has an id but no expression, so it is found by id
        // and placed in slot 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_smile, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Callback with source id 1 that routes card long presses to _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback46;

    public ViewholderChatOtherPokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5. Slot 5 is the id-only smile icon, and the rest are tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderChatOtherPokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 selected, 1 timestamp, 2 name. Slots 5, 2 and 3 become
        // ivSmile, tvContent and tvTimestamp.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (de.velsalio.chat.ui.LFConversationRelativeTimeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new de.velsalio.generated.callback.OnLongClickListener(this, 1);
        // Forces the first full bind, so the colours, the text and the listener are set before any
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which alone reaches every update branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: id of the viewModel variable
        if (23 == variableId) {
            setViewModel((de.velsalio.chat.ui.conversation.items.ConversationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.chat.ui.conversation.items.ConversationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every model-dependent view reread from the new model and re-register
            // its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration slots below: 0 selected, 1 timestamp, 2 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // fieldId 0 is the whole-value change notified by ObservableBoolean and ObservableField on
        // set. Other ids leave the bits untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.Long> ViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock the setters share. A change made
        // during this pass sets a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedGetBooleanViewModelSelectedGetBooleanMboundView1AndroidColorMessageSelectedColorMboundView1AndroidColorSurfaceColorDark = 0;
        int viewModelSelectedTvContentAndroidColorWhiteTvContentAndroidColorTextColorPrimary = 0;
        int viewModelSelectedMboundView4AndroidColorMessageSelectedColorMboundView4AndroidColorSurfaceColorDark = 0;
        java.lang.Long viewModelTimestampGet = null;
        long viewModelTimestampLong = 0;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTimestamp = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelNameGetViewModelNameGetTvContentResourcesGetStringPokeOther = null;
        boolean viewModelSelectedGetBoolean = false;

        // 0x1f covers all five inputs. Without any of them, nothing is read or computed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19: selected changed, model replaced, or full invalidation. A missing model or
            // observable leaves selected false.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when null, so
                    // later selection changes set bit 0x1.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGetBoolean = viewModelSelected.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectedGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.selected.get() ? @color/messageSelectedColor : @color/surfaceColorDark
                viewModelSelectedGetBooleanViewModelSelectedGetBooleanMboundView1AndroidColorMessageSelectedColorMboundView1AndroidColorSurfaceColorDark = ((viewModelSelectedGetBoolean) ? (getColorFromResource(mboundView1, R.color.messageSelectedColor)) : (getColorFromResource(mboundView1, R.color.surfaceColorDark)));
                // read viewModel.selected.get() ? @color/white : @color/textColorPrimary
                viewModelSelectedTvContentAndroidColorWhiteTvContentAndroidColorTextColorPrimary = ((viewModelSelectedGetBoolean) ? (getColorFromResource(tvContent, R.color.white)) : (getColorFromResource(tvContent, R.color.textColorPrimary)));
                // read viewModel.selected.get() ? @color/messageSelectedColor : @color/surfaceColorDark
                viewModelSelectedMboundView4AndroidColorMessageSelectedColorMboundView4AndroidColorSurfaceColorDark = ((viewModelSelectedGetBoolean) ? (getColorFromResource(mboundView4, R.color.messageSelectedColor)) : (getColorFromResource(mboundView4, R.color.surfaceColorDark)));
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }
                updateRegistration(1, viewModelTimestamp);

                if (viewModelTimestamp != null) {
                    // read viewModel.timestamp.get()
                    viewModelTimestampGet = viewModelTimestamp.get();
                }

                // A null timestamp unboxes to 0, which is then passed to setReferenceTime.
                viewModelTimestampLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestampGet);
            }


            // 0x1c covers the name. With no model or name observable, viewModelNameGet stays null
            // and is still passed to String.format.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);


                // read viewModel.name.get()
                viewModelNameGet = viewModelName != null ? viewModelName.get() : null;


                // format @string/poke_other with viewModel.name.get()
                viewModelNameGetViewModelNameGetTvContentResourcesGetStringPokeOther = java.lang.String.format(tvContent.getResources().getString(R.string.poke_other), viewModelNameGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation. The callback reads mViewModel at press time, so
            // a new model needs no reattach.
            this.mboundView1.setOnLongClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setCardBackgroundColor(viewModelSelectedGetBooleanViewModelSelectedGetBooleanMboundView1AndroidColorMessageSelectedColorMboundView1AndroidColorSurfaceColorDark);
            this.tvContent.setTextColor(viewModelSelectedTvContentAndroidColorWhiteTvContentAndroidColorTextColorPrimary);
            // setImageTintList needs API 21, so the icon keeps its default tint on older versions.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedMboundView4AndroidColorMessageSelectedColorMboundView4AndroidColorSurfaceColorDark));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Written only when the name or the model changes, or on full invalidation, not on
            // selection changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelNameGetViewModelNameGetTvContentResourcesGetStringPokeOther);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            de.velsalio.core.util.DateUtilKt.setReferenceTime(this.tvTimestamp, viewModelTimestampLong);
        }
    }

    /**
     * sourceId is always 1 here. With no view model it returns false, so the long press is left
     * unconsumed. Otherwise it returns onLongClick's result.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null ? viewModel.onLongClick() : false
        java.lang.Boolean viewModelOnLongClickViewModelOnLongClickViewModelJavaLangObjectNull = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClick()
        boolean viewModelOnLongClickViewModelOnLongClickViewModelJavaLangObjectNullViewModelOnLongClick = false;
        // viewModel
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnLongClickViewModelOnLongClickViewModelJavaLangObjectNullViewModelOnLongClick = viewModel.onLongClick();
        }
        viewModelOnLongClickViewModelOnLongClickViewModelJavaLangObjectNull = viewModelJavaLangObjectNull? viewModelOnLongClickViewModelOnLongClickViewModelJavaLangObjectNullViewModelOnLongClick: false;
        return viewModelOnLongClickViewModelOnLongClickViewModelJavaLangObjectNull;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
