/*
 * Concrete binding for the interests section. setData stores the model, marks it dirty and
 * requests a rebind. executeBindings then reads every field of the model, forwards the own-profile
 * flag, listener, type and value to the nested edit button binding, fills the chip group and sets
 * the heading from the first name and text resource. It hides the whole section when it would be
 * empty. The nested binding is also invalidated, checked for pending work, given the lifecycle
 * owner and executed with this one, so both stay in step.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileInterestModel;

public class IncludeProfileInterestsBindingImpl extends IncludeProfileInterestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound views; the root at index 0 holds one include of the edit button layout, and
        // that binding is placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_edit_btn"},
            new int[] {3},
            new int[] {R.layout.include_profile_edit_btn});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeProfileInterestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeProfileInterestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: field 0 is the nested edit button binding, so the changes it
        // reports arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (de.velsalio.databinding.IncludeProfileEditBtnBinding) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the nested binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.btnEdit);
        this.cgInterests.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterests.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 nested button changed, 0x2 data changed, 0x4 full refresh. The nested
                // binding is invalidated too, so a full refresh reaches its views.
                mDirtyFlags = 0x4L;
        }
        btnEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings runs
        // that binding at its end.
        if (btnEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((de.velsalio.ui.engagement.profile.data.ProfileInterestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the data bit 0x2 is set; the views are updated later in executeBindings, not here.
     */
    public void setData(@Nullable ProfileInterestModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnEdit((de.velsalio.databinding.IncludeProfileEditBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnEdit(de.velsalio.databinding.IncludeProfileEditBtnBinding BtnEdit, int fieldId) {
        // Only field id 0 sets the 0x1 bit and reports a change; other ids are ignored. The 0x1
        // bit alone updates no view here, because every update below tests 0x6.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.profile.data.ProfileInterestModel data = mData;
        java.lang.String dataGetValue = null;
        java.lang.String dataGetInterestsType = null;
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener dataGetOnClickListener = null;
        boolean dataIsOwnProfile = false;
        java.util.List<de.velsalio.data.engagement.db.entities.profileresources.Interests> dataInterests = null;
        int textRes = 0;
        java.lang.String dataGetFirstName = null;
        int dataInterestsSizeInt0Integer0Integer1 = 0;
        boolean dataIsOwnProfileDataInterestsSizeInt0Integer0Integer1 = false;
        int viewGONEViewVISIBLE = 0;

        // With null data every default holds: no interests, size 0, not own profile, a null name
        // and text resource 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.value
                    dataGetValue = data.getValue();
                    // read data.interestsType
                    dataGetInterestsType = data.getInterestsType();
                    // read data.onClickListener
                    dataGetOnClickListener = data.getOnClickListener();
                    // read data.ownProfile
                    dataIsOwnProfile = data.isOwnProfile();
                    // read data.interests
                    dataInterests = data.getInterests();
                    // read data.textRes
                    textRes = data.getTextRes();
                    // read data.firstName
                    dataGetFirstName = data.getFirstName();
                }


                if (dataInterests != null) {
                    // read data.interests.size
                    dataInterestsSizeInt0Integer0Integer1 = dataInterests.size();
                }


                // read (data.interests.size) > (0)
                dataIsOwnProfileDataInterestsSizeInt0Integer0Integer1 = (dataInterestsSizeInt0Integer0Integer1) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsOwnProfileDataInterestsSizeInt0Integer0Integer1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (data.ownProfile) || ((data.interests.size) > (0))
                dataIsOwnProfileDataInterestsSizeInt0Integer0Integer1 = (dataIsOwnProfile) || (dataIsOwnProfileDataInterestsSizeInt0Integer0Integer1);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsOwnProfileDataInterestsSizeInt0Integer0Integer1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (data.ownProfile) || ((data.interests.size) > (0)) ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE = ((dataIsOwnProfileDataInterestsSizeInt0Integer0Integer1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnEdit.setIsOwnProfile(dataIsOwnProfile);
            this.btnEdit.setOnClickListener(dataGetOnClickListener);
            this.btnEdit.setType(dataGetInterestsType);
            this.btnEdit.setValue(dataGetValue);
            // The chip group receives the list itself, which is null when data or its interests
            // are null.
            de.velsalio.core.util.databinding.ChipGroupBindingAdapterKt.addChipsDynamically(this.cgInterests, dataInterests, null, false, null);
            this.mboundView0.setVisibility(viewGONEViewVISIBLE);
            de.velsalio.ui.engagement.profile.util.GenitiveModifierKt.nameToGenitive(this.tvInterests, dataGetFirstName, textRes);
        }
        // Runs the nested binding on every pass, after its values were set above, so its views
        // reflect them in this same pass.
        executeBindingsOn(btnEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
