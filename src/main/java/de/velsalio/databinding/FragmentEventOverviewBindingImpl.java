/*
 * Concrete binding for fragment_event_overview: it locates the layout's views, casts them into the
 * base class fields and tracks pending work in a dirty-flag bit mask. executeBindings updates no
 * views and only clears the flags, and setViewModel only stores the value. hasPendingBindings
 * reports true from construction or invalidateAll until the next executeBindings.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class FragmentEventOverviewBindingImpl extends FragmentEventOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array given to the private constructor,
        // with slot 0 holding the root view, which is not in this map. For example, the view with
        // id rv_events lands in bindings[1] and becomes rvEvents.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_events, 1);
        sViewsWithIds.put(R.id.iv_empty_icon, 2);
        sViewsWithIds.put(R.id.tv_empty_header, 3);
        sViewsWithIds.put(R.id.tv_empty_content, 4);
    }

    public FragmentEventOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEventOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the root carried for binding lookup. setRootTag then marks the root with
        // this binding, so a later lookup on the same view finds it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit invalidateAll sets, and hasPendingBindings treats any
                // non-zero mask as pending.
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
            setViewModel((de.velsalio.events.ui.overview.EventOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.events.ui.overview.EventOverviewViewModel ViewModel) {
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

    /**
     * Starts with every bit set so a new instance counts as pending, and the constructor's
     * invalidateAll then narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
