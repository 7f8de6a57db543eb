/*
 * Maps the root ConstraintLayout, the background view and the RecyclerView into three slots. On a
 * full invalidation it sets the background's circle 1 radius to 0.75. The view model is only
 * stored: no view reads it, and setting it schedules no rebind.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderSearchContainerEditBindingImpl extends ViewholderSearchContainerEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the RecyclerView is looked up by id, into slot 2,
        // while slots 0 and 1 hold the root and the background.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.rv_search_edit, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderSearchContainerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderSearchContainerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (de.velsalio.ui.engagement.onboarding.OnboardingBackgroundView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies the background
        // radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 23 selects the view model. Any other id returns false, and an object of the
        // wrong type fails the cast.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.search.viewmodel.SearchFilterEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.ui.engagement.search.viewmodel.SearchFilterEditViewModel ViewModel) {
        // Only stores the value: no dirty flag is set and no rebind is requested, which is
        // consistent with executeBindings not reading it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The radius does not depend on the view model, so it is applied only in a pass that
        // follows invalidateAll, which sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            de.velsalio.ui.engagement.onboarding.OnboardingBackgroundViewKt.setCircle1Radius(this.background, 0.75);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
