/*
 * Builds MagicLinkViewModel instances from three providers: a login repository, an onboarding
 * tracking use case and a coroutines context provider. create or the constructor keeps the
 * providers, and each get() call reads all three and passes them to newInstance, which calls the
 * view model's constructor. newInstance is static, so a caller that already holds the three
 * dependencies can build a view model without any providers.
 */
package de.velsalio.ui.register.viewmodel;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.register.OnboardingTrackingUseCase;

import javax.inject.Provider;

public final class MagicLinkViewModel_Factory implements Factory<MagicLinkViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public MagicLinkViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.onboardingTrackingUseCaseProvider = onboardingTrackingUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public MagicLinkViewModel get() {
    // A new view model is built on every get(). Providers are read in constructor-parameter order,
    // repository first, and an exception from one stops the later ones from being read.
    return newInstance(loginRepositoryProvider.get(), onboardingTrackingUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static MagicLinkViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new MagicLinkViewModel_Factory(loginRepositoryProvider, onboardingTrackingUseCaseProvider, coroutinesContextProvider);
  }

  public static MagicLinkViewModel newInstance(LoginRepository loginRepository,
      OnboardingTrackingUseCase onboardingTrackingUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new MagicLinkViewModel(loginRepository, onboardingTrackingUseCase, coroutinesContextProvider);
  }
}
