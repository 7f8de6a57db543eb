/*
 * Connects the fragment_payment layout to a PaymentViewModel. The static tables give each included
 * layout and each id'd view a slot in an 18-entry bindings array, and the constructor casts those
 * slots into the base-class fields. Changes are kept as bits in mDirtyFlags: invalidateAll sets
 * 0x40, setViewModel sets 0x20, and onFieldChange sets 0x1 to 0x10 for its five local fields, one
 * of which is the uiState LiveData. executeBindings takes a snapshot of those bits and reads one
 * PaymentUiModel. It derives a text and visibilities from the model's state, hands the model to
 * the three state layouts, and runs the pending work of all four included bindings.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 hosts merge_circle_background, whose binding goes in slot 7. The view
        // in slot 2 hosts the empty, offer and promo state layouts, bound into slots 8, 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"merge_circle_background"},
            new int[] {7},
            new int[] {de.velsalio.R.layout.merge_circle_background});
        sIncludes.setIncludes(2, 
            new String[] {"include_payment_empty_state", "include_payment_offer_state", "include_payment_promo_state"},
            new int[] {8, 9, 10},
            new int[] {de.velsalio.R.layout.include_payment_empty_state,
                de.velsalio.R.layout.include_payment_offer_state,
                de.velsalio.R.layout.include_payment_promo_state});
        // Views found by id get slots 11 to 17. Slots 0 to 6 are read directly by the constructor:
        // 0 is the ScrollView root, 1 the container, 2 the host of the state layouts, and 3 to 6
        // the views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
        sViewsWithIds.put(R.id.choice_area, 13);
        sViewsWithIds.put(R.id.tv_agb, 14);
        sViewsWithIds.put(R.id.tv_privacy, 15);
        sViewsWithIds.put(R.id.iv_cancel, 16);
        sViewsWithIds.put(R.id.iv_gold_icon, 17);
    }
    /**
     * Slot 2 hosts the three state layouts and has no public field; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17 across both tables; raising any index means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, matching the ids 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (de.velsalio.databinding.MergeCircleBackgroundBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.velsalio.databinding.IncludePaymentEmptyStateBinding) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (de.velsalio.databinding.IncludePaymentOfferStateBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (de.velsalio.databinding.IncludePaymentPromoStateBinding) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.btnCallToAction.setTag(null);
        this.btnMoreProducts.setTag(null);
        // Registers each included binding as contained by this one, so its pending work runs
        // within this binding's pass.
        setContainedBinding(this.circleBackground);
        this.container.setTag(null);
        setContainedBinding(this.emptyState);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.offerState);
        this.progressWheel.setTag(null);
        setContainedBinding(this.promoState);
        this.scrollView.setTag(null);
        this.tvPaymentInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone enters every 0x64 and 0x60 block in
                // executeBindings, so it forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        // Every included binding is invalidated as well, so a full refresh reaches all four
        // layouts.
        circleBackground.invalidateAll();
        emptyState.invalidateAll();
        offerState.invalidateAll();
        promoState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, since executeBindings runs
        // theirs at its end.
        if (circleBackground.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (offerState.hasPendingBindings()) {
            return true;
        }
        if (promoState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (23 == variableId) {
            setViewModel((de.velsalio.payment.ui.PaymentViewModel) variable);
        }
        else {
            // Any id other than 23 leaves the model unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.payment.ui.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in both the 0x64 and 0x60 masks, so the next pass rereads uiState and also
            // hands the new model to the state layouts.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's viewModel property, id 23 as in setVariable, that it
        // changed.
        notifyPropertyChanged(23);
        // Schedules a pass instead of running executeBindings directly.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding, so any LiveData they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        circleBackground.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        offerState.setLifecycleOwner(lifecycleOwner);
        promoState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to dirty bits: 0 circleBackground 0x1, 1 offerState 0x2, 2 the
        // uiState LiveData 0x4, 3 promoState 0x8, 4 emptyState 0x10; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleBackground((de.velsalio.databinding.MergeCircleBackgroundBinding) object, fieldId);
            case 1 :
                return onChangeOfferState((de.velsalio.databinding.IncludePaymentOfferStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel>) object, fieldId);
            case 3 :
                return onChangePromoState((de.velsalio.databinding.IncludePaymentPromoStateBinding) object, fieldId);
            case 4 :
                return onChangeEmptyState((de.velsalio.databinding.IncludePaymentEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleBackground(de.velsalio.databinding.MergeCircleBackgroundBinding CircleBackground, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true; any other id returns false and
        // leaves the flags unchanged. The same holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferState(de.velsalio.databinding.IncludePaymentOfferStateBinding OfferState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel> ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in the 0x64 mask, so a new uiState value recomputes every text and
                    // visibility. It does not resend the model to the state layouts, which needs
                    // 0x20 or 0x40.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoState(de.velsalio.databinding.IncludePaymentPromoStateBinding PromoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(de.velsalio.databinding.IncludePaymentEmptyStateBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // this method runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single model.
        de.velsalio.payment.ui.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel> viewModelUiState = null;
        int viewModelEmptyStateVisibilityViewVisible = 0;
        boolean viewModelIsLoadingButtonUnboxed = false;
        java.lang.Boolean viewModelIsLoadingButton = null;
        de.velsalio.payment.ui.PaymentViewModel.PaymentUiModel viewModelUiModel = null;
        java.lang.String viewModelBtnCallToActionText = null;
        int viewModelOfferStateRootVisibilityViewVisibleViewGone = 0;
        de.velsalio.payment.data.vo.Sku viewModelUiModelOneTimeSku = null;
        de.velsalio.payment.ui.PaymentViewModel.PaymentUIState viewModelUiModelState = null;
        int viewModelTvPaymentInfoVisibilityViewVisible = 0;
        int viewModelBtnMoreProductsVisibilityViewGone = 0;
        int viewModelPromoStateRootVisibilityViewVisibleViewGone = 0;
        java.lang.String viewModelSelectedSkuInfo = null;
        de.velsalio.payment.ui.PaymentViewModel.PaymentUIState viewModelUiModelStateCAST = null;
        boolean viewModelUiModelOneTimeSkuJavaLangObjectNull = false;
        boolean viewModelUiModelStateViewModelUIStateOFFER = false;
        boolean viewModelUiModelStateOFFERViewModelUIStateLOADING = false;
        boolean viewModelIsLoadingButtonViewModelUIStateLOADING = false;
        int viewModelProgressWheelVisibilityViewVisibleViewInvisible = 0;
        boolean viewModelUiModelStateViewModelUIStateERROR = false;
        boolean viewModelUiModelStateViewModelUIStateLOADING = false;
        boolean viewModelUiModelStateViewModelUIStatePROMO = false;

        // 0x64 combines full refresh 0x40, new model 0x20 and new uiState value 0x4. Bits from
        // included bindings alone skip every read here.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
            // Slot 2 observes whatever LiveData the current model returns. A null model passes
            // null here, which drops any earlier observation, and the values derived below then
            // keep their defaults.
            updateLiveDataRegistration(2, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiModel = viewModelUiState.getValue();
                }


                // With no model or no value yet, every field stays null. safeUnbox turns the null
                // loading flag into false, the state checks come out false, and the views end with
                // cleared texts, empty state GONE, payment info VISIBLE, more-products GONE, promo
                // and offer GONE, and progress INVISIBLE.
                if (viewModelUiModel != null) {
                    // read viewModel.uiState.getValue().isLoadingButton
                    viewModelIsLoadingButton = viewModelUiModel.isLoadingButton();
                    // read viewModel.uiState.getValue().btnCallToActionText
                    viewModelBtnCallToActionText = viewModelUiModel.getBtnCallToActionText();
                    // read viewModel.uiState.getValue().oneTimeSku
                    viewModelUiModelOneTimeSku = viewModelUiModel.getOneTimeSku();
                    // read viewModel.uiState.getValue().state
                    viewModelUiModelState = viewModelUiModel.getState();
                    // read viewModel.uiState.getValue().selectedSkuInfo
                    viewModelSelectedSkuInfo = viewModelUiModel.getSelectedSkuInfo();
                }


                // read safeUnbox(viewModel.uiState.getValue().isLoadingButton)
                viewModelIsLoadingButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingButton);
                // read (viewModel.uiState.getValue().oneTimeSku) != (null)
                viewModelUiModelOneTimeSkuJavaLangObjectNull = (viewModelUiModelOneTimeSku) != (null);
                // read viewModel.uiState.getValue().state == OFFER
                viewModelUiModelStateViewModelUIStateOFFER = (viewModelUiModelState) == (de.velsalio.payment.ui.PaymentViewModel.PaymentUIState.OFFER);
                // read viewModel.uiState.getValue().state == ERROR
                viewModelUiModelStateViewModelUIStateERROR = (viewModelUiModelState) == (de.velsalio.payment.ui.PaymentViewModel.PaymentUIState.ERROR);
                // read viewModel.uiState.getValue().state == PROMO
                viewModelUiModelStateViewModelUIStatePROMO = (viewModelUiModelState) == (de.velsalio.payment.ui.PaymentViewModel.PaymentUIState.PROMO);
            // Each branch taken is recorded as a bit in the local copy only: 0x1000 or 0x800 for
            // isLoadingButton true or false, and 0x100 or 0x80 for state OFFER or not.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsLoadingButtonUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelUiModelOneTimeSkuJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelUiModelStateViewModelUIStateOFFER) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // ERROR sets two bits because its check feeds two ternaries below, the empty-state and
            // payment-info visibilities.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelUiModelStateViewModelUIStateERROR) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelUiModelStateViewModelUIStatePROMO) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.uiState.getValue().state == ERROR ? View.VISIBLE : View.GONE
                viewModelEmptyStateVisibilityViewVisible = (viewModelUiModelStateViewModelUIStateERROR) ? (View.VISIBLE) : (View.GONE);
                // read viewModel.uiState.getValue().state == ERROR ? View.GONE : View.VISIBLE
                viewModelTvPaymentInfoVisibilityViewVisible = (viewModelUiModelStateViewModelUIStateERROR) ? (View.GONE) : (View.VISIBLE);
                // read (viewModel.uiState.getValue().oneTimeSku) != (null) ? View.VISIBLE : View.GONE
                viewModelBtnMoreProductsVisibilityViewGone = (viewModelUiModelOneTimeSkuJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
                // read viewModel.uiState.getValue().state == PROMO ? View.VISIBLE : View.GONE
                viewModelPromoStateRootVisibilityViewVisibleViewGone = (viewModelUiModelStateViewModelUIStatePROMO) ? (View.VISIBLE) : (View.GONE);


                // read viewModel.uiState.getValue().state
                viewModelUiModelStateCAST = viewModelUiModelState;
        }
        // the loading state is only needed when the state is not OFFER or the button is not loading
        if ((dirtyFlags & 0x880L) != 0) {

                    // read viewModel.uiState.getValue().state == LOADING
                    viewModelUiModelStateViewModelUIStateLOADING = (viewModelUiModelStateCAST) == (de.velsalio.payment.ui.PaymentViewModel.PaymentUIState.LOADING);
        }

        // Worked case: state LOADING with isLoadingButton false sets 0x80 and 0x800, so the
        // LOADING check runs and is true; both ternaries here give true, and the offer layout and
        // progress wheel show. With state OFFER and isLoadingButton true, neither bit is set and
        // the LOADING check is skipped, but both ternaries short-circuit to true anyway.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.uiState.getValue().state == OFFER ? true : viewModel.uiState.getValue().state == LOADING
                viewModelUiModelStateOFFERViewModelUIStateLOADING = ((viewModelUiModelStateViewModelUIStateOFFER) ? (true) : (viewModelUiModelStateViewModelUIStateLOADING));
                // read viewModel.uiState.getValue().isLoadingButton ? true : viewModel.uiState.getValue().state == LOADING
                viewModelIsLoadingButtonViewModelUIStateLOADING = ((viewModelIsLoadingButtonUnboxed) ? (true) : (viewModelUiModelStateViewModelUIStateLOADING));
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelUiModelStateOFFERViewModelUIStateLOADING) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsLoadingButtonViewModelUIStateLOADING) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (state == OFFER || state == LOADING) ? View.VISIBLE : View.GONE
                viewModelOfferStateRootVisibilityViewVisibleViewGone = (viewModelUiModelStateOFFERViewModelUIStateLOADING) ? (View.VISIBLE) : (View.GONE);
                // read (isLoadingButton || state == LOADING) ? View.VISIBLE : View.INVISIBLE
                viewModelProgressWheelVisibilityViewVisibleViewInvisible = (viewModelIsLoadingButtonViewModelUIStateLOADING) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // All view writes use values derived from the one ui model read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

                // A null text, as when no ui model is present, clears the button label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCallToAction, viewModelBtnCallToActionText);
                this.btnMoreProducts.setVisibility(viewModelBtnMoreProductsVisibilityViewGone);
                // Visibility is set on each included layout's root, since a nested binding is not
                // itself a view.
                this.emptyState.getRoot().setVisibility(viewModelEmptyStateVisibilityViewVisible);
                this.offerState.getRoot().setVisibility(viewModelOfferStateRootVisibilityViewVisibleViewGone);
                // INVISIBLE rather than GONE, so the progress wheel keeps its space in the layout
                // while hidden.
                this.progressWheel.setVisibility(viewModelProgressWheelVisibilityViewVisibleViewInvisible);
                this.promoState.getRoot().setVisibility(viewModelPromoStateRootVisibilityViewVisibleViewGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentInfo, viewModelSelectedSkuInfo);
                this.tvPaymentInfo.setVisibility(viewModelTvPaymentInfoVisibilityViewVisible);
        }
        // Only a full refresh or a new model hands the model to the three state layouts for their
        // own expressions.
        if ((dirtyFlags & 0x60L) != 0) {

                this.emptyState.setViewModel(viewModel);
                this.offerState.setViewModel(viewModel);
                this.promoState.setViewModel(viewModel);
        }
        // Runs the pending work of every included layout last, including circleBackground, which
        // never receives a model.
        executeBindingsOn(circleBackground);
        executeBindingsOn(emptyState);
        executeBindingsOn(offerState);
        executeBindingsOn(promoState);
    }
    /**
     * This all-ones start value is set just after the superclass constructor returns, and the
     * constructor's invalidateAll then replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
