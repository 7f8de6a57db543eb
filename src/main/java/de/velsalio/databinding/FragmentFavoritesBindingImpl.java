/*
 * Binds the favorites screen: it finds the inflated views, wires in an included list-state layout,
 * and keeps the favorites list's visibility in step with the view model's visible flag. Setting
 * the view model, or a change reported for an observed field, sets bits in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings then takes and clears those bits, re-reads the flag,
 * re-registers its listener and binds the included layout. The included binding is invalidated,
 * checked for pending work and given the lifecycle owner along with this one.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six view slots in all. Slot 1, the ConstraintLayout, holds an include of
        // include_list_state, and that include's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_list_state"},
            new int[] {3},
            new int[] {R.layout.include_list_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id into slot 4 and the swipe-refresh layout into slot 5. Slot 2,
        // the list, is not in this table and is filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and returns the 6-slot array that the private constructor unpacks.
     */
    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 for listState and 1 for
        // viewModel.visible.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.velsalio.databinding.IncludeListStateBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.favoritesList.setTag(null);
        // Registers the included binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.listState);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties root to this binding once the other views have had their mapping tags cleared.
        setRootTag(root);
        // Schedules the first pass, which runs with mViewModel still null and so sets the list to
        // GONE.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, the flag with no field behind it, then invalidates the
     * included binding before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        listState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included one still has bits to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted, and it is routed to setViewModel. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4, notifies property 23 and schedules a rebind. A null model is
     * allowed and hides the list on the next pass.
     */
    public void setViewModel(@Nullable de.velsalio.ui.engagement.favorites.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The included binding is given the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any fieldId other than BR._all returns false and leaves the flags alone. Example: a
     * whole-object change on local field 1 ORs 1L << 1 = 0x2 into mDirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed fields: 0 listState, 1 viewModel.visible. Each marks its own bit on a whole-object change.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change that arrives mid-pass sets a fresh
        // bit and triggers another pass. The copy is not checked below, so every pass applies the
        // visibility.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.favorites.FavoritesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisible = viewModel != null ? viewModel.getVisible() : null;
        // Moves the field-1 listener to the current ObservableBoolean, or drops it when there is
        // no model, so that later toggles call onFieldChange.
        updateRegistration(1, viewModelVisible);
        // A null model, a null observable or false all give GONE; only true gives VISIBLE.
        this.favoritesList.setVisibility(viewModelVisible != null && viewModelVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        executeBindingsOn(listState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listState
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
