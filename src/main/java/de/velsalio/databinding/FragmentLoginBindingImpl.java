/*
 * Connects a login layout to a LoginViewModel so that the ui model's showLoading value drives the
 * login button's text and the progress bar's visibility. The constructor maps the inflated view
 * tree into a slot array, hands the typed views to the superclass and queues a first bind.
 * setViewModel and changes on the observed uiState LiveData only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, re-points
 * the LiveData observer and writes both views. Until a view model with a value is set, showLoading
 * reads as false.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 (root, login
        // button, progress bar) are absent here and are the three whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.login_user_wrapper, 5);
        sViewsWithIds.put(R.id.login_user_input, 6);
        sViewsWithIds.put(R.id.login_password_wrapper, 7);
        sViewsWithIds.put(R.id.login_password_input, 8);
        sViewsWithIds.put(R.id.button_forgot_password, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must exceed the highest slot used, 9, or the casts below would index past
        // the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; only slot 0, the uiState LiveData, is registered
        // in executeBindings. Each cast depends on the slot numbers above, so moving a view to
        // another slot means changing both places.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.buttonLogin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Ties the root view to this binding after the tags of the mapped views have been cleared.
        setRootTag(root);
        // Queues the first bind so the views show their defaults even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 rather than ORing it; it is the catch-all bit listed as null in
                // the mapping and lies inside the 0x7 mask, so the next executeBindings recomputes
                // both outputs.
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
        // 23 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id returns false, and an object that is not a LoginViewModel throws
        // ClassCastException on the cast.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.register.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.ui.register.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with updateLiveDataRegistration(0, ...) below; any
                // other slot reports no change.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<de.velsalio.ui.register.viewmodel.LoginViewModel.LoginUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<de.velsalio.ui.register.viewmodel.LoginViewModel.LoginUiModel> ViewModelUiState, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.register.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String javaLangStringButtonLoginCloneViewModelUiStateShowLoadingLoginBaseLoriginalViewModelLabel = null;
        int viewModelUiStateShowLoadingProgressBarAndroidVisibilityAndroidViewViewGONEProgressBarAndroidVisibilityAndroidViewViewVISIBLE = 0;
        de.velsalio.ui.register.viewmodel.LoginViewModel.LoginUiModel viewModelUiStateGetValue = null;
        boolean viewModelUiStateShowLoading = false;
        androidx.lifecycle.LiveData<de.velsalio.ui.register.viewmodel.LoginViewModel.LoginUiModel> viewModelUiState = null;

        // 0x7 joins uiState (0x1), viewModel (0x2) and full invalidation (0x4); all three feed the
        // same two outputs, so any one of them triggers the whole recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its uiState is null, so emissions from a replaced view model stop
                // reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // A null view model, a null LiveData or a LiveData with no value yet all leave
                // showLoading false.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowLoading()
                    viewModelUiStateShowLoading = viewModelUiStateGetValue.getShowLoading();
                }
            // Bits 0x10 and 0x40 mark the true branch of the two conditionals and 0x8 and 0x20 the
            // false branch, as in the flag mapping below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUiStateShowLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.uiState.getValue().getShowLoading() ? View.VISIBLE : View.GONE
                viewModelUiStateShowLoadingProgressBarAndroidVisibilityAndroidViewViewGONEProgressBarAndroidVisibilityAndroidViewViewVISIBLE = ((viewModelUiStateShowLoading) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.uiState.getValue().getShowLoading() ? R.string.empty :  R.string.login_screen_login_button_label
                javaLangStringButtonLoginCloneViewModelUiStateShowLoadingLoginBaseLoriginalViewModelLabel = ((viewModelUiStateShowLoading) ? (buttonLogin.getResources().getString(R.string.empty)) : (buttonLogin.getResources().getString(R.string.login_screen_login_button_label)));
        }
        // Example: showLoading true gives the button the R.string.empty text and makes the
        // progress bar VISIBLE; false gives it the login label and GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLogin, javaLangStringButtonLoginCloneViewModelUiStateShowLoadingLoginBaseLoriginalViewModelLabel);
            this.progressBar.setVisibility(viewModelUiStateShowLoadingProgressBarAndroidVisibilityAndroidViewViewGONEProgressBarAndroidVisibilityAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.uiState.getValue().showLoading ? @string/empty : @string/login_screen_login_button_label
        flag 4 (0x10L): viewModel.uiState.getValue().showLoading ? @string/empty : @string/login_screen_login_button_label
        flag 5 (0x20L): viewModel.uiState.getValue().showLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.uiState.getValue().showLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
