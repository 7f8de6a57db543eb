/*
 * Produces UserSettingsViewModel instances from the same three dependencies that
 * UserSettingsViewModelFactory_Factory uses: Resources, LoginRepository and
 * GetProfileForUidUseCase. get pulls one value from each provider and passes them through
 * newInstance to the view model constructor, so every call makes a new view model. create wraps
 * the constructor.
 */
package de.velsalio.ui.engagement.more.usersettings;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class UserSettingsViewModel_Factory implements Factory<UserSettingsViewModel> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

    public UserSettingsViewModel_Factory(Provider<Resources> resourcesProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider) {
        this.resourcesProvider = resourcesProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    }

    @Override
    public UserSettingsViewModel get() {
        // Provider calls follow the constructor's parameter order. With unscoped providers, each
        // view model gets its own repository and use case objects.
        return newInstance(resourcesProvider.get(), loginRepositoryProvider.get(), getProfileForUidUseCaseProvider.get());
    }

    public static UserSettingsViewModel_Factory create(Provider<Resources> resourcesProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider) {
        return new UserSettingsViewModel_Factory(resourcesProvider, loginRepositoryProvider, getProfileForUidUseCaseProvider);
    }

    public static UserSettingsViewModel newInstance(Resources resources,
            LoginRepository loginRepository, GetProfileForUidUseCase getProfileForUidUseCase) {
        // No checks are made on the arguments; null values reach the constructor unchanged.
        return new UserSettingsViewModel(resources, loginRepository, getProfileForUidUseCase);
    }
}
