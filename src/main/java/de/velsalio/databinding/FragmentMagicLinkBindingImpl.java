/*
 * Connects the magic link layout to a MagicLinkViewModel: the view model's email ObservableField
 * fills the email input, and its uiState LiveData's showLoadingState sets the progress bar's
 * visibility. The constructor maps the view tree into slots, passes the typed views up and queues
 * a first bind. setViewModel and the two field callbacks only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears the bits and, through two
 * masks, rewrites only the outputs whose inputs changed.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class FragmentMagicLinkBindingImpl extends FragmentMagicLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 (root, email input, progress bar) are not in this map; they are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.magic_link_text, 4);
        sViewsWithIds.put(R.id.magic_link_email, 5);
        sViewsWithIds.put(R.id.btn_call_magic_link, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMagicLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, the highest being the button at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMagicLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for email and 1 for uiState, matching the registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.magicLinkEmailInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all bit and lies inside both 0xd and 0xe, so a full
                // invalidation recomputes the email text and the progress bar.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id 23 that setViewModel notifies; other ids return false, and a wrong object type
        // throws ClassCastException.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.register.viewmodel.MagicLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.ui.register.viewmodel.MagicLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so replacing the view model, including with null, refreshes
            // both outputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration(0, ...) for email and
        // updateLiveDataRegistration(1, ...) for uiState; the cast in each case depends on that
        // pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<de.velsalio.ui.register.viewmodel.MagicLinkViewModel.UiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the email dirty and asks for a rebind by returning true; other
        // property ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<de.velsalio.ui.register.viewmodel.MagicLinkViewModel.UiModel> ViewModelUiState, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing in one locked step lets a change that arrives during the bind
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.register.viewmodel.MagicLinkViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        int viewModelUiStateShowLoadingProgressBarAndroidVisibilityAndroidViewViewGONEProgressBarAndroidVisibilityAndroidViewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateGetValueShowLoadingState = false;
        de.velsalio.ui.register.viewmodel.MagicLinkViewModel.UiModel viewModelUiStateGetValue = null;
        androidx.lifecycle.LiveData<de.velsalio.ui.register.viewmodel.MagicLinkViewModel.UiModel> viewModelUiState = null;
        java.lang.Boolean javaLangBooleanViewModelUiStateGetValueShowLoadingState = null;

        // 0xd is email (0x1), viewModel (0x4) and invalidation (0x8); an email change alone skips
        // the uiState block below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Re-points slot 0 to the current ObservableField, or clears it when null, so sets
                // on a replaced view model's field stop triggering rebinds.
                updateRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        // 0xe is uiState (0x2), viewModel (0x4) and invalidation (0x8); a uiState emission alone
        // runs this block but not the email one.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Moves the slot-1 observer to the current LiveData or drops it when null.
                updateLiveDataRegistration(1, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // getShowLoadingState yields a Boolean object; safeUnbox below turns a null there,
                // or a missing view model or value, into false, which hides the bar.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowLoadingState()
                    javaLangBooleanViewModelUiStateGetValueShowLoadingState = viewModelUiStateGetValue.getShowLoadingState();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uiState.getValue().getShowLoadingState())
                androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateGetValueShowLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelUiStateGetValueShowLoadingState);
            // Bit 0x20 marks the true branch and 0x10 the false branch, as in the flag mapping
            // below.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateGetValueShowLoadingState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.uiState.getValue().getShowLoadingState()) ? View.VISIBLE : View.GONE
                viewModelUiStateShowLoadingProgressBarAndroidVisibilityAndroidViewViewGONEProgressBarAndroidVisibilityAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateGetValueShowLoadingState) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: dirtyFlags 0x1 passes this mask (0x1 & 0xd = 0x1) but not the next one (0x1 &
        // 0xe = 0), so only the input text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicLinkEmailInput, viewModelEmailGet);
        }
        // Example: showLoadingState true gives VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelUiStateShowLoadingProgressBarAndroidVisibilityAndroidViewViewGONEProgressBarAndroidVisibilityAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.uiState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.uiState.getValue().showLoadingState) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.uiState.getValue().showLoadingState) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
