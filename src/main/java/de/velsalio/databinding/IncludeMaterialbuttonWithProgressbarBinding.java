/*
 * Declares the views of a layout that pairs a MaterialButton with a ProgressBar, three nullable
 * bindable variables for the button text, the progress bar visibility and the disabled state, and
 * static factories that inflate or bind R.layout.include_materialbutton_with_progressbar. The
 * setters are abstract, and each getter returns the stored field. The two flags are boxed Boolean,
 * so a getter returns null until its setter has stored a value.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public abstract class IncludeMaterialbuttonWithProgressbarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton materialButton;
    @NonNull
    public final ProgressBar progressBar;
    // variables
    @Bindable
    protected String mButtonText;
    @Bindable
    protected Boolean mProgressbarVisibility;
    @Bindable
    protected Boolean mButtonDisabled;

    /**
     * _localFieldCount is passed to the base class to reserve slots for observable fields.
     */
    protected IncludeMaterialbuttonWithProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton materialButton,
        ProgressBar progressBar) {
            // The superclass constructor must run before the final view fields can be assigned.
            super(_bindingComponent, _root, _localFieldCount);
            this.materialButton = materialButton;
            this.progressBar = progressBar;
    }

    /**
     * Stores the text; the rebind behaviour depends on the concrete subclass.
     */
    public abstract void setButtonText(@Nullable String ButtonText);
    @Nullable
    public String getButtonText() {
        return mButtonText;
    }
    public abstract void setProgressbarVisibility(@Nullable Boolean ProgressbarVisibility);
    @Nullable
    public Boolean getProgressbarVisibility() {
        return mProgressbarVisibility;
    }
    public abstract void setButtonDisabled(@Nullable Boolean ButtonDisabled);
    @Nullable
    public Boolean getButtonDisabled() {
        return mButtonDisabled;
    }

    @NonNull
    public static IncludeMaterialbuttonWithProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMaterialbuttonWithProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return (IncludeMaterialbuttonWithProgressbarBinding)ViewDataBinding.<IncludeMaterialbuttonWithProgressbarBinding>inflateInternal(inflater, R.layout.include_materialbutton_with_progressbar, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMaterialbuttonWithProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMaterialbuttonWithProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a parent
        // itself.
        return (IncludeMaterialbuttonWithProgressbarBinding)ViewDataBinding.<IncludeMaterialbuttonWithProgressbarBinding>inflateInternal(inflater, R.layout.include_materialbutton_with_progressbar, null, false, component);
    }
    @NonNull
    public static IncludeMaterialbuttonWithProgressbarBinding bind(@NonNull View view) {
        // For a view that is already inflated; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMaterialbuttonWithProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base method which binding class to build for the given view.
        return (IncludeMaterialbuttonWithProgressbarBinding)bind(component, view, R.layout.include_materialbutton_with_progressbar);
    }
}
