/*
 * Connects a VerifyPasswordViewModel to the included save button of the password layout, with a
 * bit mask that records what needs refreshing. The view-model setter and the observable callbacks
 * OR bits into mDirtyFlags under synchronized(this) and request a rebind. executeBindings then
 * swaps the mask for zero, reads only the observables whose bits are set, moves its listeners onto
 * them and writes the results into btnSave. The included binding is invalidated, checked for
 * pending work and given the lifecycle owner along with this one.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserSettingsChangeEmailPasswordBindingImpl extends FragmentUserSettingsChangeEmailPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Slot 1, the inner container, includes the button layout,
        // whose binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_materialbutton_with_progressbar"},
            new int[] {2},
            new int[] {de.velsalio.R.layout.include_materialbutton_with_progressbar});
        // Maps view resource ids to slots 3 to 8 for mapBindings, matching the indices the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.appBarLayout, 3);
        sViewsWithIds.put(de.velsalio.R.id.toolbar, 4);
        sViewsWithIds.put(de.velsalio.R.id.current_password_wrapper, 5);
        sViewsWithIds.put(de.velsalio.R.id.current_password_user_input, 6);
        sViewsWithIds.put(de.velsalio.R.id.info_logo, 7);
        sViewsWithIds.put(de.velsalio.R.id.info_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1 are the outer and inner ConstraintLayout. They are not listed in sViewsWithIds
     * and have no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUserSettingsChangeEmailPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and returns a 9-element array indexed by those
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingsChangeEmailPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed-field slots: 0 to 2 for the view-model observables and 3 for the included
        // binding. These are the same numbers onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings relied on to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers btnSave as a child, so its rebinds are carried out within this binding's
        // cycle.
        setContainedBinding(this.btnSave);
        setRootTag(root);
        // Starts with a full bind; this replaces the all-ones initial mask with the single 0x20
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside 0x37, 0x31, 0x32 and 0x34, so this single bit causes all three
                // properties to be reread. Assignment rather than OR drops any earlier bits.
                mDirtyFlags = 0x20L;
        }
        // The included binding tracks its own dirty state, so it needs its own invalidation.
        btnSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when any local bit is set or the included binding still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled; other ids return false without side effects. An object that is
        // not a VerifyPasswordViewModel fails the cast.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.more.usersettings.changeemail.VerifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.ui.engagement.more.usersettings.changeemail.VerifyPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside every read mask, so changing the model, including to null, rereads
            // all three observables and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies this binding's listeners under the same id 23, then schedules the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe one lifecycle.
        btnSave.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Invoked when a registered observable changes, with localFieldId being the slot from
     * updateRegistration. Returning true makes the base class schedule a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRunningNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBtnSave((de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRunningNext(androidx.databinding.ObservableBoolean ViewModelIsRunningNext, int fieldId) {
        // ObservableBoolean reports set() with BR._all, so a change to isRunningNext marks 0x1.
        // Other field ids are ignored.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Bit 0x2 lies only inside mask 0x32, so only the text is reread.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonDisabled(androidx.databinding.ObservableBoolean ViewModelIsButtonDisabled, int fieldId) {
        // Bit 0x4 lies only inside mask 0x34, so only the disabled state is reread.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSave(de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding BtnSave, int fieldId) {
        // No read mask includes 0x8, so a change from btnSave triggers no reads. It only keeps
        // pending work reported until the next pass.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock. Callbacks that fire after this swap leave
        // their bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsRunningNext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonDisabled = null;
        java.lang.String viewModelButtonTextGet = null;
        // Read once into a local, so all blocks in this pass see the same model.
        de.velsalio.ui.engagement.more.usersettings.changeemail.VerifyPasswordViewModel viewModel = mViewModel;
        // With a null model or a null observable, these defaults are pushed: false flags and null
        // text.
        boolean viewModelIsButtonDisabledGet = false;
        boolean viewModelIsRunningNextGet = false;

        // 0x37 combines the three read masks. A mask of only 0x8 skips the whole block.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after a full invalidation, dirtyFlags is 0x20, and 0x20 & 0x31, 0x20 & 0x32
            // and 0x20 & 0x34 are all nonzero, so all three reads run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRunningNext
                        viewModelIsRunningNext = viewModel.isRunningNext();
                    }
                    // Re-registers slot 0 on the current observable. A null argument drops the
                    // listener, so an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelIsRunningNext);

                    if (viewModelIsRunningNext != null) {
                        viewModelIsRunningNextGet = viewModelIsRunningNext.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonDisabled
                        viewModelIsButtonDisabled = viewModel.isButtonDisabled();
                    }
                    updateRegistration(2, viewModelIsButtonDisabled);

                    if (viewModelIsButtonDisabled != null) {
                        viewModelIsButtonDisabledGet = viewModelIsButtonDisabled.get();
                    }
            }
        }
        // Each setter runs only when its mask was dirty, leaving untouched properties of btnSave
        // as they were.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnSave.setProgressbarVisibility(viewModelIsRunningNextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnSave.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnSave.setButtonDisabled(viewModelIsButtonDisabledGet);
        }
        // Runs the included binding's pending work within this same pass, after its values were
        // set above.
        executeBindingsOn(btnSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRunningNext
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.isButtonDisabled
        flag 3 (0x8L): btnSave
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
