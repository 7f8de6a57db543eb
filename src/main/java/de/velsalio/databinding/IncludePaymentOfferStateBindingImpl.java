/*
 * Binds a payment offer layout, made of a root ConstraintLayout, two plain views and three
 * included offer bindings (choice0 to choice2), to a PaymentViewModel. Setting the view model or a
 * change in its uiState LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, reads the current PaymentUiModel and passes sku0, sku1 and
 * sku2 to the matching choice. A choice is made visible when its sku is non-null or the state is
 * LOADING, and the two plain views copy the visibility of choice1 and choice0. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the three included bindings.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludePaymentOfferStateBindingImpl extends IncludePaymentOfferStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has six slots, and the root layout at slot 0 holds three copies of
        // view_payment_offer, which land in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_payment_offer", "view_payment_offer", "view_payment_offer"},
            new int[] {3, 4, 5},
            new int[] {de.velsalio.R.layout.view_payment_offer,
                de.velsalio.R.layout.view_payment_offer,
                de.velsalio.R.layout.view_payment_offer});
        // No view is looked up by id here, so every bound view is found either through its binding
        // tag or as one of the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The visibility of mboundView1 is copied from choice1, and the visibility of mboundView2 is
     * copied from choice0.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public IncludePaymentOfferStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a six-element array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludePaymentOfferStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the ids 0 to 3 that onFieldChange handles: 0 for
        // uiState and 1 to 3 for the three choices.
        super(bindingComponent, root, 4
            , (de.velsalio.databinding.ViewPaymentOfferBinding) bindings[4]
            , (de.velsalio.databinding.ViewPaymentOfferBinding) bindings[3]
            , (de.velsalio.databinding.ViewPaymentOfferBinding) bindings[5]
            );
        // Registers each included binding as contained in this one, so that their rebinds run as
        // part of this binding's passes.
        setContainedBinding(this.choice0);
        setContainedBinding(this.choice1);
        setContainedBinding(this.choice2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings does a full pass, with every choice, sku and
        // visibility set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x20 on its own passes both the 0x31 and 0x30
                // masks, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is also invalidated, so its own views are fully rebound in the
        // same pass.
        choice1.invalidateAll();
        choice0.invalidateAll();
        choice2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if any of the three choices
        // still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (choice1.hasPendingBindings()) {
            return true;
        }
        if (choice0.hasPendingBindings()) {
            return true;
        }
        if (choice2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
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
            // Bit 0x10 falls inside both 0x31 and 0x30, so a new view model causes uiState to be
            // read again and is also pushed to all three choices.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 23 that setVariable accepts, so observers of this binding learn that
        // the view model changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every choice, so LiveData inside the included layouts is
        // observed with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        choice1.setLifecycleOwner(lifecycleOwner);
        choice0.setLifecycleOwner(lifecycleOwner);
        choice2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each local field id to its own handler; an unknown id returns false, which means
        // the change did not mark this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel>) object, fieldId);
            case 1 :
                return onChangeChoice2((de.velsalio.databinding.ViewPaymentOfferBinding) object, fieldId);
            case 2 :
                return onChangeChoice0((de.velsalio.databinding.ViewPaymentOfferBinding) object, fieldId);
            case 3 :
                return onChangeChoice1((de.velsalio.databinding.ViewPaymentOfferBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel> ViewModelUiState, int fieldId) {
        // Only a change reported as BR._all counts; any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoice2(de.velsalio.databinding.ViewPaymentOfferBinding Choice2, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoice0(de.velsalio.databinding.ViewPaymentOfferBinding Choice0, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoice1(de.velsalio.databinding.ViewPaymentOfferBinding Choice1, int fieldId) {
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
        // Copies and clears the flags while holding the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.payment.ui.PaymentViewModel viewModel = mViewModel;
        int choice0Visibility = 0;
        int choice1Visibility = 0;
        int choice2Visibility = 0;
        de.velsalio.payment.ui.PaymentViewModel.PaymentUIState viewModelUiStateState = null;
        boolean viewModelUiStateStateLoading = false;
        boolean choice2HasSku = false;
        boolean choice1HasSku = false;
        boolean choice0HasSku = false;
        boolean choice2Shown = false;
        boolean choice1Shown = false;
        boolean choice0Shown = false;
        androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel> viewModelUiState = null;
        de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel viewModelUiStateGetValueResult = null;
        de.velsalio.payment.data.vo.Sku choice2Sku2 = null;
        de.velsalio.payment.data.vo.Sku choice1Sku1 = null;
        de.velsalio.payment.data.vo.Sku choice0Sku0 = null;

        // Mask 0x31 covers uiState (0x1), viewModel (0x10) and invalidateAll (0x20); a change in a
        // choice alone (0x2, 0x4, 0x8) skips this block.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Re-registers slot 0 on every pass, so switching to another view model moves
                // observation to its LiveData; passing null drops the observation.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValueResult = viewModelUiState.getValue();
                }


                // If there is no view model, no LiveData or no value yet, all three skus stay
                // null, and every choice ends up GONE unless the state is LOADING.
                if (viewModelUiStateGetValueResult != null) {
                    // read viewModel.uiState.getValue().sku2
                    choice2Sku2 = viewModelUiStateGetValueResult.getSku2();
                    // read viewModel.uiState.getValue().sku1
                    choice1Sku1 = viewModelUiStateGetValueResult.getSku1();
                    // read viewModel.uiState.getValue().sku0
                    choice0Sku0 = viewModelUiStateGetValueResult.getSku0();
                }


                choice2HasSku = (choice2Sku2) != (null);
                choice1HasSku = (choice1Sku1) != (null);
                choice0HasSku = (choice0Sku0) != (null);
            // Records in the local flags whether choice2 has a sku: 0x800 if it does and 0x400 if
            // not; the 0x400 bit later decides whether the state is read.
            if((dirtyFlags & 0x31L) != 0) {
                if(choice2HasSku) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(choice1HasSku) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(choice0HasSku) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the loading state is only read while some sku is missing
        if ((dirtyFlags & 0x540L) != 0) {

                // Example: sku0 and sku1 are set and sku2 is null, so only 0x400 is added, 0x540
                // is non-zero and the state is read; if it is LOADING, choice2 still shows.
                if (viewModelUiStateGetValueResult != null) {
                    // read viewModel.uiState.getValue().state
                    viewModelUiStateState = viewModelUiStateGetValueResult.getState();
                }


                // read viewModel.uiState.getValue().state == PaymentUIState.LOADING
                viewModelUiStateStateLoading = viewModelUiStateState == de.velsalio.payment.ui.PaymentViewModel.PaymentUIState.LOADING;
        }

        // When all three skus are present, no 0x540 bit is set, loading stays false, and each
        // choice is still shown because it has a sku.
        if ((dirtyFlags & 0x31L) != 0) {

                // a choice is shown when it has a sku or while loading
                choice1Shown = choice1HasSku || viewModelUiStateStateLoading;
                choice0Shown = choice0HasSku || viewModelUiStateStateLoading;
                choice2Shown = choice2HasSku || viewModelUiStateStateLoading;

                // read choice1Shown ? View.VISIBLE : View.GONE
                choice1Visibility = ((choice1Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read choice0Shown ? View.VISIBLE : View.GONE
                choice0Visibility = ((choice0Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read choice2Shown ? View.VISIBLE : View.GONE
                choice2Visibility = ((choice2Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x31L) != 0) {
                if(choice1Shown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(choice0Shown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(choice2Shown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Each choice gets its visibility and its sku together, so a hidden choice also receives
        // null and drops any earlier offer.
        if ((dirtyFlags & 0x31L) != 0) {

            this.choice0.getRoot().setVisibility(choice0Visibility);
            this.choice0.setSku(choice0Sku0);
            this.choice1.getRoot().setVisibility(choice1Visibility);
            this.choice1.setSku(choice1Sku1);
            this.choice2.getRoot().setVisibility(choice2Visibility);
            this.choice2.setSku(choice2Sku2);
            // mboundView1 copies choice1's visibility and mboundView2 copies choice0's, so they
            // show and hide together with those choices.
            this.mboundView1.setVisibility(choice1Visibility);
            this.mboundView2.setVisibility(choice0Visibility);
        }
        // The view model is passed down only when it was replaced or everything was invalidated; a
        // change in uiState alone leaves the choices' view model as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.choice0.setViewModel(viewModel);
            this.choice1.setViewModel(viewModel);
            this.choice2.setViewModel(viewModel);
        }
        // Runs the three included bindings now, so the setSku and setViewModel values given above
        // reach their views in this same pass.
        executeBindingsOn(choice1);
        executeBindingsOn(choice0);
        executeBindingsOn(choice2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): choice2
        flag 2 (0x4L): choice0
        flag 3 (0x8L): choice1
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): choice1HasSku ? true : viewModelUiStateStateLoading
        flag 7 (0x80L): choice1HasSku ? true : viewModelUiStateStateLoading
        flag 8 (0x100L): choice0HasSku ? true : viewModelUiStateStateLoading
        flag 9 (0x200L): choice0HasSku ? true : viewModelUiStateStateLoading
        flag 10 (0x400L): choice2HasSku ? true : viewModelUiStateStateLoading
        flag 11 (0x800L): choice2HasSku ? true : viewModelUiStateStateLoading
        flag 12 (0x1000L): choice1Shown ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): choice1Shown ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): choice0Shown ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): choice0Shown ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): choice2Shown ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): choice2Shown ? View.VISIBLE : View.GONE
    flag mapping end*/
}
