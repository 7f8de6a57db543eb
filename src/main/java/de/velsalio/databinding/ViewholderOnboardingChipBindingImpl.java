/*
 * Implements the onboarding chip binding. It watches the view model's interests ObservableField
 * and rebuilds the chip group through addChipsDynamically whenever that list or the view model
 * changes. Header and button labels are rewritten only when the view model itself is replaced or a
 * full refresh runs. setViewModel and the interests callback only set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them, then reads and writes by mask. Bit 0x1 tracks
 * interests, 0x2 the view model and 0x4 a full refresh.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class ViewholderOnboardingChipBindingImpl extends ViewholderOnboardingChipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is found by id, into slot 5. The root, header, chip group and
        // buttons are found through binding tags.
        sViewsWithIds.put(R.id.scroll_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderOnboardingChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 header, 2 chip group, 3 cancel, 4 save and 5 scroll view, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderOnboardingChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, with id 0 for viewModel.interests.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.chipGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the tag-found views. The scroll view, found by id, keeps its
        // tag.
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so labels and chips are set even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts all ones. This narrows it to 0x4, which is enough because both
                // masks 0x6 and 0x7 include it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is viewModel; any other id returns false.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingChipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingChipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so texts and chips are all refreshed from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the interests observable registered in executeBindings. Other ids
            // report no change.
            case 0 :
                return onChangeViewModelInterests((androidx.databinding.ObservableField<java.util.List<de.velsalio.data.engagement.db.entities.profileresources.Interests>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterests(androidx.databinding.ObservableField<java.util.List<de.velsalio.data.engagement.db.entities.profileresources.Interests>> ViewModelInterests, int fieldId) {
        // Only fieldId 0 counts. Returning true lets the base class schedule the rebind.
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
        // Snapshots and clears the bits under the lock, so a change during the pass sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingChipViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelText = null;
        java.util.List<java.lang.String> viewModelSelected = null;
        int viewModelChipBackgroundColor = 0;
        java.util.List<de.velsalio.data.engagement.db.entities.profileresources.Interests> viewModelInterestsGet = null;
        java.lang.String viewModelSaveText = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelSelectable = false;
        androidx.databinding.ObservableField<java.util.List<de.velsalio.data.engagement.db.entities.profileresources.Interests>> viewModelInterests = null;

        // Any set bit enters here, so each pass with pending bits reads selectable, selected, chip
        // color and interests. With a null view model these stay false, null and 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.selectable
                viewModelSelectable = viewModel.getSelectable();
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
                // read viewModel.chipBackgroundColor
                viewModelChipBackgroundColor = viewModel.getChipBackgroundColor();
                // read viewModel.interests
                viewModelInterests = viewModel.getInterests();
            }
            // Registers the current view model's interests observable under local id 0, replacing
            // any earlier one. A null value stops listening.
            updateRegistration(0, viewModelInterests);


            if (viewModelInterests != null) {
                // read viewModel.interests.get()
                viewModelInterestsGet = viewModelInterests.get();
            }
            // Texts are read only for 0x2 or 0x4. Example: interests.set(list) sets 0x1. Since 0x1
            // & 0x6 is 0, the labels are left alone, while 0x1 & 0x7 is nonzero and the chips are
            // rebuilt.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveText
                        viewModelSaveText = viewModel.getSaveText();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.cancelText
                        viewModelCancelText = viewModel.getCancelText();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null texts clear the button and header labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelCancelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelSaveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the interests list, the selected strings, the selectable flag and the
            // background color. A null list is passed through when there is no view model or no
            // value.
            de.velsalio.core.util.databinding.ChipGroupBindingAdapterKt.addChipsDynamically(this.chipGroup, viewModelInterestsGet, viewModelSelected, viewModelSelectable, viewModelChipBackgroundColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.interests
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
