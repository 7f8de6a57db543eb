/*
 * Concrete binding for the profile info field layout. Each setter stores its value, sets one bit
 * in a dirty mask and requests a rebind; executeBindings later copies and clears the mask and
 * updates only the views whose bits are set. The editable flag controls the edit icon's visibility
 * and whether the root is focusable and clickable. The localized text, or a fallback string when
 * it is null, fills the value view, and the name fills the name view. Value and type are not
 * shown; they are read only when the root is clicked and handed to the listener's onEditClicked.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.generated.callback.OnClickListener;
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener;

public class IncludeProfileInfoFieldBindingImpl extends IncludeProfileInfoFieldBinding implements OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public IncludeProfileInfoFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the four views of the layout: index 0 is the root ConstraintLayout, 1 the name
        // text, 2 the value text and 3 the edit icon; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeProfileInfoFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, then tags the root so the binding
        // can later be found from it.
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Each view update in executeBindings tests its own
                // bit together with 0x40, so every view is refreshed, including on the first bind
                // scheduled by the constructor.
                mDirtyFlags = 0x40L;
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
        // Maps each variable id to its setter and returns false for an unknown id, so the caller
        // can tell this layout does not declare that variable; a value of the wrong type fails
        // with a ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setLocalized((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setOnClickListener((de.velsalio.ui.engagement.profile.util.ProfileOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bits: 0x1 value, 0x2 editable, 0x4 name, 0x8 type, 0x10 localized, 0x20 listener.
            // The lock matches the one executeBindings uses when it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setLocalized(@Nullable String Localized) {
        this.mLocalized = Localized;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable ProfileOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the mask in one locked step, so a setter running after this point sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Boolean editable = mEditable;
        java.lang.String name = mName;
        java.lang.String type = mType;
        java.lang.String localized = mLocalized;
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener onClickListener = mOnClickListener;
        boolean safeUnboxEditable = false;
        boolean localizedNull = false;
        int ivEditBooleanVisibleGoneViewVISIBLEViewGONE = 0;
        java.lang.String tvValueString = null;
        android.content.res.Resources tvValueAndroidResourcesGetResources = null;

        // Example: setName alone leaves the mask at 0x4. Both 0x4 & 0x42 and 0x4 & 0x50 are zero,
        // so only the name text is rewritten. A null editable unboxes to false.
        if ((dirtyFlags & 0x42L) != 0) {



                    // read editable
                    safeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x42L) != 0) {
                if(safeUnboxEditable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read !editable ? View.GONE : View.VISIBLE
                    ivEditBooleanVisibleGoneViewVISIBLEViewGONE = ((safeUnboxEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when localized changed or on a full refresh; resources are fetched only when the
        // fallback string is needed.
        if ((dirtyFlags & 0x50L) != 0) {



                if (localized == null) {
                    // read localized == null
                    localizedNull = (localized) == (null);
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(localizedNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if (localizedNull) {
                    // read tvValue.getResources()
                    tvValueAndroidResourcesGetResources = tvValue.getResources();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Shows the fallback string when localized is null and localized otherwise; mValue
            // itself is never displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, ((localizedNull) ? (tvValueAndroidResourcesGetResources.getString(R.string.profile_empty_info_field)) : (localized)));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // With editable false the icon is GONE, the root is not focusable and it is set not
            // clickable, so no click reaches the callback.
            this.ivEdit.setVisibility(ivEditBooleanVisibleGoneViewVISIBLEViewGONE);
            this.mboundView0.setFocusable(safeUnboxEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback29, safeUnboxEditable);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    /**
     * Reads type, value and listener at click time rather than from the last bind, so the latest
     * setter values are passed even before a rebind has run. sourceId is not checked, and with no
     * listener the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // type
        java.lang.String type = mType;
        // onClickListener
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // value
        java.lang.String value = mValue;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onEditClicked(type, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
