/*
 * Binds a ConversationItemViewModel to a chat row made of a card, content, state and timestamp
 * text views, an icon, and a nested image-grid binding. Setting the view model, or a change in any
 * of its six observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the fields whose bits are set, and
 * re-registers their observers. It then pushes colors, visibility, text and time into the views.
 * The nested binding gets the same view model and lifecycle owner and is rebound at the end of
 * each pass, and a long press on the card goes to the view model's onLongClick.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class ViewholderChatMeImagesBindingImpl extends ViewholderChatMeImagesBinding implements de.velsalio.generated.callback.OnLongClickListener.Listener {

    /**
     * Describes the included layout: the view in binding slot 2 hosts include_chat_images, whose
     * own binding fills slot 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total number of binding slots, indices 0 to 7, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_chat_images"},
            new int[] {7},
            new int[] {de.velsalio.R.layout.include_chat_images});
        // No views are looked up by id alone; every bound view is reached through a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The card whose background follows the selection state and which receives the long-click
     * listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included image layout from slot 7; its root visibility follows
     * hasMultipleImages.
     */
    @Nullable
    private final de.velsalio.databinding.IncludeChatImagesBinding mboundView7;
    /**
     * Icon whose tint follows the selection state, using the same two colors as the card
     * background.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * One listener instance with id 1, created in the constructor; its clicks arrive in
     * _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;

    /**
     * Maps the inflated view tree into an 8-slot array, then hands that array to the private
     * constructor.
     */
    public ViewholderChatMeImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderChatMeImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding watches (registration slots 0 to 5 in
        // onFieldChange); slots 3, 5 and 4 become the shared tvContent, tvState and tvTimestamp
        // fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (de.velsalio.chat.ui.LFConversationRelativeTimeTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find each view are cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (de.velsalio.databinding.IncludeChatImagesBinding) bindings[7];
        // Registers the include as a child of this binding, so it is tied to this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.mboundView7);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvState.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.velsalio.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only flag 7 (0x80) rather than every bit, which is enough: each field mask in
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so all six fields are
     * read again. The nested binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag of this binding is set, or if the nested image binding
     * still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 23, the view model id also used in setViewModel, is accepted. Any other id
     * returns false without changing state, and an object of the wrong type for id 23 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.velsalio.chat.ui.conversation.items.ConversationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which every field mask contains, so a new view model causes all six
     * fields to be re-read and their observers moved to the new objects.
     */
    @Override
    public void setViewModel(@Nullable de.velsalio.chat.ui.conversation.items.ConversationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot given to updateRegistration in executeBindings: 0
     * selected, 1 timestamp, 2 state, 3 hasText, 4 hasMultipleImages, 5 blurField. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasMultipleImages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBlurField((androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for a whole-object change (BR._all), which is how an
     * ObservableBoolean or ObservableField reports a new value; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.Long> ViewModelTimestamp, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasText(androidx.databinding.ObservableBoolean ViewModelHasText, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMultipleImages(androidx.databinding.ObservableBoolean ViewModelHasMultipleImages, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, here setting flag 5 (0x20) for the blur field.
     */
    private boolean onChangeViewModelBlurField(androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> ViewModelBlurField, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a change arriving during this pass sets
     * bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        int viewModelSelectedGetColorDatabindingColorMessageSelectedColorViewModelSelectedGetColorDatabindingColorColorSecondary100 = 0;
        java.lang.String viewModelStateGet = null;
        int viewModelHasMultipleImagesBooleanTrueVISIBLEGONE = 0;
        int viewModelHasTextViewVISIBLEViewGONE = 0;
        long viewModelTimestampGetLong = 0;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        int viewModelSelectedViewModelSelectedGetColorDatabindingColorMessageSelectedColorViewModelSelectedGetColorDatabindingColorColorSecondary100 = 0;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTimestamp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        androidx.databinding.ObservableBoolean viewModelHasText = null;
        androidx.databinding.ObservableBoolean viewModelHasMultipleImages = null;
        int viewModelSelectedViewModelSelectedGetTextColorTextColorPrimaryViewModelSelectedGetColorDatabindingColorWhiteViewModelSelectedGetColorDatabindingColorTextColorPrimary = 0;
        java.lang.Long viewModelTimestampGet = null;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> viewModelBlurField = null;
        boolean viewModelHasTextGet = false;
        boolean viewModelHasMultipleImagesGet = false;
        de.velsalio.core.util.databinding.BlurField viewModelBlurFieldGet = null;

        // 0xff covers flags 0 to 7, meaning a field changed, the view model changed, or everything
        // was invalidated; otherwise no field block needs to run.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01: a full invalidate, a new view model, or a change to
            // selected. For example, after setViewModel the flags are 0x40, and 0x40 & 0xc1 is
            // nonzero, so this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Moves the slot-0 observer onto the current selected field, so that only the
                    // current view model's field triggers onFieldChange.
                    updateRegistration(0, viewModelSelected);


                    // With no view model or no field, selected stays false and the unselected
                    // colors (textColorPrimary, colorSecondary100) are used.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModelSelected.get() ? @color/white : @color/textColorPrimary
                    viewModelSelectedViewModelSelectedGetTextColorTextColorPrimaryViewModelSelectedGetColorDatabindingColorWhiteViewModelSelectedGetColorDatabindingColorTextColorPrimary = ((viewModelSelectedGet) ? (getColorFromResource(tvContent, R.color.white)) : (getColorFromResource(tvContent, R.color.textColorPrimary)));
                    // read viewModelSelected.get() ? @color/messageSelectedColor : @color/colorSecondary100
                    viewModelSelectedViewModelSelectedGetColorDatabindingColorMessageSelectedColorViewModelSelectedGetColorDatabindingColorColorSecondary100 = ((viewModelSelectedGet) ? (getColorFromResource(mboundView1, R.color.messageSelectedColor)) : (getColorFromResource(mboundView1, R.color.colorSecondary100)));
                    // read viewModelSelected.get() ? @color/messageSelectedColor : @color/colorSecondary100
                    viewModelSelectedGetColorDatabindingColorMessageSelectedColorViewModelSelectedGetColorDatabindingColorColorSecondary100 = ((viewModelSelectedGet) ? (getColorFromResource(mboundView6, R.color.messageSelectedColor)) : (getColorFromResource(mboundView6, R.color.colorSecondary100)));
            }
            // 0xc2 is full invalidate, new view model, or a timestamp change (flag 1).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    updateRegistration(1, viewModelTimestamp);


                    // If the field or its value is null, viewModelTimestampGet stays null and
                    // safeUnbox yields 0L, which is what setReferenceTime then receives.
                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.get()
                        viewModelTimestampGet = viewModelTimestamp.get();
                    }

                    // read safeUnbox(viewModel.timestamp.get())
                    viewModelTimestampGetLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestampGet);
            }
            // 0xc4 covers the state field; a missing view model or value leaves the text null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // 0xc8 covers hasText; false or missing maps to GONE, so tvContent is hidden unless
            // hasText is true.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasText
                        viewModelHasText = viewModel.getHasText();
                    }
                    updateRegistration(3, viewModelHasText);


                    if (viewModelHasText != null) {
                        // read viewModel.hasText.get()
                        viewModelHasTextGet = viewModelHasText.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelHasTextGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.hasText.get() ? VISIBLE : GONE
                    viewModelHasTextViewVISIBLEViewGONE = ((viewModelHasTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 covers hasMultipleImages; false or missing maps to GONE for the included grid's
            // root.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasMultipleImages
                        viewModelHasMultipleImages = viewModel.getHasMultipleImages();
                    }
                    updateRegistration(4, viewModelHasMultipleImages);


                    if (viewModelHasMultipleImages != null) {
                        // read viewModel.hasMultipleImages.get()
                        viewModelHasMultipleImagesGet = viewModelHasMultipleImages.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelHasMultipleImagesGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.hasMultipleImages.get() ? VISIBLE : GONE
                    viewModelHasMultipleImagesBooleanTrueVISIBLEGONE = ((viewModelHasMultipleImagesGet) ? (true) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe0 covers blurField; a missing value passes null to setBlurredText.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blurField
                        viewModelBlurField = viewModel.getBlurField();
                    }
                    updateRegistration(5, viewModelBlurField);


                    if (viewModelBlurField != null) {
                        // read viewModel.blurField.get()
                        viewModelBlurFieldGet = viewModelBlurField.get();
                    }
            }
        }
        // The long-click listener is attached only when flag 0x80 is set, that is, on the first
        // pass and after invalidateAll; setViewModel alone does not attach it again.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnLongClickListener(mCallback1);
        }
        // Both colors come from the single selected value computed above, so card, text and icon
        // always change together.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView1.setCardBackgroundColor(viewModelSelectedViewModelSelectedGetColorDatabindingColorMessageSelectedColorViewModelSelectedGetColorDatabindingColorColorSecondary100);
            this.tvContent.setTextColor(viewModelSelectedViewModelSelectedGetTextColorTextColorPrimaryViewModelSelectedGetColorDatabindingColorWhiteViewModelSelectedGetColorDatabindingColorTextColorPrimary);
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // setImageTintList exists only from API 21, so on older devices the icon tint is
                // not set by this binding.
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedGetColorDatabindingColorMessageSelectedColorViewModelSelectedGetColorDatabindingColorColorSecondary100));
            }
        }
        // Hides or shows the whole included layout rather than views inside it.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView7.getRoot().setVisibility(viewModelHasMultipleImagesBooleanTrueVISIBLEGONE);
        }
        // 0xc0 means the nested binding gets the view model only on a full invalidate or a new
        // view model, not on changes to single fields.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView7.setViewModel(viewModel);
        }
        // tvContent is set twice per pass when needed: its visibility here, and its text by
        // setBlurredText under flag 0x20.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.tvContent.setVisibility(viewModelHasTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            de.velsalio.core.util.databinding.BlurFieldKt.setBlurredText(this.tvContent, viewModelBlurFieldGet);
        }
        // Null state text clears tvState.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelStateGet);
        }
        // A missing timestamp reaches here as 0L through safeUnbox.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            de.velsalio.core.util.DateUtilKt.setReferenceTime(this.tvTimestamp, viewModelTimestampGetLong);
        }
        // Run last, so the nested binding sees the view model set earlier in this same pass.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Only one callback id (1) exists, so the body does not branch on sourceId. With no view
        // model the result is false and the long press is not consumed; otherwise onLongClick
        // decides.
        boolean callbackReturnValue = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            callbackReturnValue = viewModel.onLongClick();
        }
        return callbackReturnValue;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.timestamp
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.hasText
        flag 4 (0x10L): viewModel.hasMultipleImages
        flag 5 (0x20L): viewModel.blurField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.selected.get() == false
        flag 9 (0x200L): viewModel.selected.get() == true
        flag 10 (0x400L): viewModel.hasMultipleImages.get() == false
        flag 11 (0x800L): viewModel.hasMultipleImages.get() == true
        flag 12 (0x1000L): viewModel.hasText.get() == false
        flag 13 (0x2000L): viewModel.hasText.get() == true
        flag 14 (0x4000L): viewModel.selected.get() == false
        flag 15 (0x8000L): viewModel.selected.get() == true
        flag 16 (0x10000L): viewModel.selected.get() == false
        flag 17 (0x20000L): viewModel.selected.get() == true
    flag mapping end*/
}
