/*
 * Binds a conversation screen's views to a ConversationViewModel. The constructor maps the
 * inflated hierarchy into a 25-slot array, hands most views to the superclass and schedules a full
 * bind. Each observable or LiveData the view model exposes is registered under a local field id
 * from 0 to 9, and a change to it sets bit 1<<id in mDirtyFlags; bit 0x400 marks a new view model
 * and bit 0x800 a full invalidation. executeBindings takes and clears those bits, re-reads only
 * the values whose masks match, writes visibility, text and images to the views, then binds the
 * included list-state layout. Clicks on btnRemove come back through _internalCallbackOnClick,
 * which calls removeSelectedImage.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

/**
 * Implements the click Listener so that one OnClickListener instance, built with a source id, can
 * route clicks back into _internalCallbackOnClick.
 */
public class FragmentConversationBindingImpl extends FragmentConversationBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout that mapBindings must inflate into its own binding
     * rather than treat as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 24, for views that have an id but no bound expression, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 6 (the ConstraintLayout kept as mboundView6) contains include_list_state, whose
        // binding object lands in slot 15 and is later cast to IncludeListStateBinding.
        sIncludes.setIncludes(6, 
            new String[] {"include_list_state"},
            new int[] {15},
            new int[] { R.layout.include_list_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.swipe_refresh, 18);
        sViewsWithIds.put(R.id.rv_conversation, 19);
        sViewsWithIds.put(R.id.cv_currentMessageTimestamp, 20);
        sViewsWithIds.put(R.id.cv_image, 21);
        sViewsWithIds.put(R.id.image_loading, 22);
        sViewsWithIds.put(R.id.btn_change, 23);
        sViewsWithIds.put(R.id.chat_input, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final de.velsalio.chat.ui.LFConversationDividerRelativeTimeTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks root and fills a 25-element array whose indexes match sIncludes,
     * sViewsWithIds and the casts in the private constructor.
     */
    public FragmentConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids (0 to 9) that onFieldChange handles. The order of
        // the slot casts must match the superclass constructor's parameters, or a view lands in
        // the wrong field or the cast fails.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (de.velsalio.databinding.IncludeListStateBinding) bindings[15]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping. The views found by id in slots 16 to 24
        // keep their tags untouched.
        this.btnClose.setTag(null);
        this.btnRemove.setTag(null);
        this.ivCamera.setTag(null);
        this.ivProfileImage.setTag(null);
        this.ivSelectedImage.setTag(null);
        this.ivSend.setTag(null);
        // Makes this binding the parent of listState, so listState's changes reach onFieldChange
        // as local field 4.
        setContainedBinding(this.listState);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (de.velsalio.chat.ui.LFConversationDividerRelativeTimeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reportButton.setTag(null);
        this.sendArea.setTag(null);
        this.sendImageArea.setTag(null);
        this.textInputMessage.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvSelectCounter.setTag(null);
        // Links root to this binding so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback38 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field, the click callback included, is assigned before the first
        // bind is requested.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800 and replaces any pending bits. This is enough because every mask tested
     * in executeBindings includes 0x800, so a full invalidation re-reads every value. It is also
     * the only path that attaches the btnRemove click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        // The included binding is invalidated too, since its own flags are separate from
        // mDirtyFlags.
        listState.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding's flags or the included listState binding still have
     * work, so callers see pending work at both levels.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 23, the same id that setViewModel notifies. Any other id returns
     * false and leaves the binding untouched. Passing an object of the wrong type for id 23 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.velsalio.chat.ui.conversation.ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking it dirty, so a bind triggered by requestRebind already
     * reads the new value.
     */
    @Override
    public void setViewModel(@Nullable de.velsalio.chat.ui.conversation.ConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every value mask (for example 0xc01, 0xc60 and 0xe00), so a new
            // view model re-reads and re-registers all ten observed values on the next bind.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners of variable 23 before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes its LiveData under the same owner. Values
     * registered through updateLiveDataRegistration are only observed while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the first argument given to updateRegistration or updateLiveDataRegistration
     * in executeBindings, plus 4 for listState. Each id n sets bit 1<<n, so id 6 (profileImageUrl)
     * sets 0x40. Returning true asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHidetoolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentMessageTimeStamp((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedImageUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeListState((de.velsalio.databinding.IncludeListStateBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProfileGenderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsChatPartnerBlocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0, meaning the whole object, marks the bit and requests
     * a rebind. Any other fieldId returns false, and the same rule holds in each handler below.
     */
    private boolean onChangeViewModelHidetoolbar(androidx.databinding.ObservableBoolean ViewModelHidetoolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMessageTimeStamp(androidx.databinding.ObservableLong ViewModelCurrentMessageTimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImageUri(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings, so a listState change leads only to the
     * unconditional executeBindingsOn(listState) at the end of the bind.
     */
    private boolean onChangeListState(de.velsalio.databinding.IncludeListStateBinding ListState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileGenderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileGenderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData fields use the same bit scheme as the observable fields; only their registration
     * call differs.
     */
    private boolean onChangeViewModelProfileImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatPartnerBlocked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChatPartnerBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the view-model values whose dirty bits are set and
     * re-registers their observers. Then, in a separate pass, it writes each group of views whose
     * mask matches. With a null view model every value keeps its default (null, 0 or false), so
     * the views still receive consistent settings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock. A change arriving during the bind then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCountGet = null;
        int viewModelImfalseIvSendandroidVisibilityViewGONEViewVISIBLE = 0;
        int viewModelImtrueImageCloseandroidVisibilityViewVISIBLEViewGONE = 0;
        long currentMessageTime = 0;
        int viewModelSelectedImageVisibleImTrueIvCameraandroidVisibilityViewGONEViewVISIBLE = 0;
        int viewModelIsChatPartnerBlockedValue = 0;
        java.lang.String viewModelNameValue = null;
        de.velsalio.chat.ui.conversation.ConversationViewModel viewModel = mViewModel;
        int viewModelImtrueImageOpenandroidVisibilityViewVISIBLEViewGONE = 0;
        int viewModelProfileGenderResGet = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChatPartnerBlocked1 = null;
        java.lang.String viewModelSelectedImageUriGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelProfileImageUrlValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCount = null;
        androidx.databinding.ObservableLong viewModelCurrentMessageTimeStamp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedImageVisible1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileGenderRes = null;
        androidx.databinding.ObservableBoolean viewModelHidetoolbarValue = null;
        java.lang.Integer viewModelProfileGenderResGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedImageUri = null;
        boolean viewModelBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileImageUrl = null;
        boolean viewModelSelectedImageVisiblevmGetValue = false;
        boolean viewModelIsChatPartnerBlockedvmGetValue1 = false;

        // 0xfef covers every bit except 0x10, so the read phase is skipped when only listState
        // changed.
        if ((dirtyFlags & 0xfefL) != 0) {


                // Mask 0xc01 is hidetoolbar (0x1) plus new view model (0x400) plus full
                // invalidation (0x800).
                if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hidetoolbar
                        viewModelHidetoolbarValue = viewModel.getHidetoolbar();
                    }
                    // Registering a null value drops any earlier observation for field 0, so an
                    // old view model's observable stops triggering rebinds.
                    updateRegistration(0, viewModelHidetoolbarValue);

                    if (viewModelHidetoolbarValue != null) {
                        // read viewModel.hidetoolbar.get()
                        viewModelBoolean = viewModelHidetoolbarValue.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    // Example: with hidetoolbar true, btnClose and tvSelectCounter become VISIBLE
                    // while ivProfileImage, reportButton and tvProfileName become GONE. With
                    // false, or no view model, the two sets swap.
                    if(viewModelBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.hidetoolbar.get() ? View.GONE : View.VISIBLE
                    viewModelImfalseIvSendandroidVisibilityViewGONEViewVISIBLE = ((viewModelBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hidetoolbar.get() ? View.VISIBLE : View.GONE
                    viewModelImtrueImageCloseandroidVisibilityViewVISIBLEViewGONE = ((viewModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hidetoolbar.get() ? View.VISIBLE : View.GONE
                    viewModelImtrueImageOpenandroidVisibilityViewVISIBLEViewGONE = ((viewModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    // Re-registration happens on every matching pass, so swapping the
                    // ObservableField instance in the view model moves the observer to the new
                    // one.
                    updateRegistration(1, viewModelSelectedCount);

                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.get()
                        viewModelSelectedCountGet = viewModelSelectedCount.get();
                    }
                }


                if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMessageTimeStamp
                        viewModelCurrentMessageTimeStamp = viewModel.getCurrentMessageTimeStamp();
                    }
                    // If the view model has no timestamp observable, currentMessageTime stays 0
                    // and 0 is passed to setReferenceTime.
                    updateRegistration(2, viewModelCurrentMessageTimeStamp);

                    if (viewModelCurrentMessageTimeStamp != null) {
                        // read viewModel.currentMessageTimeStamp.get()
                        currentMessageTime = viewModelCurrentMessageTimeStamp.get();
                    }
                }


                if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedImageUri
                        viewModelSelectedImageUri = viewModel.getSelectedImageUri();
                    }
                    updateRegistration(3, viewModelSelectedImageUri);

                    if (viewModelSelectedImageUri != null) {
                        // read viewModel.selectedImageUri.get()
                        viewModelSelectedImageUriGet = viewModelSelectedImageUri.get();
                    }
                }


                // Mask 0xc60 joins profileGenderRes (0x20) and profileImageUrl (0x40). A change to
                // either re-reads both, because one loadImage call consumes both values.
                if ((dirtyFlags & 0xc60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileGenderRes
                        viewModelProfileGenderRes = viewModel.getProfileGenderRes();
                        // read viewModel.profileImageUrl
                        viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                    }
                    updateRegistration(5, viewModelProfileGenderRes);
                    updateLiveDataRegistration(6, viewModelProfileImageUrl);

                    // A missing field or a null Integer ends up as 0 after safeUnbox, so loadImage
                    // then receives 0 as its last argument.
                    if (viewModelProfileGenderRes != null) {
                        // read viewModel.profileGenderRes.get()
                        viewModelProfileGenderResGetValue = viewModelProfileGenderRes.get();
                    }
                    if (viewModelProfileImageUrl != null) {
                        // read viewModel.profileImageUrl.getValue()
                        viewModelProfileImageUrlValue = viewModelProfileImageUrl.getValue();
                    }


                        // read safeUnbox(viewModel.profileGenderRes.get())
                        viewModelProfileGenderResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileGenderResGetValue);
                }


                if ((dirtyFlags & 0xc80L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedImageVisible
                        viewModelSelectedImageVisible1 = viewModel.getSelectedImageVisible();
                    }
                    updateLiveDataRegistration(7, viewModelSelectedImageVisible1);


                    // safeUnbox turns a null Boolean into false, so an unset selectedImageVisible
                    // hides sendImageArea.
                    if (viewModelSelectedImageVisible1 != null) {
                        // read viewModel.selectedImageVisible.getValue()
                        viewModelSelectedImageVisiblevmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedImageVisible1.getValue());
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelSelectedImageVisiblevmGetValue) {
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                                dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.selectedImageVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSelectedImageVisibleImTrueIvCameraandroidVisibilityViewGONEViewVISIBLE = ((viewModelSelectedImageVisiblevmGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Name
                        viewModelName = viewModel.getName();
                    }
                    // Name is observed as LiveData under field 8. A null LiveData or value leaves
                    // viewModelNameValue null for setText.
                    updateLiveDataRegistration(8, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.Name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }
                }


                // Mask 0xe00 is isChatPartnerBlocked (0x200) plus bits 0x400 and 0x800. Example:
                // true hides ivCamera, ivSend, sendArea and textInputMessage with GONE, while
                // false or null shows them.
                if ((dirtyFlags & 0xe00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isChatPartnerBlocked
                        viewModelIsChatPartnerBlocked1 = viewModel.isChatPartnerBlocked();
                    }
                    updateLiveDataRegistration(9, viewModelIsChatPartnerBlocked1);


                    if (viewModelIsChatPartnerBlocked1 != null) {
                        // read viewModel.isChatPartnerBlocked.getValue()
                        viewModelIsChatPartnerBlockedvmGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChatPartnerBlocked1.getValue());
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsChatPartnerBlockedvmGetValue1) {
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                                dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.isChatPartnerBlocked.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsChatPartnerBlockedValue = ((viewModelIsChatPartnerBlockedvmGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0xc01L) != 0) {
            // tvProfileName and the other views in this group share one computed visibility per
            // branch, so they always toggle together.
            this.btnClose.setVisibility(viewModelImtrueImageCloseandroidVisibilityViewVISIBLEViewGONE);
            this.ivProfileImage.setVisibility(viewModelImfalseIvSendandroidVisibilityViewGONEViewVISIBLE);
            this.reportButton.setVisibility(viewModelImfalseIvSendandroidVisibilityViewGONEViewVISIBLE);
            this.tvProfileName.setVisibility(viewModelImfalseIvSendandroidVisibilityViewGONEViewVISIBLE);
            this.tvSelectCounter.setVisibility(viewModelImtrueImageOpenandroidVisibilityViewVISIBLEViewGONE);
        }
        // The listener is attached only on full invalidation. A later setViewModel does not
        // re-attach it, which works because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnRemove.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.ivCamera.setVisibility(viewModelIsChatPartnerBlockedValue);
            this.ivSend.setVisibility(viewModelIsChatPartnerBlockedValue);
            this.sendArea.setVisibility(viewModelIsChatPartnerBlockedValue);
            this.textInputMessage.setVisibility(viewModelIsChatPartnerBlockedValue);
        }
        if ((dirtyFlags & 0xc60L) != 0) {
            // Passes the profile image URL, a fixed option string and the gender resource id as
            // the last int argument. That id is 0 when no resource is available.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfileImage, viewModelProfileImageUrlValue, "scale[center]|crop[center]|rounded_corners[radius=10]", null, null, null, null, viewModelProfileGenderResGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The selected image uses the same adapter with its own option string and a constant 0
            // as the last argument.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivSelectedImage, viewModelSelectedImageUriGet, "scale[center]|crop[center]|rounded_corners[radius=16]", null, null, null, null, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Gives the divider text view the current message timestamp, which is 0 when none is
            // observed.
            de.velsalio.core.util.DateUtilKt.setReferenceTime(this.mboundView7, currentMessageTime);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.sendImageArea.setVisibility(viewModelSelectedImageVisibleImTrueIvCameraandroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Sets the profile name text, which may be null when the name LiveData has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, viewModelNameValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCounter, viewModelSelectedCountGet);
        }
        // Runs on every pass whatever the flags say, so the included layout's pending bindings are
        // flushed together with this one.
        executeBindingsOn(listState);
    }
    /**
     * sourceId is not checked, because only one callback (source id 1) is ever created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.velsalio.chat.ui.conversation.ConversationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made while no view model is set does nothing, so it cannot throw a
        // NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.removeSelectedImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
