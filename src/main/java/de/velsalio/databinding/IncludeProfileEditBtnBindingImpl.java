/*
 * Binds a profile edit button layout. The root ConstraintLayout is shown only when isOwnProfile is
 * true, and when tapped it passes the current type and value strings to a ProfileOnClickListener.
 * Each setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose bits were set. Taps reach _internalCallbackOnClick through the OnClickListener
 * wrapper built in the constructor, and that method reads the fields at tap time rather than at
 * bind time.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeProfileEditBtnBindingImpl extends IncludeProfileEditBtnBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_edit is the only view looked up by id; it goes to bindings slot 1, which matches the
        // TextView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.tv_edit, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public IncludeProfileEditBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeProfileEditBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none of this binding's variables is
        // observable, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it drops any other pending bits, since this one
                // bit already covers every output. It is the only bit that re-attaches the click
                // listener, and it also falls inside the 0x12 visibility mask.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a value of the wrong type fails with a ClassCastException at the
        // cast.
        boolean variableSet = true;
        // value
        if (22 == variableId) {
            setValue((java.lang.String) variable);
        }
        // isOwnProfile
        else if (10 == variableId) {
            setIsOwnProfile((java.lang.Boolean) variable);
        }
        // type
        else if (21 == variableId) {
            setType((java.lang.String) variable);
        }
        // onClickListener
        else if (14 == variableId) {
            setOnClickListener((de.velsalio.ui.engagement.profile.util.ProfileOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // The field is written before the flag so the rebind sees the new value; value and type
        // drive no view here and matter only when the button is tapped.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsOwnProfile(@Nullable java.lang.Boolean IsOwnProfile) {
        this.mIsOwnProfile = IsOwnProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 lies in the 0x12 mask, so changing this flag alone is enough to recompute the
        // root's visibility on the next pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable de.velsalio.ui.engagement.profile.util.ProfileOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Boolean isOwnProfile = mIsOwnProfile;
        java.lang.String type = mType;
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener onClickListener = mOnClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOwnProfile = false;

        // safeUnbox turns a null isOwnProfile into false, so a missing value hides the button.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(isOwnProfile)
                androidxDatabindingViewDataBindingSafeUnboxIsOwnProfile = androidx.databinding.ViewDataBinding.safeUnbox(isOwnProfile);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOwnProfile) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The wrapper object never changes, so it is attached only on a full refresh and not
            // on each variable change.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: isOwnProfile TRUE gives VISIBLE, while FALSE or null gives GONE, which also
            // removes the view from layout.
            this.mboundView0.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxIsOwnProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener onClickListener = null;
        java.lang.String type = null;
        java.lang.String value = null;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        value = mValue;
        type = mType;
        onClickListener = mOnClickListener;

        // With no listener set, a tap does nothing. Otherwise the listener receives the type and
        // value current at tap time, which may differ from those of the last bind.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {

            onClickListener.onEditClicked(type, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): isOwnProfile
        flag 2 (0x4L): type
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): isOwnProfile ? View.VISIBLE : View.GONE
    flag mapping end*/
}
