/*
 * Binds a payment-offer layout (a container, a radio button and two text views) to a Sku and a
 * PaymentViewModel. The two setters store their value, set a dirty bit and request a rebind.
 * Changes to the view model's uiState LiveData reach onFieldChange and set their own bit.
 * executeBindings takes a snapshot of the bits, then recomputes and pushes only the values whose
 * masks match. The bits are 0x1 for uiState contents, 0x2 for sku, 0x4 for viewModel and 0x8 for a
 * full invalidate, and all four are guarded by the instance lock.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

/**
 * Concrete binding that turns the dirty bits into view updates; each view it writes comes from the
 * array that mapBindings builds.
 */
public class ViewPaymentOfferBindingImpl extends ViewPaymentOfferBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found only by id, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewPaymentOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 views indexed by binding tag, and the
        // private constructor casts entries 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPaymentOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // uiState LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags mapBindings relied on are cleared once the views are mapped.
        this.paymentOfferContainer.setTag(null);
        this.radioGold.setTag(null);
        this.tvGoldHeader.setTag(null);
        this.tvGoldMonthly.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before sku or viewModel
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside every mask executeBindings tests (0xf, 0xa and 0xd), so a full
                // invalidate runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, from uiState or from invalidateAll, means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that this layout does not declare
        // that variable.
        boolean variableSet = true;
        // 18: sku, 23: viewModel
        if (18 == variableId) {
            setSku((de.velsalio.payment.data.vo.Sku) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.velsalio.payment.ui.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSku(@Nullable de.velsalio.payment.data.vo.Sku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners watching property 18 on this binding are told before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.velsalio.payment.ui.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 feeds both mask 0xf (radio selection) and mask 0xd (loading backgrounds).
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
        // Only fieldId 0, a whole-value change, marks uiState dirty, and returning true asks for a
        // rebind.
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gold2MonthlyValue = null;
        androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel> viewModelUiState = null;
        de.velsalio.payment.data.vo.Sku sku = mSku;
        java.lang.Integer viewModelUiStateSelectedPosition = null;
        int skuPosition = 0;
        de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel viewModelUiStateGetValue = null;
        android.graphics.drawable.Drawable tvGoldMonthlyAndroidBackgroundLoadingDarkDrawable = null;
        boolean viewModelUiStateStateDimensionLoading = false;
        java.lang.String goldHeaderValue = null;
        android.graphics.drawable.Drawable tvGoldHeaderAndroidBackgroundLoadingDarkDrawable = null;
        de.velsalio.payment.ui.PaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa is sku or full invalidate; a null sku leaves both strings null, which
            // blanks the two texts.
            if ((dirtyFlags & 0xaL) != 0) {

                if (sku != null) {
                    // read sku.description
                    gold2MonthlyValue = sku.getDescription();
                    // read sku.name
                    goldHeaderValue = sku.getName();
                }
            }
                // The position and the uiState are read on any dirty bit, because the radio
                // selection depends on both sku and viewModel.
                if (sku != null) {
                    // read sku.position
                    skuPosition = sku.getPosition();
                }
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }

                // Moves observer slot 0 to the current uiState, or drops it when that is null, so
                // replacing the view model stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }
                // With no LiveData value, selectedPosition stays null and safeUnbox later turns it
                // into 0.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().selectedPosition
                    viewModelUiStateSelectedPosition = viewModelUiStateGetValue.getSelectedPosition();
                }

            // Mask 0xd is uiState contents, viewModel or full invalidate, which are the inputs to
            // the loading check.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelUiStateGetValue != null) {
                        // read viewModel.uiState.getValue().state
                        de.velsalio.payment.ui.PaymentViewModel.PaymentUIState viewModelUiStateGetValueState = viewModelUiStateGetValue.getState();
                        // Any state other than LOADING, or a missing value, leaves the flag false.
                        viewModelUiStateStateDimensionLoading = (viewModelUiStateGetValueState) == (de.velsalio.payment.ui.PaymentViewModel.PaymentUIState.LOADING);
                    }
                // Records which branch was taken as extra bits in the local copy only; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUiStateStateDimensionLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.uiState.getValue().state == PaymentUIState.LOADING ? AppCompatResources.getDrawable(tvGoldHeader.getContext(), R.drawable.loading_dark) : null
                    tvGoldHeaderAndroidBackgroundLoadingDarkDrawable = viewModelUiStateStateDimensionLoading ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvGoldHeader.getContext(), R.drawable.loading_dark) : null;
                    // read viewModel.uiState.getValue().state == PaymentUIState.LOADING ? AppCompatResources.getDrawable(tvGoldMonthly.getContext(), R.drawable.loading_dark) : null
                    tvGoldMonthlyAndroidBackgroundLoadingDarkDrawable = viewModelUiStateStateDimensionLoading ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvGoldMonthly.getContext(), R.drawable.loading_dark) : null;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The container and the radio get the same call, with the sku position and the
            // selected position (0 when unknown).
            de.velsalio.payment.ui.PaymentViewModelKt.setSelectedRadio(this.paymentOfferContainer, skuPosition, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateSelectedPosition));
            de.velsalio.payment.ui.PaymentViewModelKt.setSelectedRadio(this.radioGold, skuPosition, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateSelectedPosition));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null drawable here removes the loading background once the state leaves LOADING.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGoldHeader, tvGoldHeaderAndroidBackgroundLoadingDarkDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGoldMonthly, tvGoldMonthlyAndroidBackgroundLoadingDarkDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Header text comes from the sku name and the monthly text from its description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldHeader, goldHeaderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldMonthly, gold2MonthlyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
