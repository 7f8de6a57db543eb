/*
 * Copies the model's build and version strings into the two text views of the settings version
 * row. The constructor resolves the layout's views, marks the binding dirty and requests a rebind.
 * setModel stores the model, sets its dirty bit and requests another rebind. executeBindings later
 * reads and clears mDirtyFlags under the instance lock and rewrites both texts when either bit is
 * set.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderSettingsVersionBindingImpl extends ViewholderSettingsVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because there are no included layouts and no views found only by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderSettingsVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped; the casts below show that slot 0 is the ConstraintLayout root,
        // slot 1 is tvAppVersion and slot 2 is tvAppBuildVersion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderSettingsVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppBuildVersion.setTag(null);
        this.tvAppVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits with bit 1 (0x2). The 0x3 mask in
                // executeBindings still catches it, so a full invalidate rewrites both texts even
                // when the model is unchanged.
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
        // Only id 12 is recognised, the same id setModel announces; any other id returns false and
        // the value is dropped.
        if (12 == variableId) {
            setModel((de.velsalio.ui.engagement.more.usersettings.recyleritems.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velsalio.ui.engagement.more.usersettings.recyleritems.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copying and zeroing under the lock lets a setModel that lands during binding set a
            // fresh bit and trigger its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelBuild = null;
        java.lang.String modelVersion = null;
        de.velsalio.ui.engagement.more.usersettings.recyleritems.SettingsViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and they are still passed to setText.
                // Example: setModel(null) makes the flags 0x1, 0x1 & 0x3 is nonzero, so both views
                // get null.
                if (model != null) {
                    // read model.build
                    modelBuild = model.getBuild();
                    // read model.version
                    modelVersion = model.getVersion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppBuildVersion, modelBuild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, modelVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
