/*
 * Binds the recommendation list's visibility to the view model's visible flag and drives the
 * included list-state binding. A new view model, a change in either observed slot or a full
 * invalidation sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings snapshots and clears those bits, recomputes the visibility when the 0xe mask
 * matches, and always executes the list-state binding last.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

/**
 * Only one view expression is bound; the other views are exposed as plain references.
 */
public class FragmentRecommendationBindingImpl extends FragmentRecommendationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 recommendationsList, 2 the include_list_state under the root, 3
        // swipe_refresh found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include under the root fills slot 2, matching the listState cast in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"include_list_state"},
            new int[] {2},
            new int[] {R.layout.include_list_state});
        // swipe_refresh has an id but no binding tag, so mapBindings finds it by id into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must equal the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Observed fields: 0 listState, 1 viewModel.visible.
     */
    private FragmentRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (de.velsalio.databinding.IncludeListStateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the binding tag used to locate the list, now that the typed reference holds it.
        this.recommendationsList.setTag(null);
        // Registers the list state as a contained binding, which this class drives through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.listState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the list's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it lies inside the 0xe mask.
                mDirtyFlags = 0x8L;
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
        // Pending work in the include counts, since executeBindings runs it.
        return listState.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 23, the view model variable, is not handled and returns false.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.recommendation.RecommendationViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable de.velsalio.ui.engagement.recommendation.RecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xe, so the next pass reads visible from the new model and
            // re-registers slot 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications for slots 0 and 1 are taken; anything else returns false
        // and causes no rebind.
        if (fieldId != de.velsalio.BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // 0x1 listState, 0x2 viewModel.visible
            mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.recommendation.RecommendationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        // 0xe covers viewModel.visible, viewModel and a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, a visible change sets 0x2; 0x2 & 0xe is nonzero, so this block reads
            // the flag again.
            if (viewModel != null) {
                viewModelVisible = viewModel.getVisible();
            }
            // Registering null when the view model is absent drops the earlier observation in slot
            // 1.
            updateRegistration(1, viewModelVisible);
            // A missing view model or flag counts as false, which gives GONE.
            boolean visible = viewModelVisible != null && viewModelVisible.get();
            this.recommendationsList.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on every pass, even when only the list-state bit 0x1 was dirty.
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
