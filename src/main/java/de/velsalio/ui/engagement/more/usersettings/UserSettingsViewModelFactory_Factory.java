/*
 * Builds UserSettingsViewModelFactory objects from three providers: Android Resources, a
 * LoginRepository and a GetProfileForUidUseCase. get resolves each provider once per call, in the
 * order resources, login repository, profile use case. It then hands the three values to
 * newInstance, which calls the constructor. create is a static route to the constructor, so
 * callers can wire this factory without using new.
 */
package de.velsalio.ui.engagement.more.usersettings;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class UserSettingsViewModelFactory_Factory implements Factory<UserSettingsViewModelFactory> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

    public UserSettingsViewModelFactory_Factory(Provider<Resources> resourcesProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider) {
        this.resourcesProvider = resourcesProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    }

    @Override
    public UserSettingsViewModelFactory get() {
        // Each call yields a new UserSettingsViewModelFactory; nothing is cached here, so any
        // reuse must come from whoever holds the result.
        return newInstance(resourcesProvider.get(), loginRepositoryProvider.get(), getProfileForUidUseCaseProvider.get());
    }

    public static UserSettingsViewModelFactory_Factory create(Provider<Resources> resourcesProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider) {
        return new UserSettingsViewModelFactory_Factory(resourcesProvider, loginRepositoryProvider, getProfileForUidUseCaseProvider);
    }

    /**
     * Bypasses the providers entirely: the three arguments go straight to the constructor in the
     * same order. A change to that constructor's parameters must be mirrored here and in get.
     */
    public static UserSettingsViewModelFactory newInstance(Resources resources,
            LoginRepository loginRepository, GetProfileForUidUseCase getProfileForUidUseCase) {
        return new UserSettingsViewModelFactory(resources, loginRepository, getProfileForUidUseCase);
    }
}
