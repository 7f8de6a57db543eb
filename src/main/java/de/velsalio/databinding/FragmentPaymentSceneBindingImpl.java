/*
 * Shows a PaymentViewModel's uiState subtitle in one text view and passes lifecycle, invalidation
 * and execution on to the included merge_circle_background binding. setViewModel and onFieldChange
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes
 * and clears those bits. It re-reads uiState and its subtitle when the view model, the LiveData or
 * a full invalidate is dirty. The included binding executes at the end of every pass, whichever
 * bits were set.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

/**
 * Shows PaymentViewModel.uiState's subtitle on the congratulation screen. Dirty bits are 0x1
 * circleBackground, 0x2 uiState, 0x4 view model and 0x8 full invalidate.
 */
public class FragmentPaymentSceneBindingImpl extends FragmentPaymentSceneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count passed to mapBindings. Slot 0 is the root, and the
        // include under it fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"merge_circle_background"},
            new int[] {1},
            new int[] {de.velsalio.R.layout.merge_circle_background});
        // These views are found by id into slots 3 to 8. Slot 2, the subtitle, is found through
        // its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.choice_area, 4);
        sViewsWithIds.put(R.id.iv_gold_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.btn_call_to_action, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
    }

    public FragmentPaymentSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 circleBackground, 1 uiState.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.velsalio.databinding.MergeCircleBackgroundBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the include as a contained binding of this one, which this class then drives
        // through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.circleBackground);
        // Clears the binding tags mapBindings used to locate these views, now that typed
        // references hold them.
        this.container.setTag(null);
        this.tvSubtitle.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the subtitle and binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only the full-invalidate bit remains, and the 0xe mask
                // in executeBindings acts on it like any other relevant change.
                mDirtyFlags = 0x8L;
        }
        circleBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings always runs it.
        if (circleBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is handled; any other id returns false.
        if (23 == variableId) {
            setViewModel((de.velsalio.payment.ui.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.payment.ui.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xe mask, so the next pass re-reads uiState from the new model and
            // re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        circleBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (fieldId 0) for slots 0 and 1 are taken; anything else
        // returns false and triggers no rebind.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // A uiState emission comes in on slot 1 and sets 0x2, which refreshes the
                // subtitle. Slot 0 sets 0x1, which lies outside 0xe, so that change only reaches
                // the include through executeBindingsOn.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.payment.ui.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel> viewModelUiState = null;
        de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel viewModelUiModel = null;
        java.lang.String viewModelSubTitle = null;

        // 0xe is 0x2 | 0x4 | 0x8. For example, after setViewModel only 0x4 is set, 0x4 & 0xe is
        // nonzero, and the subtitle is recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelUiState = viewModel.getUiState();
                }
            // When the view model is null, this registers null, which drops any earlier uiState
            // observation in slot 1.
            updateLiveDataRegistration(1, viewModelUiState);
                if (viewModelUiState != null) {
                    viewModelUiModel = viewModelUiState.getValue();
                }
                if (viewModelUiModel != null) {
                    viewModelSubTitle = viewModelUiModel.getSubTitle();
                }
            // The subtitle falls back to null if the view model, the LiveData or its current value
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubTitle);
        }
        executeBindingsOn(circleBackground);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
