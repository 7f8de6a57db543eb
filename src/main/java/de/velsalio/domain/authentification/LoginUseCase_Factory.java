/*
 * Builds LoginUseCase for Dagger. get() resolves a LoginRepository and then a
 * CoroutinesContextProvider from the stored handles on every call and passes them to newInstance,
 * which calls the constructor, so this class never returns the same LoginUseCase twice.
 */
package de.velsalio.domain.authentification;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public LoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(loginRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new LoginUseCase_Factory(loginRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * Usable without the providers when both objects are already at hand; it forwards them unchanged
   * to the constructor.
   */
  public static LoginUseCase newInstance(LoginRepository loginRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new LoginUseCase(loginRepository, coroutinesContextProvider);
  }
}
