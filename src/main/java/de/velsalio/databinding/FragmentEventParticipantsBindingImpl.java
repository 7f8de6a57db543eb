/*
 * Concrete binding for fragment_event_participants, whose root is a CoordinatorLayout held in
 * mboundView0 rather than in a public field. It resolves the four views that have ids into the
 * base class fields, then runs a dirty-flag cycle: invalidateAll marks work and requests a rebind,
 * executeBindings clears the mask without touching any view, and hasPendingBindings is true only
 * while the mask is non-zero.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class FragmentEventParticipantsBindingImpl extends FragmentEventParticipantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: action_bar goes to
        // bindings[1] as an AppBarLayout, toolbar to 2, swipe_refresh to 3 and rv_participants to
        // 4.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.rv_participants, 4);
    }
    /**
     * The root view; no public field in FragmentEventParticipantsBinding holds it, so it is kept
     * here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEventParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEventParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // bindings[0] is the root passed to mapBindings, cast to CoordinatorLayout. A different
        // root type in the layout would fail here with a ClassCastException.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 23 is the generated id of the viewModel variable
        if (23 == variableId) {
            // A value of another type passed with id 23 throws a ClassCastException at this cast.
            setViewModel((de.velsalio.events.ui.participants.EventParticipantsViewModel) variable);
        }
        else {
            // Any other id returns false and leaves mViewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.events.ui.participants.EventParticipantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
