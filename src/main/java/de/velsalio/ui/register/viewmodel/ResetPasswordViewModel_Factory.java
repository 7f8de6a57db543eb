/*
 * Builds ResetPasswordViewModel instances from providers of a coroutines context provider, a login
 * repository and an onboarding tracking use case. The constructor or create stores the providers,
 * and get() reads each once and hands the values to the static newInstance, which calls the view
 * model's constructor. Callers that already hold the three values can use newInstance directly and
 * skip the providers.
 */
package de.velsalio.ui.register.viewmodel;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.register.OnboardingTrackingUseCase;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider;

  public ResetPasswordViewModel_Factory(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.onboardingTrackingUseCaseProvider = onboardingTrackingUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Values are fetched context provider first, then repository, then tracking use case, matching
    // this view model's parameter order, which differs from MagicLinkViewModel's. Every get()
    // returns a new view model.
    return newInstance(coroutinesContextProvider.get(), loginRepositoryProvider.get(), onboardingTrackingUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(coroutinesContextProvider, loginRepositoryProvider, onboardingTrackingUseCaseProvider);
  }

  public static ResetPasswordViewModel newInstance(
      CoroutinesContextProvider coroutinesContextProvider, LoginRepository loginRepository,
      OnboardingTrackingUseCase onboardingTrackingUseCase) {
    return new ResetPasswordViewModel(coroutinesContextProvider, loginRepository, onboardingTrackingUseCase);
  }
}
