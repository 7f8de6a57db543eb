/*
 * Abstract binding for the include_profile_looking_for layout. It holds that layout's views and a
 * ProfileLookingForModel, and it leaves setData to a subclass. The static inflate and bind methods
 * all pass this layout id to ViewDataBinding. They use the default binding component unless the
 * caller supplies one.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileLookingForModel;

/**
 * Each view field is final and set once in the constructor; btnProfileEdit is itself a binding for
 * an included layout, not a plain view.
 */
public abstract class IncludeProfileLookingForBinding extends ViewDataBinding {

    // views
    @NonNull
    public final IncludeProfileEditBtnBinding btnProfileEdit;
    @NonNull
    public final ConstraintLayout clInterestedIn;
    @NonNull
    public final ConstraintLayout clProfileFriendship;
    @NonNull
    public final ConstraintLayout clProfileRomantic;
    @NonNull
    public final View helperCenter1;
    @NonNull
    public final View helperCenter2;
    @NonNull
    public final View helperCenter3;
    @NonNull
    public final ImageView icFriendship;
    @NonNull
    public final ImageView ivRomantic;
    @NonNull
    public final TextView tvFriendship;
    @NonNull
    public final TextView tvInterestedInHeadline;
    @NonNull
    public final TextView tvInterestedInInfo;
    @NonNull
    public final TextView tvRomantic;
    @NonNull
    public final View viewCenter;
    // variables
    @Bindable
    protected ProfileLookingForModel mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed
     * straight to ViewDataBinding; the views arrive in a fixed parameter order, which a subclass
     * must follow when passing them in.
     */
    protected IncludeProfileLookingForBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeProfileEditBtnBinding btnProfileEdit, ConstraintLayout clInterestedIn,
                                              ConstraintLayout clProfileFriendship, ConstraintLayout clProfileRomantic, View helperCenter1, View helperCenter2,
                                              View helperCenter3, ImageView icFriendship, ImageView ivRomantic, TextView tvFriendship, TextView tvInterestedInHeadline,
                                              TextView tvInterestedInInfo, TextView tvRomantic, View viewCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProfileEdit = btnProfileEdit;
        this.clInterestedIn = clInterestedIn;
        this.clProfileFriendship = clProfileFriendship;
        this.clProfileRomantic = clProfileRomantic;
        this.helperCenter1 = helperCenter1;
        this.helperCenter2 = helperCenter2;
        this.helperCenter3 = helperCenter3;
        this.icFriendship = icFriendship;
        this.ivRomantic = ivRomantic;
        this.tvFriendship = tvFriendship;
        this.tvInterestedInHeadline = tvInterestedInHeadline;
        this.tvInterestedInInfo = tvInterestedInInfo;
        this.tvRomantic = tvRomantic;
        this.viewCenter = viewCenter;
    }

    public abstract void setData(@Nullable ProfileLookingForModel Data);

    /**
     * Returns mData as stored, so it is null until a model has been set.
     */
    @Nullable
    public ProfileLookingForModel getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static IncludeProfileLookingForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProfileLookingForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.include_profile_looking_for and returns the binding
        // for it; the cast expects that binding to extend this class.
        return ((IncludeProfileLookingForBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_looking_for, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static IncludeProfileLookingForBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProfileLookingForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attach false, so the view gets no layout params from any
        // parent.
        return ((IncludeProfileLookingForBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_looking_for, null, false, bindingComponent)));
    }

    /**
     * Binds a view that is already inflated, such as an included one; the view is expected to come
     * from include_profile_looking_for.
     */
    public static IncludeProfileLookingForBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeProfileLookingForBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeProfileLookingForBinding) bind(bindingComponent, view, R.layout.include_profile_looking_for);
    }

}
