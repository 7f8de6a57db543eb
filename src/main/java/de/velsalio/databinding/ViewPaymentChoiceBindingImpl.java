/*
 * Keeps the payment choice card in step with a PaymentViewModel by turning its uiState LiveData
 * into button texts, spinner visibility and the visibility of three offer rows. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the current UiState, pushes values to the views, and
 * then runs the pending bindings of the three nested offer bindings. uiState is observed as local
 * field 0 and the nested bindings as fields 1 to 3, so a change in any of them marks its own bit.
 * Every read or update of mDirtyFlags inside the methods is synchronized on this binding.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewPaymentChoiceBindingImpl extends ViewPaymentChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots for the layout. The three included offer layouts
        // inside the view at slot 3 go to slots 8, 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"view_payment_offer", "view_payment_offer", "view_payment_offer"},
            new int[] {8, 9, 10},
            new int[] {R.layout.view_payment_offer, R.layout.view_payment_offer, R.layout.view_payment_offer});
        // Views that carry an id but no binding expression get slots 11 to 18, so mapBindings can
        // place them in the bindings array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mail, 11);
        sViewsWithIds.put(R.id.info_text, 12);
        sViewsWithIds.put(R.id.header_service, 13);
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.tv_mail, 15);
        sViewsWithIds.put(R.id.tv_promo_header, 16);
        sViewsWithIds.put(R.id.tv_promo_info, 17);
        sViewsWithIds.put(R.id.tv_promo_text, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * mboundView6 follows the visibility of choice1's row and mboundView7 that of choice0's row in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the root view tree once and returns an array of 19 slots, filled according
     * to sIncludes, sViewsWithIds and the tags on bound views.
     */
    public ViewPaymentChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewPaymentChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: choice0 comes from slot 9 and choice1 from slot 8, and
        // the promo button and promo spinner sit at slots 2 and 1. The 4 is the number of local
        // sources that onFieldChange distinguishes.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (de.velsalio.databinding.ViewPaymentOfferBinding) bindings[9]
            , (de.velsalio.databinding.ViewPaymentOfferBinding) bindings[8]
            , (de.velsalio.databinding.ViewPaymentOfferBinding) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Tags placed on bound views by the layout are cleared once the views have been mapped.
        this.btnCallToAction.setTag(null);
        this.btnCallToActionPromo.setTag(null);
        this.card.setTag(null);
        // Links each nested offer binding to this one as its container, before invalidateAll below
        // touches them.
        setContainedBinding(this.choice0);
        setContainedBinding(this.choice1);
        setContainedBinding(this.choice2);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.progressWheel.setTag(null);
        this.progressWheelPromo.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20. Both masks used in executeBindings contain it: 0x20 & 0x31 and 0x20 &
     * 0x30 are nonzero, so one bit refreshes the uiState views and reassigns the rows' view model.
     * The nested bindings are invalidated too, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        choice1.invalidateAll();
        choice0.invalidateAll();
        choice2.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any nested row still has work, checked in the
     * order choice1, choice0, choice2 and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Variable id 23 is the only one accepted. Any other id leaves state untouched and returns
     * false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.velsalio.payment.ui.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x10 is set, so whichever executeBindings picks up that bit
     * reads the new model. 0x10 lies in both masks, so a new model refreshes the card and the
     * nested rows.
     */
    @Override
    public void setViewModel(@Nullable de.velsalio.payment.ui.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the three nested bindings, so their LiveData observation follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        choice1.setLifecycleOwner(lifecycleOwner);
        choice0.setLifecycleOwner(lifecycleOwner);
        choice2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids map as 0 to uiState, 1 to choice2, 2 to choice0 and 3 to choice1. Returning true
     * tells the base class that a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to fieldId 0 by setting bit 0x1. That bit falls within mask 0x31, so the next
     * pass rereads the UiState value.
     */
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel> ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when choice2 reports fieldId 0; choice0 and choice1 follow the same pattern
     * with bits 0x4 and 0x8.
     */
    private boolean onChangeChoice2(de.velsalio.databinding.ViewPaymentOfferBinding Choice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoice0(de.velsalio.databinding.ViewPaymentOfferBinding Choice0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoice1(de.velsalio.databinding.ViewPaymentOfferBinding Choice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the dirty bits out under the lock, so a change arriving during this pass sets fresh
     * bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand for a missing model or state: with no UiState every sku is null, every
        // offer row becomes GONE and isLoadingButton unboxes to false.
        de.velsalio.payment.data.vo.Sku viewModelSku0 = null;
        androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel> viewModelUiState = null;
        de.velsalio.payment.ui.PaymentViewModel viewModel = mViewModel;
        de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel viewModelUiStateGetValue = null;
        de.velsalio.payment.data.vo.Sku viewModelSku2 = null;
        de.velsalio.payment.data.vo.Sku viewModelSku1 = null;
        java.lang.Boolean viewModelIsLoadingButton = null;
        java.lang.String viewModelBtnCallToActionPromoAndroidStringBlankViewModelBtnCallToActionPromoAndroidStringPaymentBtnAquireGold = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingButton = false;
        int viewModelIsLoadingButtonViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelBtnCallToActionAndroidStringBlankViewModelBtnCallToActionAndroidStringPaymentBtnAquireGold = null;
        int viewModelSku2ViewGONEViewVISIBLE = 0;
        int viewModelSku0ViewGONEViewVISIBLE = 0;
        int viewModelSku1ViewGONEViewVISIBLE = 0;

        // 0x31 combines uiState (0x1), viewModel (0x10) and full invalidation (0x20). For example,
        // a setViewModel call leaves 0x10, and 0x10 & 0x31 is nonzero, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
            // Registers the current uiState under local field 0 even when it is null, replacing
            // any LiveData registered there before.
            updateLiveDataRegistration(0, viewModelUiState);

                // getValue reads the current value only; updates reach this binding through the
                // registration above.
                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().sku2
                    viewModelSku2 = viewModelUiStateGetValue.getSku2();
                    // read viewModel.uiState.getValue().sku1
                    viewModelSku1 = viewModelUiStateGetValue.getSku1();
                    // read viewModel.uiState.getValue().isLoadingButton()
                    viewModelIsLoadingButton = viewModelUiStateGetValue.isLoadingButton();
                    // read viewModel.uiState.getValue().sku0
                    viewModelSku0 = viewModelUiStateGetValue.getSku0();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uiState.getValue().isLoadingButton())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingButton);

            // Bits above 0x20 record which side of each condition this pass took, for example 0x80
            // for a present sku2 and 0x40 for a null one. They live only in the local copy and
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelSku2 != null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelSku1 != null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // One boolean drives three outputs, so each branch sets three bits at once: 0x200,
            // 0x800 and 0x8000 while loading, 0x100, 0x400 and 0x4000 otherwise.
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingButton) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelSku0 != null) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read viewModel.uiState.getValue().sku2 != null ? View.VISIBLE : View.GONE
                viewModelSku2ViewGONEViewVISIBLE = ((viewModelSku2 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.uiState.getValue().sku1 != null ? View.VISIBLE : View.GONE
                viewModelSku1ViewGONEViewVISIBLE = ((viewModelSku1 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loadingButton ? @string/blank : @string/payment_btn_aquire_gold
                viewModelBtnCallToActionPromoAndroidStringBlankViewModelBtnCallToActionPromoAndroidStringPaymentBtnAquireGold = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingButton) ? (btnCallToActionPromo.getResources().getString(R.string.blank)) : (btnCallToActionPromo.getResources().getString(R.string.payment_btn_aquire_gold)));
                // read loadingButton ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingButtonViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read loadingButton ? @string/blank : @string/payment_btn_aquire_gold
                viewModelBtnCallToActionAndroidStringBlankViewModelBtnCallToActionAndroidStringPaymentBtnAquireGold = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingButton) ? (btnCallToAction.getResources().getString(R.string.blank)) : (btnCallToAction.getResources().getString(R.string.payment_btn_aquire_gold)));
                // read viewModel.uiState.getValue().sku0 != null ? View.VISIBLE : View.GONE
                viewModelSku0ViewGONEViewVISIBLE = ((viewModelSku0 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // While loading, both buttons show the blank string and both spinners are VISIBLE.
        // Otherwise, both buttons show payment_btn_aquire_gold and the spinners become INVISIBLE,
        // which keeps their space. Rows whose sku is null become GONE and take no space.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCallToAction, viewModelBtnCallToActionAndroidStringBlankViewModelBtnCallToActionAndroidStringPaymentBtnAquireGold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCallToActionPromo, viewModelBtnCallToActionPromoAndroidStringBlankViewModelBtnCallToActionPromoAndroidStringPaymentBtnAquireGold);
            this.choice0.getRoot().setVisibility(viewModelSku0ViewGONEViewVISIBLE);
            this.choice0.setSku(viewModelSku0);
            this.choice1.getRoot().setVisibility(viewModelSku1ViewGONEViewVISIBLE);
            this.choice1.setSku(viewModelSku1);
            this.choice2.getRoot().setVisibility(viewModelSku2ViewGONEViewVISIBLE);
            this.choice2.setSku(viewModelSku2);
            this.mboundView6.setVisibility(viewModelSku1ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelSku0ViewGONEViewVISIBLE);
            this.progressWheel.setVisibility(viewModelIsLoadingButtonViewVISIBLEViewINVISIBLE);
            this.progressWheelPromo.setVisibility(viewModelIsLoadingButtonViewVISIBLEViewINVISIBLE);
        }
        // 0x30 leaves out the uiState bit, so a new UiState alone does not reassign the rows' view
        // model; only a new model or full invalidation does.
        if ((dirtyFlags & 0x30L) != 0) {
            this.choice0.setViewModel(viewModel);
            this.choice1.setViewModel(viewModel);
            this.choice2.setViewModel(viewModel);
        }
        // Runs the nested rows' pending bindings after their sku and view model were set above, so
        // they bind this pass's values without waiting for their own scheduled rebind.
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
    flag mapping end*/
}
