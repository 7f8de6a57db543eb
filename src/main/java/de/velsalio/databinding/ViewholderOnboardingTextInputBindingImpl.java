/*
 * Connects an OnboardingTextInputViewModel to the text-input view holder and keeps two of its
 * values live. The hint ObservableField and the maxLines ObservableInt are registered as local
 * fields 0 and 1, so a change to either reaches onFieldChange, sets its own dirty bit and triggers
 * a rebind. executeBindings takes the bits under the lock and recomputes only the groups they
 * touch: plain strings and visibility under mask 0xc, the hint under 0xd, max lines under 0xe.
 * Replacing the model (bit 0x4) or invalidateAll (bit 0x8) refreshes all three groups and moves
 * the observers onto the new model's fields.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingTextInputViewModel;

public class ViewholderOnboardingTextInputBindingImpl extends ViewholderOnboardingTextInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextInputLayout has no expressions, so it is located by its id and stored in slot 5.
        sViewsWithIds.put(R.id.text_input_edit_profile, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderOnboardingTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are filled before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderOnboardingTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the hint and slot 1 for maxLines; these indexes
        // must match the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputTextEditProfile.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in all three masks 0xc, 0xd and 0xe, so a full invalidate rewrites
                // every bound property.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((OnboardingTextInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OnboardingTextInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in all three masks; for example 0x4 & 0xd = 0x4, so a new model
            // refreshes the hint too.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered observable fired; only fieldId 0 is handled, which is
        // the id sent when the observable's whole value changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLines((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so a hint change redoes only setHint and
                    // leaves the texts and max lines alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLines(androidx.databinding.ObservableInt ViewModelMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so only setMaxLines runs again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a change flagged during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelText = null;
        int viewModelMaxLinesGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingTextInputViewModel viewModel = mViewModel;
        java.lang.String viewModelSaveText = null;
        androidx.databinding.ObservableInt viewModelMaxLines = null;
        int viewModelCancelVisible = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCancelText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hint 0x1 plus model 0x4 plus invalidate 0x8; for dirty 0x1 this passes, while
            // 0x1 & 0xc and 0x1 & 0xe are both 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Moves the slot 0 observer to the current hint field, or drops it when there
                    // is none, so a replaced model's hint is watched instead of the old one.
                    updateRegistration(0, viewModelHint);


                    // A null hint field leaves viewModelHintGet null, and setHint then clears the
                    // hint.
                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // These getters are not observable, so they are reread only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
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
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLines
                        viewModelMaxLines = viewModel.getMaxLines();
                    }
                    // Same re-registration as for the hint, for slot 1 and maxLines.
                    updateRegistration(1, viewModelMaxLines);


                    // With no maxLines field the value stays 0 and is still passed to setMaxLines.
                    if (viewModelMaxLines != null) {
                        // read viewModel.maxLines.get()
                        viewModelMaxLinesGet = viewModelMaxLines.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view property is set only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelCancelText);
            this.btnCancel.setVisibility(viewModelCancelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelSaveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputTextEditProfile, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textInputTextEditProfile.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.textInputTextEditProfile.setMaxLines(viewModelMaxLinesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.maxLines
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
