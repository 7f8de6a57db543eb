/*
 * Declares the views of the list-state layout, its ListStateViewModel variable, and static
 * factories that inflate or bind that layout. IncludeListStateBindingImpl supplies
 * setStateViewModel: it stores mStateViewModel, sets a dirty bit and requests a rebind. The getter
 * returns the stored field. Each inflate and bind overload ends in a call that passes
 * R.layout.include_list_state to ViewDataBinding. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.general.ListStateViewModel;

public abstract class IncludeListStateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnEmptyCallToAction;
    @NonNull
    public final View cicle1;
    @NonNull
    public final View cicle2;
    @NonNull
    public final View guideLine1;
    @NonNull
    public final View guideLine2;
    @NonNull
    public final ImageView ivEmptyIcon;
    @NonNull
    public final TextView tvEmptyContent;
    @NonNull
    public final TextView tvEmptyHeader;
    // variables
    @Bindable
    protected ListStateViewModel mStateViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the Impl passes
     * 6, one per watched view-model property.
     */
    protected IncludeListStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnEmptyCallToAction,
        View cicle1,
        View cicle2,
        View guideLine1,
        View guideLine2,
        ImageView ivEmptyIcon,
        TextView tvEmptyContent,
        TextView tvEmptyHeader) {
            // The superclass constructor must run before the final view fields are assigned.
            super(_bindingComponent, _root, _localFieldCount);
            this.btnEmptyCallToAction = btnEmptyCallToAction;
            this.cicle1 = cicle1;
            this.cicle2 = cicle2;
            this.guideLine1 = guideLine1;
            this.guideLine2 = guideLine2;
            this.ivEmptyIcon = ivEmptyIcon;
            this.tvEmptyContent = tvEmptyContent;
            this.tvEmptyHeader = tvEmptyHeader;
    }

    public abstract void setStateViewModel(@Nullable ListStateViewModel StateViewModel);
    @Nullable
    public ListStateViewModel getStateViewModel() {
        return mStateViewModel;
    }

    @NonNull
    public static IncludeListStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeListStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return (IncludeListStateBinding)ViewDataBinding.<IncludeListStateBinding>inflateInternal(inflater, R.layout.include_list_state, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeListStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeListStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (IncludeListStateBinding)ViewDataBinding.<IncludeListStateBinding>inflateInternal(inflater, R.layout.include_list_state, null, false, component);
    }
    @NonNull
    public static IncludeListStateBinding bind(@NonNull View view) {
        // For a view that is already inflated; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeListStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base method which binding class to build for the given view.
        return (IncludeListStateBinding)bind(component, view, R.layout.include_list_state);
    }
}
