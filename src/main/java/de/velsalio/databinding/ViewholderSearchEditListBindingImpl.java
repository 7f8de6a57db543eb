/*
 * Binds a SearchFilterEditListModel to the list editing row, where only the headline is
 * data-driven: it shows the model's title. setModel sets a dirty bit and requests a rebind, and
 * executeBindings clears the flags and writes the title. No observable fields are watched, so a
 * title changed inside the same model only appears after setModel or invalidateAll.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderSearchEditListBindingImpl extends ViewholderSearchEditListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2, 3 and 4 must match the casts in the private constructor, which reads 5 slots
        // from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_search_filter, 2);
        sViewsWithIds.put(R.id.iv_scroll_arrow, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    public ViewholderSearchEditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderSearchEditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the container view; 0 observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.headline.setTag(null);
        this.searchSettingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 (0x2). The single mask 0x3 covers it, so the headline is
     * rewritten.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 (0x1) also falls in mask 0x3. A null model leaves modelTitle null, so the headline
     * gets a null text.
     */
    public void setModel(@Nullable de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The switch has no cases because nothing is registered, so every callback returns false and
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel call during this pass leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditListModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (Model != null) {
                // read Model.title
                modelTitle = Model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
