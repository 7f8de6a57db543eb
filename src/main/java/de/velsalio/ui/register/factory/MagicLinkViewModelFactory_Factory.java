/*
 * Builds MagicLinkViewModelFactory objects from providers of LoginRepository,
 * OnboardingTrackingUseCase and the coroutine context. The providers are kept as given and only
 * resolved in get, which passes the three results to newInstance and so to the target constructor,
 * giving a new instance per call.
 */
package de.velsalio.ui.register.factory;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.register.OnboardingTrackingUseCase;

import javax.inject.Provider;

public final class MagicLinkViewModelFactory_Factory implements Factory<MagicLinkViewModelFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider fails with a
   * NullPointerException at get.
   */
  public MagicLinkViewModelFactory_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.onboardingTrackingUseCaseProvider = onboardingTrackingUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public MagicLinkViewModelFactory get() {
    // The order is repository, tracking use case, then coroutine context, matching the target
    // constructor rather than the context-first order of some other factories here. Because the
    // types are distinct, a wrong order is a compile error.
    return newInstance(loginRepositoryProvider.get(), onboardingTrackingUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static MagicLinkViewModelFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new MagicLinkViewModelFactory_Factory(loginRepositoryProvider, onboardingTrackingUseCaseProvider, coroutinesContextProvider);
  }

  public static MagicLinkViewModelFactory newInstance(LoginRepository loginRepository,
      OnboardingTrackingUseCase onboardingTrackingUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new MagicLinkViewModelFactory(loginRepository, onboardingTrackingUseCase, coroutinesContextProvider);
  }
}
