/*
 * Binds a ProfileInterestModel to the interests layout, which contains a nested edit-button
 * binding. Bit 0x1 of mDirtyFlags marks a change in the nested binding, 0x2 a new model and 0x4 a
 * full invalidation. executeBindings copies model values into its own views and into the nested
 * binding's variables, then runs the nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the nested binding, so the two stay in step.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderProfileInterestsBindingImpl extends ViewholderProfileInterestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array; the root at index 0 includes
        // include_profile_edit_btn, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_edit_btn"},
            new int[] {3},
            new int[] {de.velsalio.R.layout.include_profile_edit_btn});
        // No view is looked up by id alone; all four slots come from the root, the bound views and
        // the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderProfileInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderProfileInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to btnEdit, so its changes reach onFieldChange
        // with localFieldId 0.
        super(bindingComponent, root, 1
            , (de.velsalio.databinding.IncludeProfileEditBtnBinding) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers btnEdit as a child binding, so its change notifications are tracked in slot 0.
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
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so its views are rewritten on the next pass along
        // with this binding's views.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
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

    @Override
    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileInterestModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a new model; OR keeps any pending 0x1 or 0x4 bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the nested binding observes the same lifecycle.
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
        // Only fieldId 0 marks the nested binding as changed. That sets bit 0x1, which lies
        // outside the 0x6 mask, so it leads only to executeBindingsOn(btnEdit).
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
        int dataInterestsTextRes = 0;
        java.lang.String dataInterestsType = null;
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener dataOnClickListener = null;
        java.util.List<de.velsalio.data.engagement.db.entities.profileresources.Interests> dataInterests = null;
        boolean dataIsOwnProfile = false;
        java.lang.String dataFirstName = null;
        de.velsalio.ui.engagement.profile.data.ProfileInterestModel data = mData;
        java.lang.String dataValue = null;

        // The mask 0x6 covers a new model and a full invalidation; a nested-only change skips
        // reading the model.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves every local at its default, so the nested binding receives
                // false and nulls, and the chip group receives a null list.
                if (data != null) {
                    // read data.textRes
                    dataInterestsTextRes = data.getTextRes();
                    // read data.interestsType
                    dataInterestsType = data.getInterestsType();
                    // read data.onClickListener
                    dataOnClickListener = data.getOnClickListener();
                    // read data.interests
                    dataInterests = data.getInterests();
                    // read data.isOwnProfile
                    dataIsOwnProfile = data.isOwnProfile();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The nested binding's variables are set before executeBindingsOn runs below, so it
            // shows these values in the same pass.
            this.btnEdit.setIsOwnProfile(dataIsOwnProfile);
            this.btnEdit.setOnClickListener(dataOnClickListener);
            this.btnEdit.setType(dataInterestsType);
            this.btnEdit.setValue(dataValue);
            // Fills the chip group from the interests list; the trailing arguments are passed as
            // null, false and null.
            de.velsalio.core.util.databinding.ChipGroupBindingAdapterKt.addChipsDynamically(this.cgInterests, dataInterests, null, false, null);
            // Writes the title through nameToGenitive, using the first name and the textRes
            // resource id.
            de.velsalio.ui.engagement.profile.util.GenitiveModifierKt.nameToGenitive(this.tvInterests, dataFirstName, dataInterestsTextRes);
        }
        // Runs any pending work in the nested binding. This runs on every pass, even when this
        // binding's own views were not updated.
        executeBindingsOn(btnEdit);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
