/*
 * Declares the typed handle for the text-input onboarding view holder layout. It exposes the two
 * buttons, the input layout, its edit text and the header as public final fields, and it keeps the
 * bound OnboardingTextInputViewModel. All the static inflate and bind factories resolve to
 * viewholder_onboarding_text_input through ViewDataBinding. A concrete subclass passes in the
 * views found in the layout and implements setViewModel to drive the updates.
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
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingTextInputViewModel;

public abstract class ViewholderOnboardingTextInputBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputEditProfile;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInputTextEditProfile;
    @NonNull
    public final android.widget.TextView tvHeader;
    /**
     * Holds the model stored by the subclass's setViewModel; it stays null until a model is set.
     */
    @Bindable
    protected OnboardingTextInputViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the views arrive already
     * located in the inflated layout.
     */
    protected ViewholderOnboardingTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnSave
        , com.google.android.material.textfield.TextInputLayout textInputEditProfile
        , com.google.android.material.textfield.TextInputEditText textInputTextEditProfile
        , android.widget.TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.textInputEditProfile = textInputEditProfile;
        this.textInputTextEditProfile = textInputTextEditProfile;
        this.tvHeader = tvHeader;
    }
    /**
     * Implementations store the model and schedule a rebind, so the views change on the next
     * binding pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable OnboardingTextInputViewModel ViewModel);
    @Nullable
    public OnboardingTextInputViewModel getViewModel() {
        // Returns the stored reference as is, including null.
        return mViewModel;
    }

    @NonNull
    public static ViewholderOnboardingTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderOnboardingTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; when
        // attachToRoot is false the root only supplies layout parameters.
        return (ViewholderOnboardingTextInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_onboarding_text_input, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderOnboardingTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderOnboardingTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the view detached and without parent layout
        // parameters.
        return (ViewholderOnboardingTextInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_onboarding_text_input, null, false, component);
    }
    @NonNull
    public static ViewholderOnboardingTextInputBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderOnboardingTextInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of viewholder_onboarding_text_input, since the
        // result is cast to this type.
        return (ViewholderOnboardingTextInputBinding)bind(component, view, R.layout.viewholder_onboarding_text_input);
    }
}
