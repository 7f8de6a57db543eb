/*
 * Binds a search edit list row that has three variables: type, id and localized. Each has a setter
 * that stores the value, sets its own dirty bit, announces the change and requests a rebind.
 * mapBindings fills three slots: the root at 0, the button at 1 and the check icon at 2. The icon
 * is found by id; the button is not in the id table. On every pass executeBindings sets the button
 * text from localized, while type and id are only stored in their fields.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderSearchEditListButtonBindingImpl extends ViewholderSearchEditListButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is looked up by id; the button reaches slot 1 without an entry here.
        sViewsWithIds.put(R.id.icon_check, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderSearchEditListButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, button and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderSearchEditListButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // btnCheck is the field the superclass just set from bindings[1].
        this.btnCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-rebind flag, above the three variable bits.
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
        // Dispatch: 21 is type, 8 is id and 11 is localized. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails its cast with ClassCastException.
        if (21 == variableId) {
            setType((de.velsalio.ui.engagement.search.model.FilterCategory) variable);
        }
        else if (8 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setLocalized((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable de.velsalio.ui.engagement.search.model.FilterCategory Type) {
        this.mType = Type;
        synchronized(this) {
            // Bits: type 0x1, id 0x2, localized 0x4. OR-ing keeps earlier ones, so setType
            // followed by setLocalized leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setLocalized(@Nullable java.lang.String Localized) {
        this.mLocalized = Localized;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observable, so field changes never make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applied on every pass whichever bit was set. A null localized is passed on to the
        // adapter as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheck, mLocalized);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): id
        flag 2 (0x4L): localized
        flag 3 (0x8L): null
    flag mapping end*/
}
