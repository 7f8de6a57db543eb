/*
 * Concrete binding for the gender-choice layout that turns taps on four option TextViews into
 * setter calls on ChangeGenderViewModel. The constructor finds the views in one mapBindings pass,
 * creates one click listener for each option with source ids 1 to 4, and calls invalidateAll so
 * that the first executeBindings attaches those listeners. On a tap, the listener calls
 * _internalCallbackOnClick with its source id; that method reads the current mModel and calls the
 * matching setter. setModel only stores the model and marks it dirty, because no view content is
 * derived from it.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class FragmentUserSettingsChangeGenderBindingImpl extends FragmentUserSettingsChangeGenderBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there is no include table.
        sIncludes = null;
        // Slots 5 to 9 are views found by id; slots 0 to 4 are the root and the four option
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.divider3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentUserSettingsChangeGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four options, the app bar, the toolbar and three dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingsChangeGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order sets the constructor arguments: bindings[1] tvFemale, [2] tvMale, [3]
        // tvDivere, [4] tvNotSpecified.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDivere.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        this.tvNotSpecified.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        mCallback18 = new de.velsalio.generated.callback.OnClickListener(this, 2);
        mCallback19 = new de.velsalio.generated.callback.OnClickListener(this, 3);
        mCallback20 = new de.velsalio.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x2, which executeBindings needs before it will attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests before setting the click listeners, so
                // this call is what gets them attached or attached again.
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
        // 12 is the model variable's id, the same id that setModel announces; any other id returns
        // false and stores nothing.
        if (12 == variableId) {
            setModel((de.velsalio.ui.engagement.more.usersettings.changegender.ChangeGenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velsalio.ui.engagement.more.usersettings.changegender.ChangeGenderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is set, but executeBindings only acts on 0x2, so a new model does not
            // reattach listeners; the callbacks read mModel when a tap happens instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 12, the model, has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable model fields are registered, so there is never a field change to handle
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.more.usersettings.changegender.ChangeGenderViewModel model = mModel;
        // Example: after construction dirtyFlags is 0x2, so all four listeners are set; a later
        // setModel gives only 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // tvDivere gets source id 3, tvFemale 1, tvMale 2 and tvNotSpecified 4.
            this.tvDivere.setOnClickListener(mCallback19);
            this.tvFemale.setOnClickListener(mCallback17);
            this.tvMale.setOnClickListener(mCallback18);
            this.tvNotSpecified.setOnClickListener(mCallback20);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velsalio.ui.engagement.more.usersettings.changegender.ChangeGenderViewModel model = mModel;



        // mModel is read at tap time, so the latest setModel value is used; if it is null, the tap
        // has no effect.
        switch(sourceId) {
            // Source id 1 comes from the listener on tvFemale.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    // model.setFemale()
                    model.setFemale();
                }
                break;
            }
            // Source id 2 comes from the listener on tvMale.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    // model.setMale()
                    model.setMale();
                }
                break;
            }
            // Source id 3 comes from the listener on tvDivere.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    // model.setDiverse()
                    model.setDiverse();
                }
                break;
            }
            // Source id 4 comes from the listener on tvNotSpecified.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    // model.setNotSpecified()
                    model.setNotSpecified();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
