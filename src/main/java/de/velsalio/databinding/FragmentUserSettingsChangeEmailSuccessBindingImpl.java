/*
 * Concrete binding for the email-change success layout. It finds the root ConstraintLayout, app
 * bar, toolbar and the included list-state binding in one mapBindings pass over the view tree. The
 * layout has no variables of its own, so each rebinding step forwards to the included binding:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass their work on
 * to listState. The mDirtyFlags mask records pending work and is read and cleared only while
 * holding this object's lock.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.BR;

public class FragmentUserSettingsChangeEmailSuccessBindingImpl extends FragmentUserSettingsChangeEmailSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root, 1 the include, 2 the app bar and 3 the toolbar,
        // matching the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include_list_state include sits inside the view in slot 0, and its binding is stored
        // in slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_list_state"},
            new int[] {1},
            new int[] {de.velsalio.R.layout.include_list_state});
        // These views are found by id, and each number is the slot they take in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.appBarLayout, 2);
        sViewsWithIds.put(de.velsalio.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserSettingsChangeEmailSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 4-entry array, indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingsChangeEmailSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared; slot 0 is the one onFieldChange handles for
        // listState.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (de.velsalio.databinding.IncludeListStateBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Makes listState a child of this binding, so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.listState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag now that the view has been found and stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled rebind actually runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough here: hasPendingBindings then reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        listState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting on this binding also waits
        // for the include.
        if (listState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every id gets true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the include use the same lifecycle as this binding.
        listState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the listState include, matching the single slot passed to the super
            // constructor.
            case 0 :
                return onChangeListState((de.velsalio.databinding.IncludeListStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListState(de.velsalio.databinding.IncludeListStateBinding ListState, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind; any other
            // field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing of its own to bind, so the flags are simply cleared before the
            // included binding runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listState
    flag mapping end*/
}
