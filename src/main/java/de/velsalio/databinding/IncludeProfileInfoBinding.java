/*
 * Holds the three named views and the bindable ProfileInfoModel of the include_profile_info
 * layout, while a subclass implements setData and fills the views. The static factories either
 * inflate that layout or bind an existing view of it. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated overloads that do the work.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileInfoModel;

public abstract class IncludeProfileInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clProfileInfo;
    @NonNull
    public final TextView tvProfileInfo;
    @NonNull
    public final TextView tvProfileName;
    /**
     * Null until setData is called; getData returns it unchanged.
     */
    @Bindable
    protected ProfileInfoModel mData;

    protected IncludeProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clProfileInfo, TextView tvProfileInfo, TextView tvProfileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProfileInfo = clProfileInfo;
        this.tvProfileInfo = tvProfileInfo;
        this.tvProfileName = tvProfileName;
    }

    public abstract void setData(@Nullable ProfileInfoModel data);

    @Nullable
    public ProfileInfoModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<IncludeProfileInfoBinding>inflateInternal(inflater, R.layout.include_profile_info, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<IncludeProfileInfoBinding>inflateInternal(inflater, R.layout.include_profile_info, null, false, component);
    }

    @NonNull
    public static IncludeProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an include_profile_info layout.
        return (IncludeProfileInfoBinding)bind(component, view, R.layout.include_profile_info);
    }
}
