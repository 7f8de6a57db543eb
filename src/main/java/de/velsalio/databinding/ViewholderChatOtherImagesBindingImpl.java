/*
 * Binds one chat row for images from the other participant to its ConversationItemViewModel,
 * keeping card colours, message text, timestamp and an included image block in step with the
 * model's observables. Setting the view model, a change in an observable, or invalidateAll each
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose mask overlaps them. Each observable it
 * reads is registered in a numbered slot, so later changes come back through onFieldChange as that
 * slot's bit. The included binding gets the same view model, lifecycle owner, invalidation and
 * pending checks, and long presses on the card go to the view model.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

/**
 * The dirty bits are 0x1 selected, 0x2 timestamp, 0x4 hasText, 0x8 hasMultipleImages, 0x10
 * blurField, 0x20 view model replaced and 0x40 full invalidation. Every update mask also contains
 * 0x40, so a full invalidation refreshes every view.
 */
public class ViewholderChatOtherImagesBindingImpl extends ViewholderChatOtherImagesBinding implements de.velsalio.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, 0 to 6. Slot 6 is filled by the included layout, not by a plain
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Tells mapBindings that the layout in slot 2 holds one include_chat_images layout, and
        // that its binding goes into slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"include_chat_images"},
            new int[] {6},
            new int[] { de.velsalio.R.layout.include_chat_images});
        // No views are tracked by id alone, so every slot comes from a tagged view or from the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Child binding for the included image block. Invalidation, pending checks, lifecycle owner
     * and execution are all forwarded to it.
     */
    @NonNull
    private final de.velsalio.databinding.IncludeChatImagesBinding mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Wraps this binding with source id 1. A long press on the card calls back into
     * _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;

    public ViewholderChatOtherImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderChatOtherImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. Slots 3 and 4 of the array become tvContent and tvTimestamp in the
        // superclass.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.velsalio.chat.ui.LFConversationRelativeTimeTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.velsalio.databinding.IncludeChatImagesBinding) bindings[6];
        // Links the included binding to this one so that it follows this binding's rebinds.
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.velsalio.generated.callback.OnLongClickListener(this, 1);
        // Schedules the first full bind, so every view is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced, and 0x40 alone
                // still reaches every update branch because each mask includes it.
                mDirtyFlags = 0x40L;
        }
        // The included block is invalidated too; otherwise it would keep stale bindings after a
        // full refresh here.
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or the included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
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
            // Bit 0x20 marks every view that reads the view model, so swapping models refreshes
            // them all. It also re-registers the observables of the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both react to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // 0 is selected, up to case 4, blurField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelHasText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasMultipleImages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBlurField((androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // fieldId 0 is the whole-value change notified by ObservableBoolean and ObservableField
        // when set. Returning true sets the bit and makes the base class schedule a rebind, while
        // other field ids are ignored.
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
    private boolean onChangeViewModelHasText(androidx.databinding.ObservableBoolean ViewModelHasText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMultipleImages(androidx.databinding.ObservableBoolean ViewModelHasMultipleImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlurField(androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> ViewModelBlurField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during binding sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelTimestampGet = null;
        int viewModelSelectedTvContentAndroidColorWhiteTvContentAndroidColorTextColorPrimary = 0;
        int viewModelSelectedMboundView5AndroidColorMessageSelectedColorMboundView5AndroidColorSurfaceColorDark = 0;
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> viewModelBlurField = null;
        de.velsalio.core.util.databinding.BlurField viewModelBlurFieldGet = null;
        boolean viewModelSelectedGetBoolean = false;
        int viewModelSelectedMboundView1AndroidColorMessageSelectedColorMboundView1AndroidColorSurfaceColorDark = 0;
        int viewModelHasTextJavaLangObjectNullVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTimestamp = null;
        int viewModelHasMultipleImagesJavaLangObjectNullVISIBLEGONE = 0;
        boolean viewModelHasTextGet = false;
        androidx.databinding.ObservableBoolean viewModelHasMultipleImages = null;
        androidx.databinding.ObservableBoolean viewModelHasText = null;
        boolean viewModelHasMultipleImagesGet = false;
        long viewModelTimestampLong = 0;
        androidx.databinding.ObservableBoolean viewModelSelected = null;

        // 0x7f covers all seven input bits. If none is set, no value is computed, though later
        // branches can still run only for bits covered here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means selected changed, the model was replaced, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when the
                    // model or its observable is null. Later selected changes then arrive as bit
                    // 0x1.
                    updateRegistration(0, viewModelSelected);


                    // With no model or observable, selected stays false, so the row is drawn
                    // unselected.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGetBoolean = viewModelSelected.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSelectedGetBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSelectedGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.selected.get() ? @color/messageSelectedColor : @color/surfaceColorDark
                viewModelSelectedMboundView5AndroidColorMessageSelectedColorMboundView5AndroidColorSurfaceColorDark = ((viewModelSelectedGetBoolean) ? (getColorFromResource(mboundView5, R.color.messageSelectedColor)) : (getColorFromResource(mboundView5, R.color.surfaceColorDark)));
                // read viewModel.selected.get() ? @color/messageSelectedColor : @color/surfaceColorDark
                viewModelSelectedMboundView1AndroidColorMessageSelectedColorMboundView1AndroidColorSurfaceColorDark = ((viewModelSelectedGetBoolean) ? (getColorFromResource(mboundView1, R.color.messageSelectedColor)) : (getColorFromResource(mboundView1, R.color.surfaceColorDark)));
                // read viewModel.selected.get() ? @color/white : @color/textColorPrimary
                viewModelSelectedTvContentAndroidColorWhiteTvContentAndroidColorTextColorPrimary = ((viewModelSelectedGetBoolean) ? (getColorFromResource(tvContent, R.color.white)) : (getColorFromResource(tvContent, R.color.textColorPrimary)));
            }


            // 0x70: blur value changed, model replaced, or full invalidation. blurFieldGet stays
            // null when no model is bound.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.blurField
                    viewModelBlurField = viewModel.getBlurField();
                }
                updateRegistration(4, viewModelBlurField);

                if (viewModelBlurField != null) {
                    // read viewModel.blurField.get()
                    viewModelBlurFieldGet = viewModelBlurField.get();
                }
            }


            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }
                updateRegistration(1, viewModelTimestamp);

                if (viewModelTimestamp != null) {
                    // read viewModel.timestamp.get()
                    viewModelTimestampGet = viewModelTimestamp.get();
                }

                // safeUnbox turns a null Long into 0. With no model or an unset timestamp,
                // setReferenceTime receives 0.
                viewModelTimestampLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestampGet);
            }


            // 0x64 covers hasText. 0x0 and 0x8 are View.VISIBLE and View.GONE, so a missing model
            // hides the text.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasText
                    viewModelHasText = viewModel.getHasText();
                }
                updateRegistration(2, viewModelHasText);


                if (viewModelHasText != null) {
                    // read viewModel.hasText.get()
                    viewModelHasTextGet = viewModelHasText.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelHasTextGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.hasText.get() ? View.VISIBLE : View.GONE
                viewModelHasTextJavaLangObjectNullVISIBLEGONE = ((viewModelHasTextGet) ? (0x0) : (0x8));
            }


            // 0x68 covers hasMultipleImages. False or a missing model gives 0x8 (GONE) for the
            // included block.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasMultipleImages
                    viewModelHasMultipleImages = viewModel.getHasMultipleImages();
                }
                updateRegistration(3, viewModelHasMultipleImages);


                if (viewModelHasMultipleImages != null) {
                    // read viewModel.hasMultipleImages.get()
                    viewModelHasMultipleImagesGet = viewModelHasMultipleImages.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasMultipleImagesGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.hasMultipleImages.get() ? View.VISIBLE : View.GONE
                viewModelHasMultipleImagesJavaLangObjectNullVISIBLEGONE = ((viewModelHasMultipleImagesGet) ? (0x0) : (0x8));
            }
        }
        // The long-click listener is attached only on a full invalidation. It reads mViewModel at
        // click time, so swapping models needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView1.setCardBackgroundColor(viewModelSelectedMboundView1AndroidColorMessageSelectedColorMboundView1AndroidColorSurfaceColorDark);
            this.tvContent.setTextColor(viewModelSelectedTvContentAndroidColorWhiteTvContentAndroidColorTextColorPrimary);
            // setImageTintList exists only from API 21, so older devices keep the icon's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedMboundView5AndroidColorMessageSelectedColorMboundView5AndroidColorSurfaceColorDark));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Shows or hides the included block's root view, not a view inside this layout.
            this.mboundView21.getRoot().setVisibility(viewModelHasMultipleImagesJavaLangObjectNullVISIBLEGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The included binding is given the model only when it is replaced or on full
            // invalidation. It tracks the model's observables itself.
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.tvContent.setVisibility(viewModelHasTextJavaLangObjectNullVISIBLEGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Called when blurField changes, even with a null value, so the adapter handles the
            // empty case.
            de.velsalio.core.util.databinding.BlurFieldKt.setBlurredText(this.tvContent, viewModelBlurFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            de.velsalio.core.util.DateUtilKt.setReferenceTime(this.tvTimestamp, viewModelTimestampLong);
        }
        // Runs the included binding's pending work in the same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView21);
    }

    /**
     * sourceId is always 1 here, since only one long-click callback exists. With no view model the
     * result is null, and safeUnbox turns it into false, so the press is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null ? viewModel.onLongClick() : null
        java.lang.Boolean viewModelOnLongClickViewModelOnLongClickViewModelJavaLangObjectNull = null;
        // viewModel
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        // retval
        boolean result = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null ? viewModel.onLongClick() : null
        viewModelOnLongClickViewModelOnLongClickViewModelJavaLangObjectNull = (viewModelJavaLangObjectNull) ? (viewModel.onLongClick()) : (null);


        result = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnLongClickViewModelOnLongClickViewModelJavaLangObjectNull);
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
