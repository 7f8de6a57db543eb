/*
 * Binds the fragment_blockings layout to a BlockingsViewModel and keeps the list's visibility in
 * step with the model's visible flag. Setting the view model, a change in the observed
 * ObservableBoolean, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the model,
 * re-registers the observer and sets blockingList to VISIBLE or GONE. The included list-state
 * binding is wired in as a contained binding and receives invalidation, lifecycle owner and
 * execution calls alongside this one.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class FragmentBlockingsBindingImpl extends FragmentBlockingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1, the ConstraintLayout, contains the include_list_state layout,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_list_state"},
            new int[] {3},
            new int[] {R.layout.include_list_state});
        // Views that have ids but no binding expressions are mapped to slots 4 and 5 so
        // mapBindings still returns them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBlockingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 6 entries indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlockingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is listState and field 1 is viewModel.visible, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.velsalio.databinding.IncludeListStateBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags the layout used to locate these views, now that they are held in fields.
        this.blockingList.setTag(null);
        setContainedBinding(this.listState);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone already satisfies the 0xe check in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        listState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included one both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows nothing was set.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.blockings.BlockingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.velsalio.ui.engagement.blockings.BlockingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 23 is the same id that setVariable accepts.
        notifyPropertyChanged(23);
        // A rebind is only requested here; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same owner.
        listState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListState((de.velsalio.databinding.IncludeListStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListState(de.velsalio.databinding.IncludeListStateBinding ListState, int fieldId) {
        // Only a whole-object change marks this dirty; other field ids return false.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    // Flag 0x1 lies outside the 0xe mask, so this alone leaves blockingList
                    // untouched; the include refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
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
            // Copy and reset under the lock so flags set by another thread during this pass are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.blockings.BlockingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisible = false;

        // 0xe covers viewModel.visible (0x2), viewModel (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                // Points slot 1 at the current ObservableBoolean so a later change to it sets flag
                // 0x2; with a null model, viewModelVisibleGet stays false.
                updateRegistration(1, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                // Records which branch applies: 0x20 when visible, 0x10 otherwise, so the 0x30
                // check below passes whenever this block runs.
                if(viewModelVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);
            // Example: a model whose visible is true gives flag 0x20 and View.VISIBLE; a null
            // model gives false, flag 0x10 and View.GONE.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when the model or its flag changed, so a pass caused only by listState
            // leaves the list as it is.
            this.blockingList.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(listState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listState
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidxDatabindingViewDataBindingSafeUnboxViewModelVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidxDatabindingViewDataBindingSafeUnboxViewModelVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
