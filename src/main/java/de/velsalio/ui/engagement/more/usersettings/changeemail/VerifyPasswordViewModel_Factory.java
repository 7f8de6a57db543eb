/*
 * Creates VerifyPasswordViewModel instances from Resources and a VerifyPasswordUseCase, the same
 * dependencies VerifyPasswordViewModelFactory_Factory uses. get pulls one value from each provider
 * and passes them through newInstance to the constructor, so each call gives a new view model.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.domain.engagement.settings.VerifyPasswordUseCase;

import javax.inject.Provider;

public final class VerifyPasswordViewModel_Factory implements Factory<VerifyPasswordViewModel> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider;

    public VerifyPasswordViewModel_Factory(Provider<Resources> resourcesProvider,
            Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider) {
        this.resourcesProvider = resourcesProvider;
        this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    }

    @Override
    public VerifyPasswordViewModel get() {
        // Provider order matches the constructor; if either get throws, no view model is built.
        return newInstance(resourcesProvider.get(), verifyPasswordUseCaseProvider.get());
    }

    public static VerifyPasswordViewModel_Factory create(Provider<Resources> resourcesProvider,
            Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider) {
        return new VerifyPasswordViewModel_Factory(resourcesProvider, verifyPasswordUseCaseProvider);
    }

    public static VerifyPasswordViewModel newInstance(Resources resources,
            VerifyPasswordUseCase verifyPasswordUseCase) {
        // The arguments are handed on without checks.
        return new VerifyPasswordViewModel(resources, verifyPasswordUseCase);
    }
}
