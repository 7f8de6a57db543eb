/*
 * Binds a settings item row to a SettingsViewModel. It shows the title, shows the observable
 * subtext only when it has a value, and sends clicks on the row to the model. setModel,
 * invalidateAll or a subtext change set bits in mDirtyFlags and request a rebind. executeBindings
 * then re-reads what those bits cover. A single click listener is attached on the first pass, and
 * it looks up the current model when the click happens.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.BR;

/**
 * Implementing the Listener interface lets mCallback1 hand its clicks back to
 * _internalCallbackOnClick on this binding.
 */
public class ViewholderSettingsItemBindingImpl extends ViewholderSettingsItemBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewholderSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 tagged views: 0 is the ConstraintLayout root, 1 the title and 2
        // the subtext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, the subtext, which is registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtext.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is in every mask (0x7, 0x6 and 0x4), so the
                // first pass sets the title, the subtext and the click listener.
                mDirtyFlags = 0x4L;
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
        // 12 is the same id that setModel passes to notifyPropertyChanged. Other ids return false.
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
            // 0x2 is in 0x7 and 0x6 but not in 0x4, so a new model refreshes both texts while the
            // existing click listener stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the subtext registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSubtext(androidx.databinding.ObservableField<java.lang.String> ModelSubtext, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) sets 0x1. Returning true makes the base class
            // schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock keeps a change that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubtext = null;
        int tvSubtextAndroidVisibilityModelSubtextNotNullVisibieGone = 0;
        java.lang.String modelSubtextGet = null;
        de.velsalio.ui.engagement.more.usersettings.recyleritems.SettingsViewModel model = mModel;
        boolean modelSubtextNotNull = false;

        // 0x7 is the subtext (0x1), the model (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 leaves out the subtext bit. The title is a plain getter, so a subtext change
            // alone does not re-read it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }

                if (model != null) {
                    // read model.subtext
                    modelSubtext = model.getSubtext();
                }
                // Called even with null, so the listener moves from the old model's subtext to the
                // new one.
                updateRegistration(0, modelSubtext);


                // With no model or no subtext field, modelSubtextGet stays null, which hides the
                // view below.
                if (modelSubtext != null) {
                    // read model.subtext.get()
                    modelSubtextGet = modelSubtext.get();
                }


                // read model.subtext.get() != null
                modelSubtextNotNull = (modelSubtextGet) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSubtextNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.subtext.get() != null ? View.VISIBLE : View.GONE
                tvSubtextAndroidVisibilityModelSubtextNotNullVisibieGone = ((modelSubtextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only full invalidation re-attaches the listener. Replacing the model does not need it,
        // because the callback reads mModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // For example, if the subtext is null the text is set to null and the view becomes GONE.
        // Any non-null value, even an empty string, makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtext, modelSubtextGet);
            this.tvSubtext.setVisibility(tvSubtextAndroidVisibilityModelSubtextNotNullVisibieGone);
        }
        // Written only for a new model or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.velsalio.ui.engagement.more.usersettings.recyleritems.SettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read at click time, so the one listener set at the first bind always reaches
        // the row's current model. A click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.subtext
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.subtext.get() != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.subtext.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
