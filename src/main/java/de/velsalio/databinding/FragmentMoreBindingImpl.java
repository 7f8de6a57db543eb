/*
 * Binds the more screen's layout to a MoreViewModel. It maps the screen's views and one nested
 * button-with-progressbar binding (btnLogout), watches eight observable or LiveData fields of the
 * model, and turns their values into visibility, text and image settings. Field changes reach
 * onFieldChange, which only sets bits in mDirtyFlags; setViewModel and invalidateAll set their own
 * bits and ask for a rebind. executeBindings then takes and clears those bits under the lock on
 * this, re-reads only the groups whose mask matches, re-registers listeners on what it read, and
 * writes the affected views before running btnLogout.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.core.util.image.GlideBindingAdapterKt;
import de.velsalio.data.Status;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the slot count that mapBindings is given, so every index used below
        // fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Index 0 is the root holding the include; the nested binding lands in slot 12 and becomes
        // btnLogout in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"include_materialbutton_with_progressbar"},
            new int[] {12},
            new int[] {de.velsalio.R.layout.include_materialbutton_with_progressbar});
        // Puts the views found by id into slots 13 to 19; they reach the base class but
        // executeBindings writes nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.toolbar, 13);
        sViewsWithIds.put(de.velsalio.R.id.more, 14);
        sViewsWithIds.put(de.velsalio.R.id.more_profile_subtitle, 15);
        sViewsWithIds.put(de.velsalio.R.id.btn_user_favorites, 16);
        sViewsWithIds.put(de.velsalio.R.id.btn_user_settings, 17);
        sViewsWithIds.put(de.velsalio.R.id.btn_blocking_list, 18);
        sViewsWithIds.put(de.velsalio.R.id.btn_feedback, 19);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These three views exist only in this class; executeBindings sets their visibility from the
     * gold and booster values.
     */
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View mboundView6;
    @Nullable
    private final android.view.View mboundView8;

    /**
     * Maps the view tree under root into 20 slots using the include and id tables, then hands the
     * array to the private constructor.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable fields, ids 0 to 7, that onFieldChange handles.
        // Each slot is cast to the type of its base class field, so a layout whose views differ
        // fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Views that receive data are located by tag during mapping; setting the tag to null
        // leaves no mapping marker on them.
        this.btnBooster.setTag(null);
        this.btnInvalidateAccessToken.setTag(null);
        // Marks btnLogout as contained, so rebind requests from it go through this binding.
        setContainedBinding(this.btnLogout);
        this.btnPremiumMembership.setTag(null);
        this.btnRemoveSearchFilterDatabase.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.moreProfile.setTag(null);
        this.moreProfileLoader.setTag(null);
        this.moreProfileNameTv.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass reads every group.
        invalidateAll();
    }

    /**
     * Assigns bit 0x200 rather than ORing it, which drops any other pending bits; every group mask
     * includes 0x200, so the next pass recomputes everything. btnLogout is invalidated separately
     * because its state is not covered by these bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        btnLogout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or btnLogout has dirty bits; the field starts with all
     * bits set until the constructor's invalidateAll replaces them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnLogout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only variable id 23 is accepted, and its object is cast to MoreViewModel, so any other type
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every group mask includes, so the next pass reads and registers every
     * field from the new model. A null model makes each field null, which drops every registration
     * and leaves each value at its default.
     */
    public void setViewModel(@Nullable de.velsalio.ui.engagement.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * btnLogout gets the same owner, so its LiveData follows the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnLogout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case number equals the local id used for that field's updateRegistration or
     * updateLiveDataRegistration call in executeBindings, and also its bit position; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRunningLogout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBtnLogout((de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsDebugMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProfile((androidx.lifecycle.MediatorLiveData<de.velsalio.data.engagement.db.entities.Profile>) object, fieldId);
            case 5 :
                return onChangeViewModelBoosterVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileGenderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<de.velsalio.data.Status>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit and returns true only when fieldId is 0; any other fieldId
     * returns false and causes no rebind. Example: a new button text arrives as case 0, sets bit
     * 0x1, and the next pass runs only the 0x301 group.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRunningLogout(androidx.databinding.ObservableBoolean ViewModelIsRunningLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no group mask, so a change reported by btnLogout leads only to
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeBtnLogout(de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding BtnLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebugMode(androidx.databinding.ObservableBoolean ViewModelIsDebugMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MediatorLiveData<de.velsalio.data.engagement.db.entities.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoosterVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelBoosterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileGenderRes(androidx.databinding.ObservableInt ViewModelProfileGenderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<de.velsalio.data.Status> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group in this pass uses the same object.
        de.velsalio.ui.engagement.more.MoreViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileLastName = null;
        androidx.lifecycle.MutableLiveData<de.velsalio.data.Status> viewModelStatus = null;
        int viewModelProfileProfileGenderRes = 0;
        boolean viewModelIsDebugModeGet = false;
        int viewModelIsDebugModeAndroidViewVISIBLEViewGONE = 0;
        int viewModelProfileGoldViewVISIBLEViewGONE = 0;
        int viewModelProfileGoldViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<de.velsalio.data.engagement.db.entities.Profile> viewModelProfile = null;
        java.lang.String viewModelProfileFirstNameAndName = null;
        boolean viewModelBoosterVisible = false;
        int viewModelBoosterVisibleAndroidViewVISIBLEViewGONE = 0;
        boolean viewModelIsRunningLogout_ = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelBoosterVisible_ = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        de.velsalio.data.engagement.db.entities.Profile viewModelProfileValue = null;
        androidx.databinding.ObservableBoolean viewModelIsDebugMode = null;
        de.velsalio.data.engagement.db.entities.ProfileImage viewModelProfileProfileImage = null;
        androidx.databinding.ObservableInt viewModelProfileGenderRes = null;
        de.velsalio.data.Status viewModelStatusValue = null;
        java.lang.String viewModelProfileFirstName = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelProfileProfileImageSmallUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsRunningLogout = null;
        boolean viewModelStatusValueStatusEMPTY = false;
        boolean viewModelStatusValueStatusNotEMPTY = false;
        boolean viewModelStatusValueStatusLoading = false;
        int viewModelStatusValueStatusNotEMPTYAndroidViewVISIBLEViewINVISIBLE = 0;
        int viewModelStatusValueStatusEMPTYOrLoadingAndroidViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelProfileGold = false;

        // Bits 0x1 to 0x80 stand for local fields 0 to 7, 0x100 for a new model and 0x200 for
        // invalidateAll. Mask 0x3fb covers all of these except 0x4, so a change from btnLogout
        // alone skips every read here.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Each group mask joins one field bit with 0x300, so a new model or a full
            // invalidation refreshes every group. Example: setViewModel sets 0x100, and 0x100 &
            // 0x301 is nonzero, so the text is read again although its field never changed.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Registers on the button text field under local id 0, replacing any listener
                    // on an earlier field object; passing null, as with no model, drops the old
                    // listener. When the text is missing, setButtonText later receives null.
                    updateRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRunningLogout
                        viewModelIsRunningLogout = viewModel.isRunningLogout();
                    }
                    // Uses the same pattern under id 1; a missing field leaves the progress flag
                    // false.
                    updateRegistration(1, viewModelIsRunningLogout);


                    if (viewModelIsRunningLogout != null) {
                        // read viewModel.isRunningLogout.get()
                        viewModelIsRunningLogout_ = viewModelIsRunningLogout.get();
                    }
            }
            // True gives VISIBLE to the two debug buttons; false or a missing field gives GONE,
            // which also removes them from layout.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDebugMode
                        viewModelIsDebugMode = viewModel.isDebugMode();
                    }
                    updateRegistration(3, viewModelIsDebugMode);


                    if (viewModelIsDebugMode != null) {
                        // read viewModel.isDebugMode.get()
                        viewModelIsDebugModeGet = viewModelIsDebugMode.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsDebugModeGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isDebugMode.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsDebugModeAndroidViewVISIBLEViewGONE = viewModelIsDebugModeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Profile (0x10) and gender resource (0x40) share a group because the image load needs
            // both, so a change to either re-reads both. Name and gold depend only on the profile
            // and use the narrower 0x310 check.
            if ((dirtyFlags & 0x350L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    // LiveData delivers changes only once a lifecycle owner has been set through
                    // setLifecycleOwner; without one, the current value is still read on each
                    // pass.
                    updateLiveDataRegistration(4, viewModelProfile);


                    if (viewModel != null) {
                        // read viewModel.profileGenderRes
                        viewModelProfileGenderRes = viewModel.getProfileGenderRes();
                    }
                    updateRegistration(6, viewModelProfileGenderRes);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.getValue()
                        viewModelProfileValue = viewModelProfile.getValue();
                    }
                    if (viewModelProfileGenderRes != null) {
                        // read viewModel.profileGenderRes.get()
                        viewModelProfileProfileGenderRes = viewModelProfileGenderRes.get();
                    }



                // A change to the gender resource alone leaves name and gold at their defaults.
                // Those defaults never reach a view because the views they feed are written only
                // under the same 0x310 mask.
                if ((dirtyFlags & 0x310L) != 0) {



                        // With no profile value, gold stays false and both name parts stay null,
                        // so Java concatenation makes the name null, a space and null.
                        if (viewModelProfileValue != null) {
                            // read viewModel.profile.getValue().getLastName()
                            viewModelProfileLastName = viewModelProfileValue.getLastName();
                            // read viewModel.profile.getValue().getGold()
                            viewModelProfileGold = viewModelProfileValue.getGold();
                            // read viewModel.profile.getValue().getFirstName()
                            viewModelProfileFirstName = viewModelProfileValue.getFirstName();
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelProfileGold) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.profile.getValue().getGold() ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelProfileGoldViewVISIBLEViewGONE = viewModelProfileGold ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.profile.getValue().getGold() ? android.view.View.GONE : android.view.View.VISIBLE
                        viewModelProfileGoldViewGONEViewVISIBLE = viewModelProfileGold ? android.view.View.GONE : android.view.View.VISIBLE;

                        // read (viewModel.profile.getValue().getFirstName()) + (" ")
                        viewModelProfileFirstNameAndName = (viewModelProfileFirstName) + (" ");
                        // read ((viewModel.profile.getValue().getFirstName()) + (" ")) + (viewModel.profile.getValue().getLastName())
                        viewModelProfileFirstNameAndName = (viewModelProfileFirstNameAndName) + (viewModelProfileLastName);
                }


                    // The URL is read for any change in this group, including one to the gender
                    // resource alone, because loadImage runs under 0x350; with no profile or no
                    // image the URL stays null.
                    if (viewModelProfileValue != null) {
                        // read viewModel.profile.getValue().getProfileImage()
                        viewModelProfileProfileImage = viewModelProfileValue.getProfileImage();
                    }


                    if (viewModelProfileProfileImage != null) {
                        // read viewModel.profile.getValue().getProfileImage().getSmallUrl()
                        viewModelProfileProfileImageSmallUrl = viewModelProfileProfileImage.getSmallUrl();
                    }
            }
            // safeUnbox turns a missing LiveData or a null value into false, so the booster views
            // stay GONE until a true value arrives.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boosterVisible
                        viewModelBoosterVisible_ = viewModel.getBoosterVisible();
                    }
                    updateLiveDataRegistration(5, viewModelBoosterVisible_);


                    // read viewModel.boosterVisible.getValue()
                    viewModelBoosterVisible = ViewDataBinding.safeUnbox(viewModelBoosterVisible_ != null ? viewModelBoosterVisible_.getValue() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelBoosterVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.boosterVisible.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelBoosterVisibleAndroidViewVISIBLEViewGONE = viewModelBoosterVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Status chooses between the profile card and its loader. EMPTY gives the card
            // INVISIBLE and the loader VISIBLE. LOADING makes both VISIBLE. Any other value, null
            // included, gives the card VISIBLE and the loader INVISIBLE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(7, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValue = viewModelStatus.getValue();
                    }


                    // read viewModel.status.getValue() == Status.EMPTY
                    viewModelStatusValueStatusEMPTY = (viewModelStatusValue) == (Status.EMPTY);
                    // read viewModel.status.getValue() != Status.EMPTY
                    viewModelStatusValueStatusNotEMPTY = (viewModelStatusValue) != (Status.EMPTY);
                // Bit 0x40000 is set here only when the status is not EMPTY; the check below uses
                // it to decide whether the LOADING comparison runs.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelStatusValueStatusEMPTY) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelStatusValueStatusNotEMPTY) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.status.getValue() != Status.EMPTY ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    viewModelStatusValueStatusNotEMPTYAndroidViewVISIBLEViewINVISIBLE = viewModelStatusValueStatusNotEMPTY ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }


            // In the EMPTY case the LOADING comparison is skipped and the flag keeps its false
            // default; the next step forces it true for EMPTY.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.status.getValue() == Status.LOADING
                viewModelStatusValueStatusLoading = (viewModelStatusValue) == (Status.LOADING);
            }
        if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel.status.getValue() == Status.EMPTY ? true : viewModel.status.getValue() == Status.LOADING
                viewModelStatusValueStatusLoading = viewModelStatusValueStatusEMPTY ? true : viewModelStatusValueStatusLoading;
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelStatusValueStatusLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // the loader shows while the status is EMPTY or LOADING
                viewModelStatusValueStatusEMPTYOrLoadingAndroidViewVISIBLEViewINVISIBLE = viewModelStatusValueStatusLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }


            // All reads finish before any write, and each write runs only under its group mask, so
            // views outside a changed group keep their last values. btnBooster and mboundView8 get
            // the same booster visibility.
            if ((dirtyFlags & 0x320L) != 0) {

                this.btnBooster.setVisibility(viewModelBoosterVisibleAndroidViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(viewModelBoosterVisibleAndroidViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                this.btnInvalidateAccessToken.setVisibility(viewModelIsDebugModeAndroidViewVISIBLEViewGONE);
                this.btnRemoveSearchFilterDatabase.setVisibility(viewModelIsDebugModeAndroidViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                this.btnLogout.setButtonText(viewModelButtonTextGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                this.btnLogout.setProgressbarVisibility(viewModelIsRunningLogout_);
            }
            // Gold true shows mboundView3 and sets btnPremiumMembership and mboundView6 to GONE.
            // False, which also covers a missing profile, does the reverse.
            if ((dirtyFlags & 0x310L) != 0) {

                this.btnPremiumMembership.setVisibility(viewModelProfileGoldViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(viewModelProfileGoldViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(viewModelProfileGoldViewGONEViewVISIBLE);
                // TextViewBindingAdapter.setText leaves the view alone when the new text matches
                // what it already shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreProfileNameTv, viewModelProfileFirstNameAndName);
            }
            if ((dirtyFlags & 0x350L) != 0) {

                // Passes the small image URL, a fixed option string, four nulls and the gender
                // resource id; the URL may be null and the id 0 when the profile or the field is
                // absent.
                GlideBindingAdapterKt.loadImage(this.imageView, viewModelProfileProfileImageSmallUrl, "scale[center]|crop[center]|rounded_corners[radius=10]", null, null, null, null, viewModelProfileProfileGenderRes);
            }
            // INVISIBLE rather than GONE keeps the card's and the loader's layout space while they
            // are hidden.
            if ((dirtyFlags & 0x380L) != 0) {

                this.moreProfile.setVisibility(viewModelStatusValueStatusNotEMPTYAndroidViewVISIBLEViewINVISIBLE);
                this.moreProfileLoader.setVisibility(viewModelStatusValueStatusEMPTYOrLoadingAndroidViewVISIBLEViewINVISIBLE);
            }
        // Runs btnLogout after this binding's own writes, so the text and progress flag set on it
        // are applied in the same pass; it also runs when only btnLogout reported a change.
        executeBindingsOn(btnLogout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
