/*
 * Binds the visibility of the profile list, the header text and the profile image to three
 * ProfileViewModel fields. It drives the included list-state binding alongside them. Field changes
 * and view model replacements set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears the bits, then runs only the blocks whose masks overlap
 * them. The list-state binding executes last on every pass.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

/**
 * Each bound view has its own mask, so a change in one field refreshes only that view.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 recyclerView, 2 tvProfileNameHeader, 3 ivProfileImage, 4 the
        // include_list_state under the root, 5 toolbar and 6 swipe_refresh found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under the root fills slot 4, which matches the listState cast in the
        // constructor.
        sIncludes.setIncludes(0,
            new String[] {"include_list_state"},
            new int[] {4},
            new int[] {R.layout.include_list_state});
        // These two views carry ids but no binding tag, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Observed fields: 0 listState, 1 viewModel.visible, 2 viewModel.profileName, 3
     * viewModel.profileImageUrl.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (de.velsalio.databinding.IncludeListStateBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.recyclerView.setTag(null);
        this.tvProfileNameHeader.setTag(null);
        this.ivProfileImage.setTag(null);
        // Registers the list state as a contained binding, which this class drives through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.listState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidate bit set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all three masks (0x32, 0x34, 0x38), so a full invalidation
                // rebinds every view.
                mDirtyFlags = 0x20L;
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
        // Pending work in the include counts, since executeBindings runs it on every pass.
        return listState.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 23 is the same id that setViewModel passes to notifyPropertyChanged.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.profile.ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable de.velsalio.ui.engagement.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model re-reads all three fields and
            // re-registers each observer.
            mDirtyFlags |= 0x10L;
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
        // Accepts only whole-object notifications for slots 0 to 3. For example, a profileName
        // LiveData update comes in on slot 2 and sets 0x4.
        if (fieldId != de.velsalio.BR._all || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // Field n sets flag 1 << n.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means changes that arrive mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.profile.ProfileViewModel viewModel = mViewModel;
        // 0x32: viewModel.visible, viewModel or a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableBoolean viewModelVisible = viewModel != null ? viewModel.getVisible() : null;
            // Slot 1 now watches the new ObservableBoolean, or nothing when the view model is
            // null, which drops the earlier observation.
            updateRegistration(1, viewModelVisible);
            // A missing view model or field counts as false, which hides the list with GONE.
            boolean visible = viewModelVisible != null && viewModelVisible.get();
            this.recyclerView.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x34: viewModel.profileName, viewModel or a full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {
            // With only 0x4 dirty, 0x4 & 0x32 and 0x4 & 0x38 are both 0, so only this block runs.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileName = viewModel != null ? viewModel.getProfileName() : null;
            updateLiveDataRegistration(2, viewModelProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileNameHeader, viewModelProfileName != null ? viewModelProfileName.getValue() : null);
        }
        // 0x38: viewModel.profileImageUrl, viewModel or a full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileImageUrl = viewModel != null ? viewModel.getProfileImageUrl() : null;
            updateLiveDataRegistration(3, viewModelProfileImageUrl);
            // The URL is null when the view model or LiveData is missing; the other adapter
            // arguments are passed as null and 0.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfileImage, viewModelProfileImageUrl != null ? viewModelProfileImageUrl.getValue() : null, null, null, null, null, null, 0);
        }
        // Runs after this binding's own views on every pass, whichever bits were dirty.
        executeBindingsOn(listState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listState
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel.profileName
        flag 3 (0x8L): viewModel.profileImageUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
