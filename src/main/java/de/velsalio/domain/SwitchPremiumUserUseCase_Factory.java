/*
 * Creates SwitchPremiumUserUseCase objects for Dagger from providers of the clear-all-app-data use
 * case, the login repository and the coroutines context provider. The providers are stored at
 * construction and resolved only inside get(), once per call. newInstance then calls the
 * constructor with them in the same order. create and newInstance are static entry points that
 * mirror the constructor and the build step.
 */
package de.velsalio.domain;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.engagement.ClearAllAppDataUseCase;

import javax.inject.Provider;

public final class SwitchPremiumUserUseCase_Factory implements Factory<SwitchPremiumUserUseCase> {
  /**
   * Stored as a provider so the dependency is not built until the use case is requested.
   */
  private final Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public SwitchPremiumUserUseCase_Factory(
      Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.clearAllAppDataUseCaseProvider = clearAllAppDataUseCaseProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public SwitchPremiumUserUseCase get() {
    // The argument order must match the SwitchPremiumUserUseCase constructor parameters.
    return newInstance(clearAllAppDataUseCaseProvider.get(), loginRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static SwitchPremiumUserUseCase_Factory create(
      Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new SwitchPremiumUserUseCase_Factory(clearAllAppDataUseCaseProvider, loginRepositoryProvider, coroutinesContextProvider);
  }

  public static SwitchPremiumUserUseCase newInstance(
      ClearAllAppDataUseCase clearAllAppDataUseCase, LoginRepository loginRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    // The only call to the constructor in this class, so constructor changes land here.
    return new SwitchPremiumUserUseCase(clearAllAppDataUseCase, loginRepository, coroutinesContextProvider);
  }
}
