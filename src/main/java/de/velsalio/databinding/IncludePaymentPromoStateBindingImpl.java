/*
 * Fills the promo header and info texts from the one-time sku in a PaymentViewModel's uiState
 * LiveData. setViewModel, and any change in that LiveData, set a dirty bit and request a rebind.
 * executeBindings then reads the view model, its uiState, the current value, the oneTimeSku and
 * finally its name and description, checking for null at each step, and sets the two texts.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludePaymentPromoStateBindingImpl extends IncludePaymentPromoStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; tv_promo_text is found by id and placed in slot 3, while the
        // other bound views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.tv_promo_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludePaymentPromoStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root at 0, header at 1, info at 2 and the id-mapped promo text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludePaymentPromoStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which is the uiState LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views have their tags cleared; tvPromoText was found by id and is
        // not set by any binding here.
        this.tvPromoHeader.setTag(null);
        this.tvPromoInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask, so the next pass reads the whole chain again.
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
        // Only variable id 23 is accepted; any other id returns false and changes nothing.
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
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new view model always leads to a full re-read on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel> ViewModelUiState, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty; any other fieldId returns
        // false.
        if (fieldId == de.velsalio.BR._all) {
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
            // Copies and clears the flags while holding the lock, so changes that arrive during
            // binding schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.payment.ui.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel> viewModelUiState = null;
        de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel viewModelUiStateGetValueResult = null;
        java.lang.String oneTimeSkuName = null;
        de.velsalio.payment.data.vo.Sku oneTimeSku = null;
        java.lang.String oneTimeSkuDescription = null;

        // Every defined bit (0x1, 0x2, 0x4) is in mask 0x7, so any dirty state leads to a full
        // read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Re-registered on every pass, so replacing the view model moves observation to
                // the new LiveData, and a null view model drops it.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValueResult = viewModelUiState.getValue();
                }


                // Example: a value whose oneTimeSku has name "A" and description "B" gives header
                // "A" and info "B"; if oneTimeSku is null, both stay null.
                if (viewModelUiStateGetValueResult != null) {
                    // read viewModel.uiState.getValue().oneTimeSku
                    oneTimeSku = viewModelUiStateGetValueResult.getOneTimeSku();
                }


                if (oneTimeSku != null) {
                    // read viewModel.uiState.getValue().oneTimeSku.description
                    oneTimeSkuDescription = oneTimeSku.getDescription();
                    // read viewModel.uiState.getValue().oneTimeSku.name
                    oneTimeSkuName = oneTimeSku.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so a missing view model, value or sku sets both texts to null
            // and clears any earlier offer text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoHeader, oneTimeSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoInfo, oneTimeSkuDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
