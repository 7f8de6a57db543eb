/*
 * Shows a location search row: the model's observable text goes into tvContent and a tap on the
 * container calls the model's click. A single listener, created in the constructor with source id
 * 1, forwards taps to _internalCallbackOnClick, which reads the current model at tap time, so the
 * listener is attached only on invalidation and still follows later model changes. Three bits in
 * mDirtyFlags record a text change, a new model and a full invalidation; setModel, onFieldChange
 * and invalidateAll set them and executeBindings takes and clears them.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderLocationSearchBindingImpl extends ViewholderLocationSearchBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just two slots: the
        // container and the text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public ViewholderLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which executeBindings registers for the model's text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.serarchItemContainer.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks in executeBindings, so a full pass sets the text and
                // attaches the click listener.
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
        // Only variable id 12, the id setModel announces, is accepted; other ids return false.
        if (12 == variableId) {
            setModel((de.velsalio.ui.engagement.more.usersettings.changelocation.recycleritems.LocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velsalio.ui.engagement.more.usersettings.changelocation.recycleritems.LocationSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in mask 0x7 but not 0x4, so a new model re-reads the text and leaves the
            // click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
        // Only a whole-value change (BR._all) of the text marks bit 0x1; true makes the base class
        // schedule a rebind.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes made during the pass trigger
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextGet = null;
        de.velsalio.ui.engagement.more.usersettings.changelocation.recycleritems.LocationSearchViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelText = null;

        // Example: a text change gives 0x1, setModel 0x2, invalidation 0x4; each ANDs with 0x7 to
        // non-zero, so the text is read again in all three cases.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
                    // Moves the id 0 registration to the model's current text field, or drops it
                    // when the model or field is null.
                    updateRegistration(0, modelText);


                    if (modelText != null) {
                        // read model.text.get()
                        modelTextGet = modelText.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on invalidation, because the callback looks the model up when tapped rather
            // than holding it.
            this.serarchItemContainer.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or text binds null, which the TextView shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velsalio.ui.engagement.more.usersettings.changelocation.recycleritems.LocationSearchViewModel model = mModel;



        // A tap before any model is set, or after setModel(null), does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.text
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
