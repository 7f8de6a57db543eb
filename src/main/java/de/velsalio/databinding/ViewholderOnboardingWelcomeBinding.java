/*
 * Declares the typed handle for the welcome onboarding view holder layout, holding its start
 * button and two text views as public final fields. It has no bindable variable, so nothing here
 * is ever rebound from a model. The static inflate and bind factories all resolve to
 * viewholder_onboarding_welcome through ViewDataBinding and cast the result to this type.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public abstract class ViewholderOnboardingWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnStart;
    @NonNull
    public final android.widget.TextView tvOnboardingHeader;
    @NonNull
    public final android.widget.TextView tvOnboardingInfo;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount is the number of
     * observables the concrete binding watches.
     */
    protected ViewholderOnboardingWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnStart
        , android.widget.TextView tvOnboardingHeader
        , android.widget.TextView tvOnboardingInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.tvOnboardingHeader = tvOnboardingHeader;
        this.tvOnboardingInfo = tvOnboardingInfo;
    }
    @NonNull
    public static ViewholderOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters; with true the new view
        // is also added to it.
        return (ViewholderOnboardingWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_onboarding_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a view with no parent and no parent layout
        // parameters.
        return (ViewholderOnboardingWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_onboarding_welcome, null, false, component);
    }
    @NonNull
    public static ViewholderOnboardingWelcomeBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderOnboardingWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of viewholder_onboarding_welcome, since the result
        // is cast to this type.
        return (ViewholderOnboardingWelcomeBinding)bind(component, view, R.layout.viewholder_onboarding_welcome);
    }
}
