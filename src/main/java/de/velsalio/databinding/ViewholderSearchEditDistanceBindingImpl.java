/*
 * Keeps the distance editing row in step with its SearchFilterEditDistanceModel. setModel and the
 * listener on the model's distance observable set bits in mDirtyFlags, and executeBindings reads
 * and clears them to decide which text views to refresh. City and title are plain model
 * properties, refreshed only when the model changes or everything is invalidated. The distance
 * text also follows changes of the observable. The seek bar and save button are only looked up
 * here and never written.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderSearchEditDistanceBindingImpl extends ViewholderSearchEditDistanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 4 and 5 must match the casts in the private constructor, which reads all 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discreteSeekBar, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderSearchEditDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderSearchEditDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: local id 0 is the model's distance.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.city.setTag(null);
        this.distanceEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Called last, after the view fields are set, because the rebind it requests writes to
        // them.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 (0x4), which lies in both masks 0x7 and 0x6, so every text
     * view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditDistanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 (0x2) is in both masks, so a new or null model refreshes the city, the title and the
     * distance.
     */
    public void setModel(@Nullable de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditDistanceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0; other ids are ignored.
     */
    private boolean onChangeModelDistance(androidx.databinding.ObservableField<java.lang.String> ModelDistance, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDistanceGet = null;
        java.lang.String modelCity = null;
        java.lang.String modelTitle = null;
        de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditDistanceModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelDistance = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a distance change alone gives dirty 0x1. 0x1 & 0x7 is nonzero, so the
            // distance text is rewritten, while 0x1 & 0x6 is 0, so city and header stay unchanged.
            if (Model != null) {
                // read Model.distance
                modelDistance = Model.getDistance();
            }
            // Moves the listener to the current model's distance observable, so slot 0 follows a
            // model replacement.
            updateRegistration(0, modelDistance);


            if (modelDistance != null) {
                // read Model.distance.get()
                modelDistanceGet = modelDistance.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (Model != null) {
                    // read Model.city
                    modelCity = Model.getCity();
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, modelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelTitle);
        }
        // With a null model or a null observable, distanceEdit receives a null string.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceEdit, modelDistanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.distance
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
