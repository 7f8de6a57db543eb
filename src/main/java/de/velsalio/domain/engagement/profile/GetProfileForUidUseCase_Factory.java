/*
 * Supplies GetProfileForUidUseCase instances that combine the profile repository, the login
 * repository, the premium-switch use case and the coroutine context source. The factory holds only
 * providers, and nothing is resolved until get is called. At that point all four are fetched and
 * handed to newInstance. The same use case type is also requested by the upload-image worker
 * factory, which receives it through its own provider.
 */
package de.velsalio.domain.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.profile.ProfileRepository;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.SwitchPremiumUserUseCase;

import javax.inject.Provider;

public final class GetProfileForUidUseCase_Factory implements Factory<GetProfileForUidUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * One use case depends on another: this provider yields a SwitchPremiumUserUseCase, fetched on
   * each get alongside the repositories.
   */
  private final Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public GetProfileForUidUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.switchPremiumUserUseCaseProvider = switchPremiumUserUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetProfileForUidUseCase get() {
    // Four provider lookups per call, in field order; a failure in any lookup propagates out of
    // get and no use case is produced.
    return newInstance(profileRepositoryProvider.get(), loginRepositoryProvider.get(), switchPremiumUserUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static GetProfileForUidUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetProfileForUidUseCase_Factory(profileRepositoryProvider, loginRepositoryProvider, switchPremiumUserUseCaseProvider, coroutinesContextProvider);
  }

  public static GetProfileForUidUseCase newInstance(ProfileRepository profileRepository,
      LoginRepository loginRepository, SwitchPremiumUserUseCase switchPremiumUserUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetProfileForUidUseCase(profileRepository, loginRepository, switchPremiumUserUseCase, coroutinesContextProvider);
  }
}
