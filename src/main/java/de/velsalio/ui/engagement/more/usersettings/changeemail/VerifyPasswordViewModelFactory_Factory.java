/*
 * Builds VerifyPasswordViewModelFactory objects from Resources and a VerifyPasswordUseCase, each
 * supplied by its own Provider. get resolves resources first, then the use case, and forwards both
 * to newInstance, which calls the constructor. create is a static alternative to new.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.domain.engagement.settings.VerifyPasswordUseCase;

import javax.inject.Provider;

public final class VerifyPasswordViewModelFactory_Factory implements Factory<VerifyPasswordViewModelFactory> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider;

    public VerifyPasswordViewModelFactory_Factory(Provider<Resources> resourcesProvider,
            Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider) {
        this.resourcesProvider = resourcesProvider;
        this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    }

    @Override
    public VerifyPasswordViewModelFactory get() {
        // Every call returns a new factory; the providers decide whether the resources and use
        // case objects are shared.
        return newInstance(resourcesProvider.get(), verifyPasswordUseCaseProvider.get());
    }

    public static VerifyPasswordViewModelFactory_Factory create(
            Provider<Resources> resourcesProvider,
            Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider) {
        return new VerifyPasswordViewModelFactory_Factory(resourcesProvider, verifyPasswordUseCaseProvider);
    }

    public static VerifyPasswordViewModelFactory newInstance(Resources resources,
            VerifyPasswordUseCase verifyPasswordUseCase) {
        // Passing the dependencies directly skips the providers; the argument order matches the
        // constructor.
        return new VerifyPasswordViewModelFactory(resources, verifyPasswordUseCase);
    }
}
