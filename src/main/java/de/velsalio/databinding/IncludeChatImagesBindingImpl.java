/*
 * Binds a chat item's conversation view model to a block of up to four image views, an overflow
 * count label and a companion view. The view model's six observable properties are each registered
 * under a local field index, and onFieldChange turns a change into one bit of mDirtyFlags;
 * setViewModel and invalidateAll set their own bits. Each bit change schedules a rebind.
 * executeBindings then copies and clears the flags under the lock, and recomputes and applies only
 * the values whose masks overlap that copy. The four click listeners are attached on the first
 * full pass, and they look up the clicked image's URL from the current view model when a click
 * arrives.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

/**
 * Implements the Listener interface so that one callback method serves all four image click
 * listeners, told apart by the source id each listener was built with.
 */
public class IncludeChatImagesBindingImpl extends IncludeChatImagesBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so this binding has no included sub-bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings uses it to put the
        // guideline into slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Each callback is built with a source id from 1 to 4 that matches the image it is attached
     * to: mCallback13 is 1 for ivImage1, mCallback14 is 2 for ivImage2, mCallback15 is 3 for
     * ivImage3 and mCallback16 is 4 for ivImage4.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public IncludeChatImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 8 slots: 0 is the root
        // layout, 1 to 4 are the image views, 5 is the unnamed view, 6 is the count label and 7 is
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeChatImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable fields this binding can watch, one for each
        // local field index from 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views carry layout tags that mapBindings used to find them; the tags are cleared
        // once the views have been captured.
        this.images.setTag(null);
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivImage4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textView2.setTag(null);
        // Links this binding to the root view, so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new de.velsalio.generated.callback.OnClickListener(this, 3);
        mCallback13 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        mCallback16 = new de.velsalio.generated.callback.OnClickListener(this, 4);
        mCallback14 = new de.velsalio.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only bit 0x80 and schedules the
        // first pass. Every mask in executeBindings includes 0x80, so that pass computes every
        // value and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and observable callbacks can set bits while
        // executeBindings is taking its copy.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until a pass has cleared the flags, and again after any
        // later change.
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
        // Only the view model's variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (23 == variableId) {
            setViewModel((de.velsalio.chat.ui.conversation.items.ConversationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every property mask includes, so the next pass rereads and re-registers
     * all six properties of the new model. It does not reattach the listeners, which need bit
     * 0x80.
     */
    public void setViewModel(@Nullable de.velsalio.chat.ui.conversation.items.ConversationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(de.velsalio.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, so each
        // case maps one view model property to its dirty bit; an unknown index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMoreImageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMultipleImages((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl4(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl4, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true; any other
        // field id returns false and leaves the flags as they were. The handlers below follow the
        // same rule for bits 0x2 to 0x20.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl3(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl3, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl2(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl2, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl1(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl1, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreImageCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreImageCount, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the visibility of the whole images container.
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        int viewModelMoreImageCountIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl3 = null;
        int imagesVisibilityViewModelHasMultipleImagesViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMoreImageCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl2 = null;
        androidx.databinding.ObservableBoolean viewModelHasMultipleImages = null;
        java.lang.String imageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreImageCount = null;
        java.lang.String imageUrl4 = null;
        boolean viewModelImageUrl4IsEmpty = false;
        int viewModelImageUrl4IsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String imageUrl3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        boolean viewModelHasMultipleImagesGet = false;
        boolean viewModelImageUrl3IsEmpty = false;
        int viewModelImageUrl3IsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelMoreImageCountIsEmpty = false;
        java.lang.String imageUrl2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl4 = null;

        // Each property block runs when its own bit, the view model bit 0x40 or the initial bit
        // 0x80 is set. Example: a change to imageUrl3 alone gives 0x2. Then 0x2 & 0xc2 is
        // non-zero, while 0x2 & 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so only imageUrl3 is
        // reread and only ivImage3 is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.imageUrl4 : null
                    viewModelImageUrl4 = (viewModel != null) ? viewModel.getImageUrl4() : null;

                    // Registers the current field under index 0 so its later changes reach
                    // onFieldChange; passing null when there is no view model drops the earlier
                    // registration.
                    updateRegistration(0, viewModelImageUrl4);


                    if (viewModelImageUrl4 != null) {
                        // read viewModel.imageUrl4.get()
                        imageUrl4 = viewModelImageUrl4.get();
                    }
                    // A null URL leaves the empty flag false, so ivImage4 stays VISIBLE; only a
                    // zero-length string sets GONE.
                    if (imageUrl4 != null) {
                        // read viewModel.imageUrl4.isEmpty()
                        viewModelImageUrl4IsEmpty = imageUrl4.isEmpty();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelImageUrl4IsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.imageUrl4.isEmpty() ? View.GONE : View.VISIBLE
                viewModelImageUrl4IsEmptyViewGONEViewVISIBLE = ((viewModelImageUrl4IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.imageUrl3 : null
                    viewModelImageUrl3 = (viewModel != null) ? viewModel.getImageUrl3() : null;

                    updateRegistration(1, viewModelImageUrl3);


                    if (viewModelImageUrl3 != null) {
                        // read viewModel.imageUrl3.get()
                        imageUrl3 = viewModelImageUrl3.get();
                    }
                    // The same null-versus-empty rule as imageUrl4 applies here, and it decides
                    // the visibility of ivImage3.
                    if (imageUrl3 != null) {
                        // read viewModel.imageUrl3.isEmpty()
                        viewModelImageUrl3IsEmpty = imageUrl3.isEmpty();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelImageUrl3IsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.imageUrl3.isEmpty() ? View.GONE : View.VISIBLE
                viewModelImageUrl3IsEmptyViewGONEViewVISIBLE = ((viewModelImageUrl3IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // imageUrl2 and imageUrl1 get no visibility value, so ivImage1 and ivImage2 stay
            // visible whatever their URL holds.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.imageUrl2 : null
                    viewModelImageUrl2 = (viewModel != null) ? viewModel.getImageUrl2() : null;

                    updateRegistration(2, viewModelImageUrl2);


                    if (viewModelImageUrl2 != null) {
                        // read viewModel.imageUrl2.get()
                        imageUrl2 = viewModelImageUrl2.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.imageUrl1 : null
                    viewModelImageUrl1 = (viewModel != null) ? viewModel.getImageUrl1() : null;

                    updateRegistration(3, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl1.get()
                        imageUrl1 = viewModelImageUrl1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.moreImageCount : null
                    viewModelMoreImageCount = (viewModel != null) ? viewModel.getMoreImageCount() : null;

                    updateRegistration(4, viewModelMoreImageCount);


                    if (viewModelMoreImageCount != null) {
                        // read viewModel.moreImageCount.get()
                        viewModelMoreImageCountGet = viewModelMoreImageCount.get();
                    }
                    // One moreImageCount string drives both the label and the view in slot 5: a
                    // null or non-empty string shows both, and a zero-length string hides both.
                    if (viewModelMoreImageCountGet != null) {
                        // read viewModel.moreImageCount.isEmpty()
                        viewModelMoreImageCountIsEmpty = viewModelMoreImageCountGet.isEmpty();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelMoreImageCountIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.moreImageCount.isEmpty() ? View.GONE : View.VISIBLE
                viewModelMoreImageCountIsEmptyViewGONEViewVISIBLE = ((viewModelMoreImageCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null ? viewModel.hasMultipleImages : null
                    viewModelHasMultipleImages = (viewModel != null) ? viewModel.getHasMultipleImages() : null;

                    updateRegistration(5, viewModelHasMultipleImages);


                    // With no view model or no field, hasMultipleImages reads as false and the
                    // whole images container is set to GONE.
                    if (viewModelHasMultipleImages != null) {
                        // read viewModel.hasMultipleImages.get()
                        viewModelHasMultipleImagesGet = viewModelHasMultipleImages.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelHasMultipleImagesGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.hasMultipleImages ? View.VISIBLE : View.GONE
                imagesVisibilityViewModelHasMultipleImagesViewVISIBLEViewGONE = ((viewModelHasMultipleImagesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Values are applied only after all of them have been computed. Each apply step uses the
        // same mask as its computation, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.images.setVisibility(imagesVisibilityViewModelHasMultipleImagesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // All four images go through the same loadImage call with the same option string. The
            // URL may be null here, and the trailing arguments are passed as null and 0.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivImage1, imageUrl1, "scale[center]|crop[center]|rounded_corners[radius=16]", null, null, null, null, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivImage2, imageUrl2, "scale[center]|crop[center]|rounded_corners[radius=16]", null, null, null, null, 0);
        }
        // Bit 0x80 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after a later invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivImage1.setOnClickListener(mCallback13);
            this.ivImage2.setOnClickListener(mCallback14);
            this.ivImage3.setOnClickListener(mCallback15);
            this.ivImage4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(viewModelMoreImageCountIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelMoreImageCountGet);
            this.textView2.setVisibility(viewModelMoreImageCountIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility is set before loading, so ivImage3 is still passed to loadImage with its
            // URL even when that URL hides it.
            this.ivImage3.setVisibility(viewModelImageUrl3IsEmptyViewGONEViewVISIBLE);
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivImage3, imageUrl3, "scale[center]|crop[center]|rounded_corners[radius=16]", null, null, null, null, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivImage4.setVisibility(viewModelImageUrl4IsEmptyViewGONEViewVISIBLE);
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivImage4, imageUrl4, "scale[center]|crop[center]|rounded_corners[radius=16]", null, null, null, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onImageClickedListener
        de.velsalio.chat.ui.conversation.ConversationAdapter.OnImageClickedListener viewModelOnImageClickedListener = null;
        // viewModel
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel1 = mViewModel;



        // sourceId is the id each listener was built with, 1 to 4 for ivImage1 to ivImage4. The
        // URL is read from the view model at click time rather than taken from the last bound
        // value, and the clicked view is passed along. If the view model, its listener or the URL
        // field is null, the click is ignored; a field that holds null still forwards null.
        switch(sourceId) {
            case 3: {
                // viewModel.imageUrl3
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl3 = null;


                if ((viewModel1) != (null)) {
                    viewModelOnImageClickedListener = viewModel1.getOnImageClickedListener();

                    if ((viewModelOnImageClickedListener) != (null)) {
                        viewModelImageUrl3 = viewModel1.getImageUrl3();

                        if ((viewModelImageUrl3) != (null)) {
                            viewModelOnImageClickedListener.onItemClicked(viewModelImageUrl3.get(), callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel.imageUrl2
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl2 = null;


                if ((viewModel1) != (null)) {
                    viewModelOnImageClickedListener = viewModel1.getOnImageClickedListener();

                    if ((viewModelOnImageClickedListener) != (null)) {
                        viewModelImageUrl2 = viewModel1.getImageUrl2();

                        if ((viewModelImageUrl2) != (null)) {
                            viewModelOnImageClickedListener.onItemClicked(viewModelImageUrl2.get(), callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 1: {
                // viewModel.imageUrl1
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;


                if ((viewModel1) != (null)) {
                    viewModelOnImageClickedListener = viewModel1.getOnImageClickedListener();

                    if ((viewModelOnImageClickedListener) != (null)) {
                        viewModelImageUrl1 = viewModel1.getImageUrl1();

                        if ((viewModelImageUrl1) != (null)) {
                            viewModelOnImageClickedListener.onItemClicked(viewModelImageUrl1.get(), callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 4: {
                // viewModel.imageUrl4
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl4 = null;


                if ((viewModel1) != (null)) {
                    viewModelOnImageClickedListener = viewModel1.getOnImageClickedListener();

                    if ((viewModelOnImageClickedListener) != (null)) {
                        viewModelImageUrl4 = viewModel1.getImageUrl4();

                        if ((viewModelImageUrl4) != (null)) {
                            viewModelOnImageClickedListener.onItemClicked(viewModelImageUrl4.get(), callbackArg_0);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl4
        flag 1 (0x2L): viewModel.imageUrl3
        flag 2 (0x4L): viewModel.imageUrl2
        flag 3 (0x8L): viewModel.imageUrl1
        flag 4 (0x10L): viewModel.moreImageCount
        flag 5 (0x20L): viewModel.hasMultipleImages
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.imageUrl4.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.imageUrl4.isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.hasMultipleImages ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasMultipleImages ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.moreImageCount.isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.moreImageCount.isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.imageUrl3.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.imageUrl3.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
