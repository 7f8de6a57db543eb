/*
 * Keeps the search screen in step with its SearchViewModel. Two observable booleans show or hide
 * the result list and a progress bar, a text view shows an observable result-count string, and an
 * included list-state layout is bound as a child. setViewModel stores the model, sets its dirty
 * bit and requests a rebind. executeBindings then reads the three observables, re-registers
 * listeners on them in local field slots 1 to 3 and writes the views. A whole-object change
 * reported by a registered observable comes back through onFieldChange, which sets that slot's bit
 * so that hasPendingBindings reports work until the next executeBindings.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the foreground container (it holds the list state include, slot 5); the header, toolbar and pager are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel: entry 0 pairs the layout name with array slot 5 and with
        // the layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"include_list_state"},
            new int[] {5},
            new int[] {R.layout.include_list_state});
        // These three views are found by id and placed in slots 6 to 8, after the tagged slots 0
        // to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.foreground_container_header, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local field slots: 0 for listState and 1 to 3 for the observables
        // registered in executeBindings. Array slots are handed over in the base constructor's
        // parameter order, not in index order, for example header 8 before include 5.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.velsalio.databinding.IncludeListStateBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Once the references are held, the tags that were used to find these views during mapping
        // are cleared.
        this.foregroundContainer.setTag(null);
        setContainedBinding(this.listState);
        this.searchResultList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x20 pending, with the child invalidated too, forces a first full bind even before
        // any view model is set. That bind shows the null-model state: list and progress bar GONE
        // and the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it at the end.
        if (listState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false, so the caller can tell that the variable does not
        // belong to this layout.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.velsalio.ui.engagement.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model reference itself; the three observables are read again from
            // the new model in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes under the same lifecycle as
        // this binding.
        listState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed fields: 0 listState, 1 viewModel.visible, 2 viewModel.isRenderProgressBar, 3 viewModel.searchResultCountText. Each marks its own bit on a whole-object change.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                // Example: a whole-object change on slot 2, the progress-bar boolean, sets 1L << 2
                // = 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Notifications for a single named property are not acted on; they return false and leave
        // the flags as they were.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the bind
            // sets a fresh bit for the next pass. The copy is not consulted, and every view is
            // written on each pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.search.SearchViewModel viewModel = mViewModel;
        // With a null model all three observables are null, and the expressions below turn that
        // into GONE, GONE and null text.
        androidx.databinding.ObservableBoolean viewModelVisible = viewModel != null ? viewModel.getVisible() : null;
        androidx.databinding.ObservableBoolean viewModelIsRenderProgressBar = viewModel != null ? viewModel.isRenderProgressBar() : null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchResultCountText = viewModel != null ? viewModel.getSearchResultCountText() : null;
        // Registering on each pass moves the listeners from an old model's observables to the new
        // ones; a null argument leaves that slot unobserved.
        updateRegistration(1, viewModelVisible);
        updateRegistration(2, viewModelIsRenderProgressBar);
        updateRegistration(3, viewModelSearchResultCountText);
        // Example: with visible set to true the list is shown. False or a missing model hides it
        // with GONE, so it takes no layout space.
        this.searchResultList.setVisibility(viewModelVisible != null && viewModelVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        this.mboundView4.setVisibility(viewModelIsRenderProgressBar != null && viewModelIsRenderProgressBar.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchResultCountText != null ? viewModelSearchResultCountText.get() : null);
        // The included layout is bound last, after this binding's own views have been written.
        executeBindingsOn(listState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listState
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel.isRenderProgressBar
        flag 3 (0x8L): viewModel.searchResultCountText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
