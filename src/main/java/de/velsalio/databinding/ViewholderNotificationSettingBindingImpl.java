/*
 * Implements the notification setting row binding. It holds one NotificationSettingsViewModel,
 * watches that model's checked ObservableBoolean and title ObservableField, and writes their
 * values onto the single SwitchMaterial. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * reads and writes only the parts whose bits were set. Bit 0x1 tracks checked, 0x2 title, 0x4 the
 * model reference and 0x8 a full refresh.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderNotificationSettingBindingImpl extends ViewholderNotificationSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids map is given, so mapBindings finds the root and the switch through the binding
        // tags set on them in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two slots, 0 for the ConstraintLayout root and 1 for the switch, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are reserved: local id 0 for model.checked and local id 1 for
        // model.title, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding marker tags once both views are resolved.
        this.switchSetting.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the switch gets values even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This assignment replaces those bits rather
                // than ORing into them, and 0x8 alone is enough because both masks in
                // executeBindings, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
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
        // 12 is the variable id this layout uses for model; any other id is refused with false.
        if (12 == variableId) {
            setModel((de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.recycleritems.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.recycleritems.NotificationSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside both masks 0xd and 0xe, so checked and title are both reread and
            // re-registered from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 12 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Routes callbacks by the local id each observable was registered under in
        // executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Same rule as for checked, but it sets 0x2 so only the label is rewritten.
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
        // Snapshots and clears the bits in one locked step. A change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.recycleritems.NotificationSettingsViewModel model = mModel;
        boolean modelChecked = false;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle1 = null;
        androidx.databinding.ObservableBoolean modelChecked1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is checked, model and full refresh (0x1|0x4|0x8). Example: checked.set(true)
            // sets 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, only the switch state is
            // read and written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.checked
                        modelChecked1 = model.getChecked();
                    }
                    // Registers the current checked observable under local id 0, which moves
                    // listening off the previous model's observable. With a null model it passes
                    // null and stops listening.
                    updateRegistration(0, modelChecked1);


                    // With no model or no observable, the switch is set to unchecked.
                    if (modelChecked1 != null) {
                        // read model.checked.get()
                        modelChecked = modelChecked1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle1 = model.getTitle();
                    }
                    // Registers title in the same way under local id 1. A null title observable
                    // leaves modelTitle null and clears the label.
                    updateRegistration(1, modelTitle1);


                    if (modelTitle1 != null) {
                        // read model.title.get()
                        modelTitle = modelTitle1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Values are written only under the same masks used for reading them, so each write
            // uses a value read in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSetting, modelChecked);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // SwitchMaterial is a TextView, so the title becomes the switch's own label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchSetting, modelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.checked
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
