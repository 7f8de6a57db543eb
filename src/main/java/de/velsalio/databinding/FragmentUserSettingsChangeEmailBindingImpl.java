/*
 * Connects a ChangeEmailViewModel to the save button of the two-email layout and tracks what must
 * be refreshed in the bit mask mDirtyFlags. Setters and observable-change callbacks only OR bits
 * into that mask and ask for a rebind. Later, executeBindings takes and clears the mask, reads
 * only the view-model observables whose bits are set, re-registers listeners on them and pushes
 * the values into the included btnSave binding. The included binding is invalidated, checked for
 * pending work and given the lifecycle owner together with this one. Every change to the mask
 * happens inside synchronized(this).
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserSettingsChangeEmailBindingImpl extends FragmentUserSettingsChangeEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Slot 1, the inner container, includes the button layout,
        // and that layout's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_materialbutton_with_progressbar"},
            new int[] {2},
            new int[] {de.velsalio.R.layout.include_materialbutton_with_progressbar});
        // Maps view resource ids to slots 3 to 10, so mapBindings can place those views at the
        // indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.appBarLayout, 3);
        sViewsWithIds.put(de.velsalio.R.id.toolbar, 4);
        sViewsWithIds.put(de.velsalio.R.id.new_email1_wrapper, 5);
        sViewsWithIds.put(de.velsalio.R.id.new_email1_input, 6);
        sViewsWithIds.put(de.velsalio.R.id.new_email2_wrapper, 7);
        sViewsWithIds.put(de.velsalio.R.id.new_email2_input, 8);
        sViewsWithIds.put(de.velsalio.R.id.info_logo, 9);
        sViewsWithIds.put(de.velsalio.R.id.info_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1 hold the outer and inner ConstraintLayout. They are not in sViewsWithIds and
     * get no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUserSettingsChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an 11-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingsChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed-field slots: 0 to 2 for the view-model observables and 3 for the
        // included button binding. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes btnSave a child of this binding, so its rebinds run as part of this binding's
        // cycle.
        setContainedBinding(this.btnSave);
        setRootTag(root);
        // Forces the first full bind, replacing the all-ones initial value of mDirtyFlags with the
        // single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x37, 0x31, 0x32, 0x34),
                // so this one bit refreshes all three button properties. Plain assignment also
                // discards any bits set earlier.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        btnSave.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or the included binding reports pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 23 is accepted; any other id returns false and changes nothing. An
        // object of the wrong type under id 23 fails the cast with a ClassCastException.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.more.usersettings.changeemail.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.ui.engagement.more.usersettings.changeemail.ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three read masks. A new or null model therefore rereads every
            // observable and moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding under the same id 23 before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        btnSave.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that was given to
     * updateRegistration, and the result tells the base class whether a rebind is needed. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRunningSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBtnSave((de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRunningSave(androidx.databinding.ObservableBoolean ViewModelIsRunningSave, int fieldId) {
        // ObservableBoolean reports set() as a whole-object change (BR._all), so a change to
        // isRunningSave marks bit 0x1 here. Any other field id is ignored and returns false.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Bit 0x2 is covered only by mask 0x32, so only the button text is reread.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonDisabled(androidx.databinding.ObservableBoolean ViewModelIsButtonDisabled, int fieldId) {
        // Bit 0x4 is covered only by mask 0x34, so only the disabled state is reread.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSave(de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding BtnSave, int fieldId) {
        // Bit 0x8 is in none of the masks tested in executeBindings, so a change reported by
        // btnSave rereads nothing. The bit only keeps hasPendingBindings true until the next pass
        // clears it.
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
        // Reads and clears the mask under the same lock the setters use. A bit set after this
        // point stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsRunningSave = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonDisabled = null;
        java.lang.String viewModelButtonTextGet = null;
        // The model is copied to a local once, so every block in this pass uses the same instance.
        de.velsalio.ui.engagement.more.usersettings.changeemail.ChangeEmailViewModel viewModel = mViewModel;
        // These defaults apply when the model or an observable is null: false for both flags and
        // null text.
        boolean viewModelIsButtonDisabledGet = false;
        boolean viewModelIsRunningSaveGet = false;

        // 0x37 is the union of the three read masks, so a mask holding only 0x8 skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after only isRunningSave changes, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero
            // while 0x1 & 0x32 and 0x1 & 0x34 are zero, so only the progress bar is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRunningSave
                        viewModelIsRunningSave = viewModel.isRunningSave();
                    }
                    // Moves slot 0's listener to the current observable. Passing null removes it,
                    // so a replaced model's field stops triggering rebinds.
                    updateRegistration(0, viewModelIsRunningSave);

                    if (viewModelIsRunningSave != null) {
                        viewModelIsRunningSaveGet = viewModelIsRunningSave.get();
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
        // Each write happens only when its mask was dirty, so btnSave properties that did not
        // change are left as they are.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnSave.setProgressbarVisibility(viewModelIsRunningSaveGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnSave.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnSave.setButtonDisabled(viewModelIsButtonDisabledGet);
        }
        // Runs the included binding's pending work in this same pass, after its properties were
        // set above.
        executeBindingsOn(btnSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRunningSave
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.isButtonDisabled
        flag 3 (0x8L): btnSave
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
