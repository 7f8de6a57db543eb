/*
 * Creates ChangeEmailViewModel instances from Resources and a ChangeEmailUseCase. get takes one
 * value from each provider per call and passes both to newInstance, which invokes the view model
 * constructor. create and the constructor only store the two providers.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.domain.engagement.settings.ChangeEmailUseCase;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

    public ChangeEmailViewModel_Factory(Provider<Resources> resourcesProvider,
            Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
        this.resourcesProvider = resourcesProvider;
        this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    }

    @Override
    public ChangeEmailViewModel get() {
        // Nothing is cached: every call returns a new view model.
        return newInstance(resourcesProvider.get(), changeEmailUseCaseProvider.get());
    }

    public static ChangeEmailViewModel_Factory create(Provider<Resources> resourcesProvider,
            Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
        return new ChangeEmailViewModel_Factory(resourcesProvider, changeEmailUseCaseProvider);
    }

    public static ChangeEmailViewModel newInstance(Resources resources,
            ChangeEmailUseCase changeEmailUseCase) {
        // Argument order follows the constructor, with resources first.
        return new ChangeEmailViewModel(resources, changeEmailUseCase);
    }
}
