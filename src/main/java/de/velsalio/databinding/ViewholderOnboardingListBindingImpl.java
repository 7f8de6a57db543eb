/*
 * Locates the list layout's views and, on each rebind, copies the model's title into the header
 * and its cancel text and visibility into the cancel button. The model is read through plain
 * getters with no observable registration. The views therefore update only after setViewModel or
 * invalidateAll, each of which sets a flag and requests a rebind. executeBindings takes and clears
 * the flags under the lock and refreshes all three values together.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderOnboardingListBindingImpl extends ViewholderOnboardingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView (slot 3) and the scroll arrow (slot 4) are located by id. The
        // header (1) and cancel button (2) are found by their binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.rv_onboarding, 3);
        sViewsWithIds.put(R.id.iv_scroll_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderOnboardingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to cover slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderOnboardingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only served to locate the views and are cleared for other use.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills the header and button, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // 23 is the id setViewModel notifies with. Other ids return false so the caller knows the
        // variable is not on this layout.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new model, and the 0x3 mask also covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can concern this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a model set mid-pass raise new flags and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCancelVisible = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCancelText = null;
        de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the button gets visibility 0 (View.VISIBLE) and null text,
                // and the header gets null text.
                if (viewModel != null) {
                    // read viewModel.cancelVisible
                    viewModelCancelVisible = viewModel.getCancelVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.cancelText
                    viewModelCancelText = viewModel.getCancelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelCancelText);
            // The getter's value goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.btnCancel.setVisibility(viewModelCancelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
