/*
 * Declares the typed handle for the profile about view holder layout: the header and about text
 * views, plus the binding of an included edit-button layout, all held as public final fields. It
 * also keeps the bound ProfileAboutModel, which the concrete subclass sets through setData. The
 * static inflate and bind factories resolve to viewholder_profile_about through ViewDataBinding.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileAboutModel;

public abstract class ViewholderProfileAboutBinding extends ViewDataBinding {
    /**
     * The edit button is the binding of an included layout rather than a plain view, so its own
     * variables are set through this object.
     */
    @NonNull
    public final IncludeProfileEditBtnBinding btnEdit;
    @NonNull
    public final android.widget.TextView tvAboutMeHeader;
    @NonNull
    public final android.widget.TextView tvAboutMeText;
    /**
     * Holds the model stored by setData; getData returns it unchanged and null until one is set.
     */
    @Bindable
    protected ProfileAboutModel mData;

    /**
     * The views and the included binding arrive already located in the inflated layout.
     */
    protected ViewholderProfileAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeProfileEditBtnBinding btnEdit
        , android.widget.TextView tvAboutMeHeader
        , android.widget.TextView tvAboutMeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.tvAboutMeHeader = tvAboutMeHeader;
        this.tvAboutMeText = tvAboutMeText;
    }
    /**
     * Implementations store the model and schedule a rebind; the views change on the next binding
     * pass.
     */
    public abstract void setData(@Nullable ProfileAboutModel Data);
    @Nullable
    public ProfileAboutModel getData() {
        return mData;
    }

    @NonNull
    public static ViewholderProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters.
        return (ViewholderProfileAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_profile_about, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent.
        return (ViewholderProfileAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_profile_about, null, false, component);
    }
    @NonNull
    public static ViewholderProfileAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderProfileAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of viewholder_profile_about, since the result is
        // cast to this type.
        return (ViewholderProfileAboutBinding)bind(component, view, R.layout.viewholder_profile_about);
    }
}
