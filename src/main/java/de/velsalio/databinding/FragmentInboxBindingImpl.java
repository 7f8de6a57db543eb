/*
 * Binds the inbox screen's included list-state layout to the view model's uiState LiveData.
 * setViewModel, LiveData changes and included-binding changes set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes those bits and re-reads uiState when any of 0x1, 0x4
 * or 0x8 is set. It then binds the included layout and writes the visibility, icon, headline and
 * text into it. Invalidation, pending-work checks and the lifecycle owner are all passed on to the
 * included binding.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class FragmentInboxBindingImpl extends FragmentInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes include_list_state, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_list_state"},
            new int[] {1},
            new int[] { R.layout.include_list_state});
        // The toolbar, swipe-refresh layout and list are found by id into slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.rv_inbox, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 for viewModel.uiState and 1 for the included
        // listState.
        super(bindingComponent, root, 2
            , (de.velsalio.databinding.IncludeListStateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Links the included binding as local field 1, so its changes arrive through
        // onChangeListState.
        setContainedBinding(this.listState);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so the included layout starts hidden with its
        // icon and texts cleared.
        invalidateAll();
    }

    /**
     * Sets only 0x8, which still falls inside the 0xd mask, so the next pass re-reads uiState. The
     * included binding is invalidated too.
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
     * Pending work in either this binding or the included one counts.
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
     * Id 23 is routed to setViewModel; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.velsalio.chat.ui.inbox.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4 before requesting the rebind, so the next pass re-reads uiState and moves the
     * LiveData observer to the new model's uiState.
     */
    @Override
    public void setViewModel(@Nullable de.velsalio.chat.ui.inbox.InboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner. LiveData registered in executeBindings is only
     * observed once an owner has been set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<de.velsalio.chat.ui.inbox.InboxViewModel.InboxViewUiModel>) object, fieldId);
            case 1 :
                return onChangeListState((de.velsalio.databinding.IncludeListStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x1 and asks for a rebind; other ids are ignored.
     */
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<de.velsalio.chat.ui.inbox.InboxViewModel.InboxViewUiModel> ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included binding marks 0x2, which lies outside 0xd. Example: 0x2 & 0xd = 0,
     * so the next pass only runs executeBindingsOn(listState).
     */
    private boolean onChangeListState(de.velsalio.databinding.IncludeListStateBinding ListState, int fieldId) {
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
        // Take-and-clear under the lock: a change that arrives during the pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.chat.ui.inbox.InboxViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<de.velsalio.chat.ui.inbox.InboxViewModel.InboxViewUiModel> viewModelUiState = null;
        de.velsalio.chat.ui.inbox.InboxViewModel.InboxViewUiModel viewModelUiStateGetValue = null;
        java.lang.Boolean viewModelUiStateHasData = null;
        android.graphics.drawable.Drawable viewModelUiStateIcon = null;
        java.lang.String viewModelUiStateHeadline = null;
        java.lang.String viewModelUiStateText = null;
        int viewModelUiStateHasDataFalseViewVISIBLEViewGONE = 0;

        // 0xd is uiState, viewModel and the initial bit; 0x2 (the included binding) rebinds itself.
        if ((dirtyFlags & 0xdL) != 0) {

                // Each read is guarded against null, so a missing model, LiveData or value leaves
                // the later locals null.
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Moves the field-0 observer to the current LiveData, or removes it when uiState
                // is null.
                updateLiveDataRegistration(0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().hasData, .icon, .headline, .text
                    viewModelUiStateHasData = viewModelUiStateGetValue.getHasData();
                    viewModelUiStateIcon = viewModelUiStateGetValue.getIcon();
                    viewModelUiStateHeadline = viewModelUiStateGetValue.getHeadline();
                    viewModelUiStateText = viewModelUiStateGetValue.getText();
                }

                // read viewModel.uiState.getValue().hasData == false ? View.VISIBLE : View.GONE
                // No state yet (null) keeps the list-state view hidden.
                viewModelUiStateHasDataFalseViewVISIBLEViewGONE = ((java.lang.Boolean.FALSE.equals(viewModelUiStateHasData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The included layout is bound first: with no stateViewModel of its own its first pass
        // hides it and clears its texts, so the values read from uiState are set after it.
        executeBindingsOn(listState);
        // Example: after setViewModel, 0x4 & 0xd = 0x4, so these values are written. With a null
        // state, the calls hide the included root and clear its icon and texts.
        if ((dirtyFlags & 0xdL) != 0) {
            this.listState.getRoot().setVisibility(viewModelUiStateHasDataFalseViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.listState.ivEmptyIcon, viewModelUiStateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listState.tvEmptyHeader, viewModelUiStateHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listState.tvEmptyContent, viewModelUiStateText);
        }
    }

    /**
     * Every bit is set at the start; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): listState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
