/*
 * Binds a chat row that shows an image from another participant to a ConversationItemViewModel.
 * The constructor takes the views from the mapped array, builds one long-click and one click
 * callback, and schedules a full rebind. Five observables of the view model (imageUrl1, selected,
 * timestamp, hasText, blurField) are registered under local ids 0–4. A change to one sets its bit
 * in mDirtyFlags, and executeBindings takes and clears those bits under the lock, rereads only the
 * dirty values and pushes them to the views. The callbacks read mViewModel when the event fires,
 * so they follow whichever view model is bound at that moment.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class ViewholderChatOtherImageBindingImpl extends ViewholderChatOtherImageBinding implements de.velsalio.generated.callback.OnLongClickListener.Listener, de.velsalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Long-click callback on the card, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback27;
    /**
     * Click callback on the message image, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewholderChatOtherImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, so the array has indexes 0–5, and the constructor below casts each
        // one by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderChatOtherImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves registration slots 0–4, one for each observable the view model exposes.
        // bindings[2] to [4] become the base class fields ivMessage, tvContent and tvTimestamp.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.velsalio.chat.ui.LFConversationRelativeTimeTextView) bindings[4]
            );
        // Clearing the tags removes the markers that data binding used to locate these views while
        // mapping the layout.
        this.ivMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTimestamp.setTag(null);
        // Links the root view to this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new de.velsalio.generated.callback.OnLongClickListener(this, 1);
        mCallback28 = new de.velsalio.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with only bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this bit alone forces all values
                // to be reread and the listeners to be attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left uncleared by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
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
            // Bit 0x20 is part of all five data masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // view model rereads and re-registers every observable. It does not reattach the
            // listeners, which only 0x40 does.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The method
        // returns true only when a matching handler marks a bit dirty, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelHasText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBlurField((androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl1(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl1, int fieldId) {
        // The handlers react only to fieldId BR._all, which is the id these observable wrappers
        // report on set(). Any other id leaves the flags unchanged and returns false.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selection changes set bit 0x2, which feeds the 0x62 color block.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Timestamp changes set bit 0x4, which feeds the 0x64 block.
     */
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.Long> ViewModelTimestamp, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasText changes set bit 0x8, which feeds the 0x68 visibility block.
     */
    private boolean onChangeViewModelHasText(androidx.databinding.ObservableBoolean ViewModelHasText, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * blurField changes set bit 0x10, which feeds the 0x70 text block.
     */
    private boolean onChangeViewModelBlurField(androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> ViewModelBlurField, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl1Get = null;
        boolean viewModelSelectedGet = false;
        int viewModelSelectedViewColorMessageSelectedColorViewModelSelectedSurfaceColorDarkColor = 0;
        int colorFromResource7Color = 0;
        java.lang.Long viewModelTimestampGet = null;
        boolean viewModelHasTextGet = false;
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        int colorFromResource3Color = 0;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTimestamp = null;
        long viewModelTimestampGetLongUnbox = 0L;
        androidx.databinding.ObservableBoolean viewModelHasText = null;
        androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> viewModelBlurField = null;
        int viewModelHasTextViewVISIBLEViewGONE = 0;
        de.velsalio.core.util.databinding.BlurField viewModelBlurField_ = null;

        // 0x7f covers bits 0x1 through 0x40. If none of them is set, no value is read, and every
        // later mask test fails as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x1 (imageUrl1 changed), 0x20 (new view model) and 0x40 (full rebind). For
            // example, with only 0x4 dirty, 0x4 & 0x61 is 0, so the image is neither reread nor
            // reloaded.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageUrl1
                        viewModelImageUrl1 = viewModel.getImageUrl1();
                    }
                    // updateRegistration moves slot 0 from the old observable to this one. Passing
                    // null, when there is no view model, just drops the old listener.
                    updateRegistration(0, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                        // read ViewModel.imageUrl1.get()
                        viewModelImageUrl1Get = viewModelImageUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateRegistration(1, viewModelSelected);


                    // With no view model or no observable, selected stays false. The card
                    // background and icon tint then get surfaceColorDark and the text gets
                    // textColorPrimary, while a selected row gets messageSelectedColor and white.
                    if (viewModelSelected != null) {
                        // read ViewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.selected.get() ? @color/messageSelectedColor : @color/surfaceColorDark
                    viewModelSelectedViewColorMessageSelectedColorViewModelSelectedSurfaceColorDarkColor = viewModelSelectedGet ? getColorFromResource(mboundView5, R.color.messageSelectedColor) : getColorFromResource(mboundView5, R.color.surfaceColorDark);
                    // read ViewModel.selected.get() ? @color/messageSelectedColor : @color/surfaceColorDark
                    colorFromResource3Color = viewModelSelectedGet ? getColorFromResource(mboundView1, R.color.messageSelectedColor) : getColorFromResource(mboundView1, R.color.surfaceColorDark);
                    // read (ViewModel.selected.get()) ? (@color/white) : (@color/textColorPrimary)
                    colorFromResource7Color = ((viewModelSelectedGet) ? (getColorFromResource(tvContent, R.color.white)) : (getColorFromResource(tvContent, R.color.textColorPrimary)));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    updateRegistration(2, viewModelTimestamp);


                    // A missing field or a null value leaves the Long null, and safeUnbox turns
                    // that into 0L.
                    if (viewModelTimestamp != null) {
                        // read ViewModel.timestamp.get()
                        viewModelTimestampGet = viewModelTimestamp.get();
                    }


                    // read safeUnbox(ViewModel.timestamp.get())
                    viewModelTimestampGetLongUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestampGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasText
                        viewModelHasText = viewModel.getHasText();
                    }
                    updateRegistration(3, viewModelHasText);


                    // A missing hasText reads as false, which hides tvContent with GONE rather
                    // than INVISIBLE.
                    if (viewModelHasText != null) {
                        // read ViewModel.hasText.get()
                        viewModelHasTextGet = viewModelHasText.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasTextGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.hasText.get() ? View.VISIBLE : View.GONE
                    viewModelHasTextViewVISIBLEViewGONE = ((viewModelHasTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.blurField
                        viewModelBlurField = viewModel.getBlurField();
                    }
                    updateRegistration(4, viewModelBlurField);


                    // A null blur value is still passed on to setBlurredText below.
                    if (viewModelBlurField != null) {
                        // read ViewModel.blurField.get()
                        viewModelBlurField_ = viewModelBlurField.get();
                    }
            }
        }
        // The listeners are attached only on a full rebind. Their objects never change, and they
        // read mViewModel at event time, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivMessage.setOnClickListener(mCallback28);
            this.mboundView1.setOnLongClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Loads the image with center scaling and cropping and corners of radius 16. When
            // there is no view model, a null URL is passed on.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivMessage, viewModelImageUrl1Get, "scale[center]|crop[center]|rounded_corners[radius=16]", null, null, null, null, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.setCardBackgroundColor(colorFromResource3Color);
            this.tvContent.setTextColor(colorFromResource7Color);
            // setImageTintList exists only from API 21, so on older devices the tint of
            // mboundView5 is left unchanged.
            if(getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedViewColorMessageSelectedColorViewModelSelectedSurfaceColorDarkColor));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvContent is set by two blocks, visibility here from hasText and text below from
            // blurField, each running only when its own bits are dirty.
            this.tvContent.setVisibility(viewModelHasTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            de.velsalio.core.util.databinding.BlurFieldKt.setBlurredText(this.tvContent, viewModelBlurField_);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When there is no timestamp, the reference time is 0L.
            de.velsalio.core.util.DateUtilKt.setReferenceTime(this.tvTimestamp, viewModelTimestampGetLongUnbox);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Returns whatever the view model's onLongClick returns. With no view model it returns
        // false, so the long click is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onLongClick();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.imageUrl1 != null
        boolean viewModelImageUrl1JavaLangObjectNull = false;
        // viewModel
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        // viewModel.imageUrl1
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        // viewModel.onImageClickedListener != null
        boolean viewModelOnImageClickedListenerJavaLangObjectNull = false;
        // viewModel.imageUrl1.get()
        java.lang.String viewModelImageUrl1Get = null;
        // viewModel.onImageClickedListener
        de.velsalio.chat.ui.conversation.ConversationAdapter.OnImageClickedListener viewModelOnImageClickedListener = null;



        // The click is forwarded only when the view model, its listener and its imageUrl1 field
        // are all non-null. The URL value itself may still be null and is passed along with the
        // clicked view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnImageClickedListener = viewModel.getOnImageClickedListener();

            viewModelOnImageClickedListenerJavaLangObjectNull = (viewModelOnImageClickedListener) != (null);
            if (viewModelOnImageClickedListenerJavaLangObjectNull) {



                viewModelImageUrl1 = viewModel.getImageUrl1();

                viewModelImageUrl1JavaLangObjectNull = (viewModelImageUrl1) != (null);
                if (viewModelImageUrl1JavaLangObjectNull) {




                    viewModelImageUrl1Get = viewModelImageUrl1.get();

                    viewModelOnImageClickedListener.onItemClicked(viewModelImageUrl1Get, callbackArg_0);
                }
            }
        }
    }
}
