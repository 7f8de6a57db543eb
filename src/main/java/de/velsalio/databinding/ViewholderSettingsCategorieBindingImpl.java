/*
 * Binds a settings category header to a SettingsViewModel. The headline shows the model's
 * category, and the divider is hidden for the first category and shown otherwise. There are no
 * observable fields here, so only setModel or invalidateAll can mark the header dirty. Each rebind
 * then re-reads both values from the current model.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderSettingsCategorieBindingImpl extends ViewholderSettingsCategorieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the layout has no include tags and no views looked up only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderSettingsCategorieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 tagged views: 0 is the LinearLayout root, 1 the divider and 2 the
        // headline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderSettingsCategorieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The model's values are plain getters, so nothing here listens for
        // changes inside the model.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsHeadline.setTag(null);
        this.settingsHeadlineDivider.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is inside the only mask, 0x3.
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
        // 12 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (12 == variableId) {
            setModel((de.velsalio.ui.engagement.more.usersettings.recyleritems.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velsalio.ui.engagement.more.usersettings.recyleritems.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 (model) is also inside 0x3, so a new model rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always false, since no observable field is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelFistCategory = false;
        java.lang.String modelCategory = null;
        int settingsHeadlineDividerAndroidVisibilityVisibie = 0;
        de.velsalio.ui.engagement.more.usersettings.recyleritems.SettingsViewModel model = mModel;

        // 0x3 is the model (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the category stays null and fistCategory stays false, so the
                // headline is cleared and the divider is VISIBLE.
                if (model != null) {
                    // read model.fistCategory
                    modelFistCategory = model.getFistCategory();
                    // read model.category
                    modelCategory = model.getCategory();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFistCategory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.fistCategory ? View.GONE : View.VISIBLE
                settingsHeadlineDividerAndroidVisibilityVisibie = (modelFistCategory) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Both views are written together: if fistCategory is true the divider is GONE, otherwise
        // it is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsHeadline, modelCategory);
            this.settingsHeadlineDivider.setVisibility(settingsHeadlineDividerAndroidVisibilityVisibie);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.fistCategory ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.fistCategory ? View.GONE : View.VISIBLE
    flag mapping end*/
}
