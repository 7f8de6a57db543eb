/*
 * Declares the view fields and the bindable ProfileForeignBtnsModel for the
 * include_profile_foreign_btns layout, and leaves the binding work to a subclass that implements
 * setData. The static inflate and bind methods all lead to the two deprecated overloads that take
 * a component. The shorter public overloads fill in DataBindingUtil's default component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel;

/**
 * The view fields are final and assigned once in the constructor, so a subclass must pass in every
 * one of them from the mapped layout.
 */
public abstract class IncludeProfileForeignBtnsBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btnPoke;
    @NonNull
    public final ConstraintLayout clAddToFav;
    @NonNull
    public final ConstraintLayout clPoke;
    @NonNull
    public final ConstraintLayout clStartChat;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvFav;
    @NonNull
    public final TextView tvPoke;
    /**
     * Read by getData and written by the subclass's setData; it stays null until a model is set.
     */
    @Bindable
    protected ProfileForeignBtnsModel mData;

    protected IncludeProfileForeignBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton btnPoke, ConstraintLayout clAddToFav, ConstraintLayout clPoke,
        ConstraintLayout clStartChat, TextView tvChat, TextView tvFav, TextView tvPoke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPoke = btnPoke;
        this.clAddToFav = clAddToFav;
        this.clPoke = clPoke;
        this.clStartChat = clStartChat;
        this.tvChat = tvChat;
        this.tvFav = tvFav;
        this.tvPoke = tvPoke;
    }

    /**
     * The subclass in this code stores the model, sets its dirty bit and schedules a rebind;
     * getData only returns the stored field.
     */
    public abstract void setData(@Nullable ProfileForeignBtnsModel data);

    @Nullable
    public ProfileForeignBtnsModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeProfileForeignBtnsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProfileForeignBtnsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<IncludeProfileForeignBtnsBinding>inflateInternal(inflater, R.layout.include_profile_foreign_btns, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeProfileForeignBtnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProfileForeignBtnsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates a detached view that has no parent layout parameters.
        return ViewDataBinding.<IncludeProfileForeignBtnsBinding>inflateInternal(inflater, R.layout.include_profile_foreign_btns, null, false, component);
    }

    @NonNull
    public static IncludeProfileForeignBtnsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeProfileForeignBtnsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view is the root of an
        // include_profile_foreign_btns layout.
        return (IncludeProfileForeignBtnsBinding)bind(component, view, R.layout.include_profile_foreign_btns);
    }
}
