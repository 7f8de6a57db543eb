/*
 * Fills the payment empty-state binding by showing two observable strings from the
 * PaymentViewModel in the header and info text views. Setting the view model, or changing either
 * ObservableField, sets a dirty bit. executeBindings then re-reads only the affected field and
 * re-registers a listener on it. The other three views are found by id only and never written.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class IncludePaymentEmptyStateBindingImpl extends IncludePaymentEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions, so mapBindings finds them by resource id and
        // stores them at indices 3 to 5. Indices 1 and 2 are the tagged header and info text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mail, 3);
        sViewsWithIds.put(R.id.header_service, 4);
        sViewsWithIds.put(R.id.tv_mail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludePaymentEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, info text at 1, header at 2, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludePaymentEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the header-text ObservableField and slot 1 the
        // info-text field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.header.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the mapped null flag. It is contained in both masks 0xd and 0xe, so both
                // texts are refreshed.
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
            // Setting the view model marks both texts dirty, because both masks include 0x4. The
            // listeners are then moved to the new model's fields on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ones passed to updateRegistration in executeBindings. An
        // unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyStateHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyStateHeaderInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyStateHeaderText, int fieldId) {
        // Only a fieldId of 0 is treated as a change. A true result tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateHeaderInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyStateHeaderInfoText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.payment.ui.PaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyStateHeaderTextGet = null;
        java.lang.String viewModelEmptyStateHeaderInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyStateHeaderText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyStateHeaderInfoText = null;

        // 0xf covers every flag, so this branch runs on any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateHeaderText
                        viewModelEmptyStateHeaderText = viewModel.getEmptyStateHeaderText();
                    }
                    // Re-registering here moves slot 0's listener to whatever field the current
                    // view model returns. A null model or field leaves slot 0 unwatched and the
                    // text null.
                    updateRegistration(0, viewModelEmptyStateHeaderText);


                    if (viewModelEmptyStateHeaderText != null) {
                        // read viewModel.emptyStateHeaderText.get()
                        viewModelEmptyStateHeaderTextGet = viewModelEmptyStateHeaderText.get();
                    }
            }
            // Example: calling set on the info-text field sets 0x2, so 0xe matches here but 0xd
            // does not. Only infoText is fetched and rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateHeaderInfoText
                        viewModelEmptyStateHeaderInfoText = viewModel.getEmptyStateHeaderInfoText();
                    }
                    updateRegistration(1, viewModelEmptyStateHeaderInfoText);


                    if (viewModelEmptyStateHeaderInfoText != null) {
                        // read viewModel.emptyStateHeaderInfoText.get()
                        viewModelEmptyStateHeaderInfoTextGet = viewModelEmptyStateHeaderInfoText.get();
                    }
            }
        }
        // The header is rewritten only when its own field, the view model or an invalidation is
        // pending.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelEmptyStateHeaderTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelEmptyStateHeaderInfoTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyStateHeaderText
        flag 1 (0x2L): viewModel.emptyStateHeaderInfoText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
