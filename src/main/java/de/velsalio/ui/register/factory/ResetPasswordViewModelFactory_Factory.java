/*
 * Builds ResetPasswordViewModelFactory objects from providers of the coroutine context,
 * LoginRepository and OnboardingTrackingUseCase. The providers are held unresolved. get fetches
 * all three and forwards them to newInstance, which calls the target constructor, so no dependency
 * is created until a factory is requested.
 */
package de.velsalio.ui.register.factory;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.register.OnboardingTrackingUseCase;

import javax.inject.Provider;

public final class ResetPasswordViewModelFactory_Factory implements Factory<ResetPasswordViewModelFactory> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider;

  /**
   * Only assigns the fields. A null provider is not caught here and surfaces as a
   * NullPointerException in get.
   */
  public ResetPasswordViewModelFactory_Factory(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.onboardingTrackingUseCaseProvider = onboardingTrackingUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModelFactory get() {
    // Providers are read left to right in constructor order, and if one throws, the later ones are
    // not called. Every call returns a new ResetPasswordViewModelFactory.
    return newInstance(coroutinesContextProvider.get(), loginRepositoryProvider.get(), onboardingTrackingUseCaseProvider.get());
  }

  public static ResetPasswordViewModelFactory_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider) {
    return new ResetPasswordViewModelFactory_Factory(coroutinesContextProvider, loginRepositoryProvider, onboardingTrackingUseCaseProvider);
  }

  public static ResetPasswordViewModelFactory newInstance(
      CoroutinesContextProvider coroutinesContextProvider, LoginRepository loginRepository,
      OnboardingTrackingUseCase onboardingTrackingUseCase) {
    return new ResetPasswordViewModelFactory(coroutinesContextProvider, loginRepository, onboardingTrackingUseCase);
  }
}
