/*
 * Binds one outgoing chat image message row to a ConversationItemViewModel through Android data
 * binding. Seven observable fields of the view model are registered under local ids 0 to 6. A
 * change to any of them sets its bit in mDirtyFlags, while setViewModel and invalidateAll set bits
 * 0x80 and 0x100 and then ask for a rebind. executeBindings takes and clears those bits, reads
 * only the fields the set bits cover and pushes the results into the image, card, text, state and
 * timestamp views. Clicks on the image and long clicks on the card come back through two callback
 * objects and are forwarded to the view model.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

/**
 * Implements both callback Listener interfaces so the listener objects built in the constructor
 * can call back into this binding with their source id.
 */
public class ViewholderChatMeImageBindingImpl extends ViewholderChatMeImageBinding implements de.velsalio.generated.callback.OnClickListener.Listener, de.velsalio.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index table, and
     * the seven views are found from their binding tags alone.
     */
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
    /**
     * Created once in the constructor with source id 2 and attached to ivMessage on the first full
     * binding pass.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Long-click listener with source id 1, attached to the card mboundView1.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    /**
     * Only its tint changes, switching with the selection state.
     */
    @Nullable
    private final android.widget.ImageView mboundView6;

    /**
     * Collects the seven tagged views of the inflated layout into an array indexed by binding
     * number and hands it to the private constructor.
     */
    public ViewholderChatMeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 2 to 5 go to the superclass view fields, and 0, 1 and 6 stay here. Each tag is
     * cleared once its view is found. The callbacks must exist before invalidateAll, because the
     * first binding pass attaches them.
     */
    private ViewholderChatMeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (de.velsalio.chat.ui.LFConversationRelativeTimeTextView) bindings[4]
            );
        this.ivMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvState.setTag(null);
        this.tvTimestamp.setTag(null);
        // Ties this instance to the root view so a later bind lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new de.velsalio.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.velsalio.generated.callback.OnLongClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and reads every
        // field.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. Every mask in executeBindings (0x1a1,
     * 0x182, 0x184, 0x188, 0x190, 0x1c0, 0x181 and 0x100) includes that bit, so this one bit
     * forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings, reading the flags under the
     * same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 23, the id setViewModel also notifies. Any other id returns false
     * and leaves the binding untouched, and a value of another type fails the cast.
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
     * Stores the model before setting bit 0x80, so the next pass sees it. Bit 0x80 is in every
     * field mask, so all fields are re-read and re-registered against the new model. With null,
     * every read keeps its default: unselected colors, hidden content text, null state, timestamp
     * 0, and a visible image loaded with a null url.
     */
    public void setViewModel(@Nullable de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable changes. localFieldId is the id given to
     * updateRegistration in executeBindings, so these cases must stay in step with those calls.
     * Returning true makes the library request a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHasMultipleImages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBlurField((androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field notification (BR._all, which ObservableField.set sends) marks bit 0x1.
     * Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelImageUrl1(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl1, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds three colors at once: the card, the icon tint and the content text.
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
     * Bit 0x4 only re-applies the timestamp view.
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
     * Bit 0x8 only re-applies the state text.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 toggles the visibility of the content text.
     */
    private boolean onChangeViewModelHasText(androidx.databinding.ObservableBoolean ViewModelHasText, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of the image visibility mask 0x1a1, so it also re-reads the url.
     */
    private boolean onChangeViewModelHasMultipleImages(androidx.databinding.ObservableBoolean ViewModelHasMultipleImages, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only re-applies the blurred content text.
     */
    private boolean onChangeViewModelBlurField(androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> ViewModelBlurField, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and leads to another pass instead of being lost. Each masked block re-reads one field,
     * re-registers its observable and computes a view value, and the blocks after it apply only
     * what was recomputed. Locals keep their defaults when a block is skipped, and the same mask
     * guards both the computing and the applying.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl1Get = null;
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        boolean viewModelSelectedGet = false;
        java.lang.Long viewModelTimestampGet = null;
        int viewModelSelectedViewHolderChatMeImageIvMessageAndroidColorMessageSelectedColorViewHolderChatMeImageIvMessageAndroidColorColorSecondary100 = 0;
        java.lang.String viewModelStateGet = null;
        boolean viewModelSelected = false;
        boolean viewModelHasTextGet = false;
        boolean viewModelHasMultipleImagesGet = false;
        de.velsalio.core.util.databinding.BlurField viewModelBlurFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        boolean viewModelImageUrl1GetIsEmpty = false;
        boolean viewModelImageUrl1GetIsEmptyViewModelHasMultipleImagesGet = false;
        int viewModelSelectedViewHolderChatMeImageCvMessageAndroidColorMessageSelectedColorViewHolderChatMeImageCvMessageAndroidColorColorSecondary100 = 0;
        androidx.databinding.ObservableBoolean viewModelSelected2 = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTimestamp = null;
        int viewModelSelectedViewHolderChatMeImageTvContentAndroidColorWhiteViewHolderChatMeImageTvContentAndroidColorTextColorPrimary = 0;
        int viewModelHasTextViewVISIBLEViewHOLDERGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        int viewModelHasMultipleImagesViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelHasText = null;
        androidx.databinding.ObservableBoolean viewModelHasMultipleImages = null;
        androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> viewModelBlurField = null;

        // 0x1ff covers bits 0 to 8, every source bit. The higher, derived bits are only added
        // inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x1a1 joins the url, hasMultipleImages, the model and the full-rebind bit,
            // because image visibility depends on both fields. A missing field or a null string
            // leaves isEmpty false.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl1
                        viewModelImageUrl1 = viewModel.getImageUrl1();
                    }
                    // Re-registering on each read moves the listener to the current field object,
                    // so a swapped model keeps notifying. Passing null drops the registration for
                    // id 0.
                    updateRegistration(0, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl1.get()
                        viewModelImageUrl1Get = viewModelImageUrl1.get();
                    }


                    if (viewModelImageUrl1Get != null) {
                        // read viewModel.imageUrl1.get().isEmpty()
                        viewModelImageUrl1GetIsEmpty = viewModelImageUrl1Get.isEmpty();
                    }
                // Bit 0x8000 (url not empty) gates the hasMultipleImages read further down. With
                // an empty url that read is skipped, because the image is hidden either way.
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(viewModelImageUrl1GetIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Each color is resolved against its own view's context. The card and the icon use the
            // same two resources, while the content text switches between white and
            // textColorPrimary.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected2 = viewModel.getSelected();
                    }
                    updateRegistration(1, viewModelSelected2);


                    if (viewModelSelected2 != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected2.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    viewModelSelected = viewModelSelectedGet;
                    // read viewModel.selected ? @color/messageSelectedColor : @color/colorSecondary100
                    viewModelSelectedViewHolderChatMeImageIvMessageAndroidColorMessageSelectedColorViewHolderChatMeImageIvMessageAndroidColorColorSecondary100 = ((viewModelSelected) ? (getColorFromResource(mboundView6, R.color.messageSelectedColor)) : (getColorFromResource(mboundView6, R.color.colorSecondary100)));
                    // read viewModel.selected ? @color/messageSelectedColor : @color/colorSecondary100
                    viewModelSelectedViewHolderChatMeImageCvMessageAndroidColorMessageSelectedColorViewHolderChatMeImageCvMessageAndroidColorColorSecondary100 = ((viewModelSelected) ? (getColorFromResource(mboundView1, R.color.messageSelectedColor)) : (getColorFromResource(mboundView1, R.color.colorSecondary100)));
                    // read viewModel.selected ? @color/white : @color/textColorPrimary
                    viewModelSelectedViewHolderChatMeImageTvContentAndroidColorWhiteViewHolderChatMeImageTvContentAndroidColorTextColorPrimary = ((viewModelSelected) ? (getColorFromResource(tvContent, R.color.white)) : (getColorFromResource(tvContent, R.color.textColorPrimary)));
            }
            // The boxed Long is kept as is here, and a null value becomes 0 only when it is
            // applied.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    updateRegistration(2, viewModelTimestamp);


                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.get()
                        viewModelTimestampGet = viewModelTimestamp.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(3, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // A true value gives VISIBLE. A false value or a missing field gives GONE for
            // tvContent.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasText
                        viewModelHasText = viewModel.getHasText();
                    }
                    updateRegistration(4, viewModelHasText);


                    if (viewModelHasText != null) {
                        // read viewModel.hasText.get()
                        viewModelHasTextGet = viewModelHasText.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelHasTextGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.hasText ? View.VISIBLE : View.GONE
                    viewModelHasTextViewVISIBLEViewHOLDERGONE = ((viewModelHasTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The BlurField value, possibly null, is passed unchanged to setBlurredText below.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blurField
                        viewModelBlurField = viewModel.getBlurField();
                    }
                    updateRegistration(6, viewModelBlurField);


                    if (viewModelBlurField != null) {
                        // read viewModel.blurField.get()
                        viewModelBlurFieldGet = viewModelBlurField.get();
                    }
            }
            // Runs only when the url block found a null or non-empty url. Example: url "a.jpg"
            // with hasMultipleImages true sets 0x8000, reads true, and the image below becomes
            // GONE.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMultipleImages
                        viewModelHasMultipleImages = viewModel.getHasMultipleImages();
                    }
                    updateRegistration(5, viewModelHasMultipleImages);


                    if (viewModelHasMultipleImages != null) {
                        // read viewModel.hasMultipleImages.get()
                        viewModelHasMultipleImagesGet = viewModelHasMultipleImages.get();
                    }
            }
        }

        // Worked cases: url "" gives GONE whatever the other flag says. Url "x" with
        // hasMultipleImages false gives VISIBLE. A null url counts as not empty, so
        // hasMultipleImages alone decides.
        if ((dirtyFlags & 0x1a1L) != 0) {

                // an empty image url hides the image just like multiple images do
                viewModelImageUrl1GetIsEmptyViewModelHasMultipleImagesGet = ((viewModelImageUrl1GetIsEmpty) ? (true) : (viewModelHasMultipleImagesGet));
            if((dirtyFlags & 0x1a1L) != 0) {
                if(viewModelImageUrl1GetIsEmptyViewModelHasMultipleImagesGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read (viewModel.imageUrl1.get().isEmpty() || viewModel.hasMultipleImages) ? View.GONE : View.VISIBLE
                viewModelHasMultipleImagesViewGONEViewVISIBLE = ((viewModelImageUrl1GetIsEmptyViewModelHasMultipleImagesGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind. They read mViewModel at click time, so
            // a new model does not need them attached again.
            this.ivMessage.setOnClickListener(mCallback2);
            this.mboundView1.setOnLongClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x1a1L) != 0) {

            this.ivMessage.setVisibility(viewModelHasMultipleImagesViewGONEViewVISIBLE);
        }
        // Mask 0x181 leaves out hasMultipleImages, so the image reloads only when the url, the
        // model or everything changes, not on a visibility-only change. The option string and the
        // trailing arguments are passed to loadImage unchanged.
        if ((dirtyFlags & 0x181L) != 0) {

            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivMessage, viewModelImageUrl1Get, "scale[center]|crop[center]|rounded_corners[radius=16]", null, null, null, null, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setCardBackgroundColor(viewModelSelectedViewHolderChatMeImageCvMessageAndroidColorMessageSelectedColorViewHolderChatMeImageCvMessageAndroidColorColorSecondary100);
            this.tvContent.setTextColor(viewModelSelectedViewHolderChatMeImageTvContentAndroidColorWhiteViewHolderChatMeImageTvContentAndroidColorTextColorPrimary);
            // setImageTintList exists only from API 21, so on older devices the icon tint is left
            // as it is.
            if(getBuildSdkInt() >= 21) {

                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedViewHolderChatMeImageIvMessageAndroidColorMessageSelectedColorViewHolderChatMeImageIvMessageAndroidColorColorSecondary100));
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvContent.setVisibility(viewModelHasTextViewVISIBLEViewHOLDERGONE);
        }
        // Runs after the visibility update above. It gets a null BlurField when the model or field
        // is missing.
        if ((dirtyFlags & 0x1c0L) != 0) {

            de.velsalio.core.util.databinding.BlurFieldKt.setBlurredText(this.tvContent, viewModelBlurFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelStateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // safeUnbox turns a null timestamp into 0 before setReferenceTime gets it.
            de.velsalio.core.util.DateUtilKt.setReferenceTime(this.tvTimestamp, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestampGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.imageUrl1
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        // viewModel.onImageClickedListener
        de.velsalio.chat.ui.conversation.ConversationAdapter.OnImageClickedListener viewModelOnImageClickedListener = null;
        // viewModel.onImageClickedListener != null
        boolean viewModelOnImageClickedListenerJavaLangObjectNull = false;
        // viewModel.imageUrl1 != null
        boolean viewModelImageUrl1JavaLangObjectNull = false;



        // Reads mViewModel at click time and ignores sourceId, since ivMessage is the only click
        // source. A missing model, listener or url field makes the click do nothing. A field
        // holding null still calls onItemClicked with null and the clicked view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnImageClickedListener = viewModel.getOnImageClickedListener();
            viewModelOnImageClickedListenerJavaLangObjectNull = (viewModelOnImageClickedListener) != (null);
            if (viewModelOnImageClickedListenerJavaLangObjectNull) {


                viewModelImageUrl1 = viewModel.getImageUrl1();
                viewModelImageUrl1JavaLangObjectNull = (viewModelImageUrl1) != (null);
                if (viewModelImageUrl1JavaLangObjectNull) {

                    viewModelOnImageClickedListener.onItemClicked(viewModelImageUrl1.get(), callbackArg_0);
                }
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        // viewModel.onLongClick()
        boolean viewModelOnLongClick = false;



        // Returns the model's onLongClick result, which tells the view whether the long click was
        // consumed. With no model it returns false, so the long click is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClick = viewModel.onLongClick();
        }
        return viewModelOnLongClick;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl1
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.timestamp
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): viewModel.hasText
        flag 5 (0x20L): viewModel.hasMultipleImages
        flag 6 (0x40L): viewModel.blurField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.selected is false
        flag 10 (0x400L): viewModel.selected is true
        flag 11 (0x800L): viewModel.hasText is false
        flag 12 (0x1000L): viewModel.hasText is true
        flag 13 (0x2000L): viewModel.selected is false
        flag 14 (0x4000L): viewModel.selected is true
        flag 15 (0x8000L): viewModel.imageUrl1.get().isEmpty() is false
        flag 16 (0x10000L): viewModel.imageUrl1.get().isEmpty() is true
        flag 17 (0x20000L): viewModel.selected is false
        flag 18 (0x40000L): viewModel.selected is true
        flag 19 (0x80000L): image shown
        flag 20 (0x100000L): image hidden
    flag mapping end*/
}
