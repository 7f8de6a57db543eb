/*
 * Binds an OnboardingSliderViewModel to a slider view holder layout. The constructor collects the
 * layout's views into an array, passes them to the base class and requests a first bind.
 * setViewModel, or setVariable with id 23, stores the model and sets a dirty bit. executeBindings
 * later takes and clears the dirty bits under the object lock, then copies the title, save text,
 * cancel text and cancel visibility onto the header and the two buttons. The number picker is only
 * located by id and is never written here.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderOnboardingSliderBindingImpl extends ViewholderOnboardingSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number picker has no binding expressions, so it is found by its id and stored in
        // slot 4 of the bindings array; slot numbers here must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.numberPicker, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderOnboardingSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, 0 to 4, from the inflated root before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderOnboardingSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing inside the model is watched, so onFieldChange always
        // returns false and views update only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules a bind, so the views get their values even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full refresh
                // rewrites all four view properties; with no model they receive null text and
                // visibility 0.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable; any other id returns false so the caller learns
        // this layout has no such variable.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingSliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingSliderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, so the next executeBindings rereads every
            // getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change flagged while
            // this pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSaveText = null;
        int viewModelCancelVisible = 0;
        de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingSliderViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCancelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and visibility stays 0, which is
                // View.VISIBLE, so the cancel button shows with no text.
                if (viewModel != null) {
                    // read viewModel.saveText
                    viewModelSaveText = viewModel.getSaveText();
                    // read viewModel.cancelVisible
                    viewModelCancelVisible = viewModel.getCancelVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.cancelText
                    viewModelCancelText = viewModel.getCancelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelCancelText);
            this.btnCancel.setVisibility(viewModelCancelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelSaveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
