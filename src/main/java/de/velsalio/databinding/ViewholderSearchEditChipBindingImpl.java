/*
 * Keeps a chip-editing row in step with its SearchFilterEditChipModel. setModel and the listeners
 * on the model's two observables set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits to decide what to refresh: the chip group is rebuilt through
 * addChipsDynamically from the interests, the selected list, the selectable flag and the
 * background colour, and tvHeader shows the title. The flags are only touched under the instance
 * lock.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderSearchEditChipBindingImpl extends ViewholderSearchEditChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The private constructor casts slots 0 to 5 of the array returned by mapBindings, so
        // these slot numbers must match those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.iv_scroll_arrow, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderSearchEditChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderSearchEditChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: local id 0 is the interests field and 1 is the selected
        // field, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.chipGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the rebind it requests writes to
        // chipGroup and tvHeader.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 3 (0x8). That bit lies inside both masks in
     * executeBindings (0xf and 0xc), so the next pass refreshes the chips and the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Only variable id 12 is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditChipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 (0x4) is in both masks, so a new model, or a null one, redraws both the chips and the
     * header.
     */
    public void setModel(@Nullable de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditChipModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInterests((androidx.databinding.ObservableField<java.util.List<de.velsalio.data.engagement.db.entities.profileresources.Interests>>) object, fieldId);
            case 1 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInterests(androidx.databinding.ObservableField<java.util.List<de.velsalio.data.engagement.db.entities.profileresources.Interests>> ModelInterests, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0. Returning true marks the change
        // as needing a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change marked after this point
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditChipModel Model = mModel;
        java.util.List<de.velsalio.data.engagement.db.entities.profileresources.Interests> modelInterestsGet = null;
        androidx.databinding.ObservableField<java.util.List<de.velsalio.data.engagement.db.entities.profileresources.Interests>> modelInterests = null;
        int modelChipBackgroundColor = 0;
        java.util.List<java.lang.String> modelSelectedGet = null;
        boolean modelSelectable = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> modelSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The title is read only for model-level bits 2 and 3. Example: if only selected
            // changed, dirty is 0x2 and 0x2 & 0xc is 0, so the header keeps its text while the
            // chips are rebuilt.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (Model != null) {
                        // read Model.title
                        modelTitle = Model.getTitle();
                    }
            }
            if (Model != null) {
                // read Model.chipBackgroundColor
                modelChipBackgroundColor = Model.getChipBackgroundColor();
                // read Model.interests
                modelInterests = Model.getInterests();
                // read Model.selectable
                modelSelectable = Model.getSelectable();
                // read Model.selected
                modelSelected = Model.getSelected();
            }
            // Re-points slots 0 and 1 to the current model's observables, so after a model is
            // replaced its old fields no longer trigger rebinds here.
            updateRegistration(0, modelInterests);
            updateRegistration(1, modelSelected);


            if (modelInterests != null) {
                // read Model.interests.get()
                modelInterestsGet = modelInterests.get();
            }
            if (modelSelected != null) {
                // read Model.selected.get()
                modelSelectedGet = modelSelected.get();
            }
        }
        // With a null model the chip group is still rebuilt, with null lists, selectable false and
        // colour 0.
        if ((dirtyFlags & 0xfL) != 0) {

            de.velsalio.core.util.databinding.ChipGroupBindingAdapterKt.addChipsDynamically(this.chipGroup, modelInterestsGet, modelSelectedGet, modelSelectable, modelChipBackgroundColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.interests
        flag 1 (0x2L): Model.selected
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
    flag mapping end*/
}
