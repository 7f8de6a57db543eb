/*
 * Fills the picker editor binding and keeps its title text in step with the model. mapBindings
 * gathers five slots: root at 0, the title text view at 1, the two pickers at 2 and 3 and the save
 * button at 4. setModel marks bit 1. The model's title ObservableField is registered as local
 * field 0, so its changes reach onFieldChange. executeBindings copies the current title string
 * into the text view; the pickers and the button are exposed but not bound.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderSearchEditPickerBindingImpl extends ViewholderSearchEditPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number_picker_from, 2);
        sViewsWithIds.put(R.id.number_picker_to, 3);
        // The button's slot 4 is passed to the superclass first, as btnSave; table and constructor
        // indexes must agree.
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewholderSearchEditPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title text, two pickers and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderSearchEditPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, model.title, which is field 0 in the flag mapping.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind flag, above the title and model bits.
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
        // 12 is the id paired with model, matching notifyPropertyChanged in setModel. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setModel((de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditPickerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditPickerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit 0x2 and keeps any title change already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed fields: 0 model.title. Each marks its own bit on a whole-object change.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                // Example: the title field is local 0, so a change sets 1L << 0 = 0x1. A specific
                // property id other than BR._all returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditPickerModel model = mModel;
        // With no model the title is null, which leads to a null text below.
        androidx.databinding.ObservableField<java.lang.String> modelTitle = model != null ? model.getTitle() : null;
        // Moves observation onto the current title field, so after setModel swaps models, changes
        // to the old title stop arriving.
        updateRegistration(0, modelTitle);
        // Example: a title holding "Age" shows Age. A missing model, or an empty field, passes
        // null to the adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle != null ? modelTitle.get() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
