/*
 * Concrete binding that shows the model's location text in the search input and sets the save
 * button's enabled state and tint from the model's buttonEnabled flag. setModel stores the model
 * and sets flag 0x4. executeBindings then reads model.location, a MediatorLiveData, and
 * model.buttonEnabled, an ObservableBoolean; it registers them in observer slots 0 and 1 and
 * pushes their values into the views. When either observable changes, onFieldChange sets its own
 * flag, 0x1 or 0x2, so only the views that depend on it are refreshed in the next pass.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.BR;

public class FragmentUserSettingsChangeLocationBindingImpl extends FragmentUserSettingsChangeLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout.
        sIncludes = null;
        // Slots 3 to 6 are found by id; slot 0 is the root, slot 1 searchInput and slot 2 btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.appBarLayout, 3);
        sViewsWithIds.put(de.velsalio.R.id.toolbar, 4);
        sViewsWithIds.put(de.velsalio.R.id.search_wrapper, 5);
        sViewsWithIds.put(de.velsalio.R.id.search_result_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserSettingsChangeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexed as in the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingsChangeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the location LiveData and 1 holds the buttonEnabled
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full invalidation refreshes the text
                // and the button.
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
        // 12 is the model variable's id; other ids leave the binding unchanged and return false.
        if (12 == variableId) {
            setModel((de.velsalio.ui.engagement.more.usersettings.changelocation.ChangeLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velsalio.ui.engagement.more.usersettings.changelocation.ChangeLocationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is also part of both 0xd and 0xe, so a new model recomputes the search text and
            // the button state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with updateLiveDataRegistration; LiveData changes are only
                // observed once a lifecycle owner has been set on the binding.
                return onChangeModelLocation((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is an ObservableBoolean, watched through the ordinary property callback.
                return onChangeModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelLocation, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets flag 0x1; other field ids return false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelButtonEnabled(androidx.databinding.ObservableBoolean ModelButtonEnabled, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets flag 0x2, which makes the next pass recompute the button state.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during binding set fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLocationJavaLangObjectNull = null;
        boolean modelButtonEnabledGet = false;
        de.velsalio.ui.engagement.more.usersettings.changelocation.ChangeLocationViewModel model = mModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelLocation = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelButtonEnabledBooleanTrueRColorColorPrimaryRColorColorSystemBar = 0;
        androidx.databinding.ObservableBoolean modelButtonEnabled = null;

        // 0xf covers flags 0 to 3, meaning any of the two observables, the model or a full
        // invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. Example: the location LiveData emits, giving 0x1,
            // so this branch runs while the 0xe branch is skipped and the button is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                    }
                    // Called even when modelLocation is null, so slot 0 always follows the current
                    // model's LiveData.
                    updateLiveDataRegistration(0, modelLocation);


                    if (modelLocation != null) {
                        // read model.location.getValue()
                        modelLocationJavaLangObjectNull = modelLocation.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together: buttonEnabled changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.buttonEnabled
                        modelButtonEnabled = model.getButtonEnabled();
                    }
                    // Slot 1 is pointed at the current model's buttonEnabled, even when that is
                    // null.
                    updateRegistration(1, modelButtonEnabled);


                    // With a null model or a null buttonEnabled, modelButtonEnabledGet stays
                    // false, so the button ends up disabled and tinted with colorSystemBar.
                    if (modelButtonEnabled != null) {
                        // read model.buttonEnabled.get()
                        modelButtonEnabledGet = modelButtonEnabled.get();
                    }
                // Records which color was chosen: 0x20 when true, 0x10 when false, following the
                // flag mapping.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelButtonEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.buttonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelButtonEnabledBooleanTrueRColorColorPrimaryRColorColorSystemBar = getColorFromResource(this.btnSave, androidx.databinding.ViewDataBinding.safeUnbox(modelButtonEnabledGet)?(de.velsalio.R.color.colorPrimary):(de.velsalio.R.color.colorSystemBar));
            }
        }
        // Example: with buttonEnabled true the button is enabled and tinted colorPrimary; with
        // false it is disabled and tinted colorSystemBar.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnSave.setEnabled(modelButtonEnabledGet);
            // Background tint lists need API 21 or later; on older devices only the enabled state
            // changes.
            if (getBuildSdkInt() >= 21) {
                // Turns the single color int into a ColorStateList that is used for every state.
                this.btnSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxModelButtonEnabledBooleanTrueRColorColorPrimaryRColorColorSystemBar));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the field's content already
            // matches the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, modelLocationJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.location
        flag 1 (0x2L): model.buttonEnabled
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.buttonEnabled.get() ? @color/colorPrimary : @color/colorSystemBar
        flag 5 (0x20L): model.buttonEnabled.get() ? @color/colorPrimary : @color/colorSystemBar
    flag mapping end*/
}
