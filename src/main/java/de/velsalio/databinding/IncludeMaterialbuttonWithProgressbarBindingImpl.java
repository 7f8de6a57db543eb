/*
 * Binds a layout of a material button and a progress bar to three variables: button text, a
 * disabled flag and a progress-bar visibility flag. Each setter stores its value, sets a dirty bit
 * and asks the base class for a rebind. executeBindings then takes all pending bits under the lock
 * and writes only the views those bits affect. The button is enabled only when the progress bar is
 * hidden and the button is not disabled.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeMaterialbuttonWithProgressbarBindingImpl extends IncludeMaterialbuttonWithProgressbarBinding {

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

    /**
     * mapBindings collects three views into the bindings array: index 0 is the root
     * ConstraintLayout, 1 the button, 2 the progress bar.
     */
    public IncludeMaterialbuttonWithProgressbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMaterialbuttonWithProgressbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Each mapped view has its tag cleared once it has been located.
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Without this first invalidation, no views would be written until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. Bit 0x8 alone is
                // enough because every mask checked in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, before the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An argument of the wrong type throws ClassCastException at the cast. An unknown id
        // returns false and changes nothing.
        if (1 == variableId) {
            setButtonDisabled((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setProgressbarVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonDisabled(@Nullable java.lang.Boolean ButtonDisabled) {
        this.mButtonDisabled = ButtonDisabled;
        synchronized(this) {
            // Bit 0x1 feeds only the enabled state (mask 0xd).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x2 feeds only the button text (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setProgressbarVisibility(@Nullable java.lang.Boolean ProgressbarVisibility) {
        this.mProgressbarVisibility = ProgressbarVisibility;
        synchronized(this) {
            // Bit 0x4 feeds both the progress-bar visibility (mask 0xc) and the enabled state
            // (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during binding sets a fresh
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean buttonDisabled = mButtonDisabled;
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean progressbarVisibility = mProgressbarVisibility;
        int progressbarVisibilityProgressBarAndroidVisibilityVISIBLEProgressBarAndroidVisibilityGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonDisabled = false;
        boolean buttonEnabled = false;
        boolean progressbarVisibilityBoolean = false;

        // safeUnbox turns a null Boolean into false, so a never-set visibility hides the progress
        // bar.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read progressbarVisibility
                    progressbarVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(progressbarVisibility);
            // Bits 0x10 and 0x20 record which branch of the visibility choice was taken. Only bit
            // 0x40 (visibility false) is read later.
            if((dirtyFlags & 0xcL) != 0) {
                if(progressbarVisibilityBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0xdL) != 0) {
                    if(progressbarVisibilityBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read progressbarVisibility ? View.VISIBLE : View.GONE
                progressbarVisibilityProgressBarAndroidVisibilityVISIBLEProgressBarAndroidVisibilityGONE = ((progressbarVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // buttonDisabled is only read when the progress bar is hidden
        if ((dirtyFlags & 0x40L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(buttonDisabled)
                androidxDatabindingViewDataBindingSafeUnboxButtonDisabled = androidx.databinding.ViewDataBinding.safeUnbox(buttonDisabled);
        }
        // Example: visibility true and disabled null gives !(true || false) = false, so the button
        // is turned off while loading. With visibility false and disabled false, the button is
        // enabled.
        if ((dirtyFlags & 0xdL) != 0) {

                // read !(progressbarVisibility || buttonDisabled)
                buttonEnabled = !(progressbarVisibilityBoolean || androidxDatabindingViewDataBindingSafeUnboxButtonDisabled);
        }
        // A change to the disabled or visibility flag alone leaves the text untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialButton, buttonText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.materialButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBar.setVisibility(progressbarVisibilityProgressBarAndroidVisibilityVISIBLEProgressBarAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
