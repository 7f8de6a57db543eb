/*
 * Binds a ProfileLookingForModel to a profile "looking for" section. It shows or hides the
 * romantic and friendship containers, the centre view and the info text, and fills a headline that
 * differs between the user's own profile and someone else's. It also passes the own-profile flag,
 * click listener, type and value on to an included edit-button binding. setData records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * lock and applies only the parts they mark. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one, so both stay in step.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class IncludeProfileLookingForBindingImpl extends IncludeProfileLookingForBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all. Slot 0, the root, holds an include of
        // include_profile_edit_btn whose binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_edit_btn"},
            new int[] {6},
            new int[] {R.layout.include_profile_edit_btn});
        // Views that carry an id but no binding expression are mapped to slots 7 to 14, so
        // mapBindings can find them by id and place them at those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper_center_1, 7);
        sViewsWithIds.put(R.id.helper_center_2, 8);
        sViewsWithIds.put(R.id.helper_center_3, 9);
        sViewsWithIds.put(R.id.cl_interested_in, 10);
        sViewsWithIds.put(R.id.iv_romantic, 11);
        sViewsWithIds.put(R.id.tv_romantic, 12);
        sViewsWithIds.put(R.id.tv_friendship, 13);
        sViewsWithIds.put(R.id.ic_friendship, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and returns a 15-element array indexed by the slot
     * numbers above. The private constructor then casts that array into typed fields.
     */
    public IncludeProfileLookingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeProfileLookingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included edit-button
        // binding handled in onFieldChange. The casts must follow the parameter order of the
        // superclass constructor, or the fields receive the wrong views.
        super(bindingComponent, root, 1
            , (de.velsalio.databinding.IncludeProfileEditBtnBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.btnProfileEdit);
        // Clears the placeholder tags that mapBindings used to locate bound views. setRootTag then
        // tags the root with this binding.
        this.clProfileFriendship.setTag(null);
        this.clProfileRomantic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterestedInHeadline.setTag(null);
        this.tvInterestedInInfo.setTag(null);
        this.viewCenter.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view, not only those later
        // touched by setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit, and it falls inside the 0x6 mask checked in
                // executeBindings. Assigning rather than OR-ing also drops any branch bits left
                // from an earlier pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it also rebinds in full on the next
        // pass.
        btnProfileEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnProfileEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((de.velsalio.ui.engagement.profile.data.ProfileLookingForModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and only schedules a rebind; the views change later, when executeBindings runs.
     */
    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileLookingForModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnProfileEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnProfileEdit((de.velsalio.databinding.IncludeProfileEditBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 on the included binding sets bit 0x1 and returns true to report
     * that it was handled. Any other field id is ignored.
     */
    private boolean onChangeBtnProfileEdit(de.velsalio.databinding.IncludeProfileEditBtnBinding BtnProfileEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener dataGetOnClickListener = null;
        java.lang.String dtProfileInterestedIn = null;
        java.lang.String dataGetLookingForType = null;
        boolean dataIsOwnProfile = false;
        boolean dataIsRomance = false;
        java.lang.String dataFirstName = null;
        java.lang.String dataGetLookingFor = null;
        boolean dataIsFriendship = false;
        int dataGetHasTextViewVISIBLEViewGONE = 0;
        boolean dataGetHasText = false;
        java.lang.String tvInterestedInHeadlineAndroidStringProfileInterestedIn = null;
        int dataIsRomanceViewVISIBLEViewGONE = 0;
        int dataIsFriendshipViewVISIBLEViewGONE = 0;
        int dataIsRomanceAndFriendshipViewVISIBLEViewGONE = 0;

        de.velsalio.ui.engagement.profile.data.ProfileLookingForModel data = mData;

        // 0x6 covers setData (0x2) and invalidateAll (0x4). For example, a setData alone leaves
        // dirtyFlags at 0x2, and 0x2 & 0x6 = 2, so every value is read again. When data is null,
        // each getter falls back to null or false, so the containers, the info text and the centre
        // view all become GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            dataGetOnClickListener = data != null ? data.getOnClickListener() : null;
            dataGetLookingForType = data != null ? data.getLookingForType() : null;
            dataIsRomance = (data != null) ? data.getRomance() : false;
            dataIsOwnProfile = data != null ? data.isOwnProfile() : false;
            dataIsFriendship = (data != null) ? data.getFriendShip() : false;
            dataGetHasText = data != null ? data.getHasText() : false;
            dataGetLookingFor = data != null ? data.getLookingFor() : null;

            // record which branch of each expression applies; 0x800L requests the foreign-profile headline
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataIsRomance) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataIsOwnProfile) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataIsFriendship) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataGetHasText) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            dataIsRomanceViewVISIBLEViewGONE = ((dataIsRomance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataIsFriendshipViewVISIBLEViewGONE = ((dataIsFriendship) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataGetHasTextViewVISIBLEViewGONE = ((dataGetHasText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x6L) != 0) {
                // The centre view is shown only when both flags are true. Romance true with
                // friendship false sets bit 0x80 and yields GONE.
                if (dataIsRomance && dataIsFriendship) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            dataIsRomanceAndFriendshipViewVISIBLEViewGONE = (((dataIsRomance) && (dataIsFriendship)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x800 is set above only when the profile is not the user's own. The first name is
        // therefore read, and the foreign headline formatted with it, only in that case. With null
        // data, a null first name is passed to getString.
        if ((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    dataFirstName = data.getFirstName();
                }
                tvInterestedInHeadlineAndroidStringProfileInterestedIn = tvInterestedInHeadline.getResources().getString(R.string.profile_interested_foreign, dataFirstName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The user's own profile gets the fixed profile_interested_in string. Any other
            // profile gets the formatted foreign string built just above.
            dtProfileInterestedIn = ((dataIsOwnProfile) ? (tvInterestedInHeadline.getResources().getString(R.string.profile_interested_in)) : (tvInterestedInHeadlineAndroidStringProfileInterestedIn));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The included binding's variables are set before executeBindingsOn below, so its pass
            // sees this pass's values.
            this.btnProfileEdit.setIsOwnProfile(dataIsOwnProfile);
            this.btnProfileEdit.setOnClickListener(dataGetOnClickListener);
            this.btnProfileEdit.setType(dataGetLookingForType);
            this.btnProfileEdit.setValue(dataGetLookingFor);
            this.clProfileFriendship.setVisibility(dataIsFriendshipViewVISIBLEViewGONE);
            this.clProfileRomantic.setVisibility(dataIsRomanceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestedInHeadline, dtProfileInterestedIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestedInInfo, dataGetLookingFor);
            this.tvInterestedInInfo.setVisibility(dataGetHasTextViewVISIBLEViewGONE);
            this.viewCenter.setVisibility(dataIsRomanceAndFriendshipViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(btnProfileEdit);
    }
    /**
     * Starts with every bit set; the constructor's final invalidateAll then replaces this with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
