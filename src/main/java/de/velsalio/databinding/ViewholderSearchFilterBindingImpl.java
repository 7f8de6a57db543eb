/*
 * Binds one FilterItem to a search-filter row. setFilter stores the item, sets a dirty bit and
 * asks for a rebind. The rebind runs executeBindings, which writes the category name and value
 * into two text views and shows the remove icon only for a cancelable item. A long bit mask
 * records pending work, and every access to it is synchronized on this instance so that setters
 * and binding passes on different threads do not lose bits. invalidateAll forces a full pass and
 * runs once at the end of construction.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderSearchFilterBindingImpl extends ViewholderSearchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewholderSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 4-slot array indexed by each view's
        // binding position. Both static tables are null because this layout maps no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has work to do. Slot 3 is handed to the base class as the remove icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been taken from the array.
        this.iconRemoveData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass shows the null state:
        // empty texts and a GONE icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits that were pending are replaced by 0x2, the
                // bit that stands for a rebind with no variable attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setFilter (0x1) or invalidateAll (0x2), counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the filter variable. Other ids return false so the caller knows
        // the variable does not belong to this layout. A value that is not a FilterItem throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setFilter((de.velsalio.ui.engagement.search.model.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable de.velsalio.ui.engagement.search.model.FilterItem Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that property 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so a setFilter that arrives during this
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once so that all three views see the same item even if setFilter runs
        // concurrently.
        de.velsalio.ui.engagement.search.model.FilterItem filter = mFilter;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filter != null ? filter.getCategoryName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filter != null ? filter.getCategoryValue() : null);
        // For example, a cancelable item gives VISIBLE, while a null filter or a non-cancelable
        // item gives GONE.
        this.iconRemoveData.setVisibility(filter != null && filter.getCancelable() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
