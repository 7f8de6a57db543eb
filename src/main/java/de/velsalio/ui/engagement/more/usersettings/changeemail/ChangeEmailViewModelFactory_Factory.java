/*
 * Builds ChangeEmailViewModelFactory objects from Resources, a ChangeEmailUseCase and a
 * CoroutinesContextProvider, each held as a Provider. get draws one value from each provider in
 * that order and passes them to newInstance, which calls the constructor.
 * ChangeEmailViewModel_Factory takes only the first two dependencies. A constructor change on
 * either class therefore has to be mirrored in that class's own factory.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.settings.ChangeEmailUseCase;

import javax.inject.Provider;

public final class ChangeEmailViewModelFactory_Factory implements Factory<ChangeEmailViewModelFactory> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

    /**
     * Despite its name, this field holds a javax Provider that yields a CoroutinesContextProvider,
     * not the CoroutinesContextProvider itself. get must call get on it before passing the value
     * on.
     */
    private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

    public ChangeEmailViewModelFactory_Factory(Provider<Resources> resourcesProvider,
            Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
            Provider<CoroutinesContextProvider> coroutinesContextProvider) {
        this.resourcesProvider = resourcesProvider;
        this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
        this.coroutinesContextProvider = coroutinesContextProvider;
    }

    @Override
    public ChangeEmailViewModelFactory get() {
        // Every call builds a new factory.
        return newInstance(resourcesProvider.get(), changeEmailUseCaseProvider.get(), coroutinesContextProvider.get());
    }

    public static ChangeEmailViewModelFactory_Factory create(Provider<Resources> resourcesProvider,
            Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
            Provider<CoroutinesContextProvider> coroutinesContextProvider) {
        return new ChangeEmailViewModelFactory_Factory(resourcesProvider, changeEmailUseCaseProvider, coroutinesContextProvider);
    }

    public static ChangeEmailViewModelFactory newInstance(Resources resources,
            ChangeEmailUseCase changeEmailUseCase, CoroutinesContextProvider coroutinesContextProvider) {
        return new ChangeEmailViewModelFactory(resources, changeEmailUseCase, coroutinesContextProvider);
    }
}
