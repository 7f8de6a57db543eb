/*
 * Builds LoginViewModelFactory objects from five providers: the coroutine context, LoginUseCase,
 * OnboardingTrackingUseCase, GetUnreadMessagesCountUseCase and SendDeviceTokenToServerUseCase. The
 * providers are stored without being called. get resolves all five in one pass and hands them to
 * newInstance, which runs the target constructor, so each get yields a separate instance.
 */
package de.velsalio.ui.register.factory;

import dagger.internal.Factory;

import de.velsalio.chat.domain.GetUnreadMessagesCountUseCase;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.SendDeviceTokenToServerUseCase;
import de.velsalio.domain.authentification.LoginUseCase;
import de.velsalio.domain.register.OnboardingTrackingUseCase;

import javax.inject.Provider;

public final class LoginViewModelFactory_Factory implements Factory<LoginViewModelFactory> {
  /**
   * Named contextProvider rather than coroutinesContextProvider as in the other factories, but it
   * holds the same Provider of CoroutinesContextProvider type.
   */
  private final Provider<CoroutinesContextProvider> contextProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider;

  private final Provider<GetUnreadMessagesCountUseCase> getUnreadMessagesCountUseCaseProvider;

  private final Provider<SendDeviceTokenToServerUseCase> sendDeviceTokenToServerUseCaseProvider;

  /**
   * Only assigns fields; no provider is invoked or null-checked. A missing dependency therefore
   * shows up as a NullPointerException on the first get.
   */
  public LoginViewModelFactory_Factory(Provider<CoroutinesContextProvider> contextProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider,
      Provider<GetUnreadMessagesCountUseCase> getUnreadMessagesCountUseCaseProvider,
      Provider<SendDeviceTokenToServerUseCase> sendDeviceTokenToServerUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.onboardingTrackingUseCaseProvider = onboardingTrackingUseCaseProvider;
    this.getUnreadMessagesCountUseCaseProvider = getUnreadMessagesCountUseCaseProvider;
    this.sendDeviceTokenToServerUseCaseProvider = sendDeviceTokenToServerUseCaseProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // Argument order must match the target constructor. The five types are distinct, so a
    // misordering fails to compile instead of wiring the wrong object. If one provider throws, the
    // ones after it are never asked.
    return newInstance(contextProvider.get(), loginUseCaseProvider.get(), onboardingTrackingUseCaseProvider.get(), getUnreadMessagesCountUseCaseProvider.get(), sendDeviceTokenToServerUseCaseProvider.get());
  }

  public static LoginViewModelFactory_Factory create(
      Provider<CoroutinesContextProvider> contextProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider,
      Provider<GetUnreadMessagesCountUseCase> getUnreadMessagesCountUseCaseProvider,
      Provider<SendDeviceTokenToServerUseCase> sendDeviceTokenToServerUseCaseProvider) {
    return new LoginViewModelFactory_Factory(contextProvider, loginUseCaseProvider, onboardingTrackingUseCaseProvider, getUnreadMessagesCountUseCaseProvider, sendDeviceTokenToServerUseCaseProvider);
  }

  public static LoginViewModelFactory newInstance(CoroutinesContextProvider contextProvider,
      LoginUseCase loginUseCase, OnboardingTrackingUseCase onboardingTrackingUseCase,
      GetUnreadMessagesCountUseCase getUnreadMessagesCountUseCase,
      SendDeviceTokenToServerUseCase sendDeviceTokenToServerUseCase) {
    // Takes resolved objects directly, letting a caller build the factory without any Provider.
    return new LoginViewModelFactory(contextProvider, loginUseCase, onboardingTrackingUseCase, getUnreadMessagesCountUseCase, sendDeviceTokenToServerUseCase);
  }
}
