/*
 * Builds AccessTokenUseCases for Dagger. On each get() call it resolves a LoginRepository and a
 * CoroutinesContextProvider from the stored Provider handles and passes them, in that order, to
 * newInstance, which calls the constructor. Nothing is cached here, so each get() returns a new
 * object.
 */
package de.velsalio.domain.authentification;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class AccessTokenUseCases_Factory implements Factory<AccessTokenUseCases> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public AccessTokenUseCases_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public AccessTokenUseCases get() {
    // The repository is fetched before the coroutine context provider, which matches the
    // constructor's parameter order.
    return newInstance(loginRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static AccessTokenUseCases_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new AccessTokenUseCases_Factory(loginRepositoryProvider, coroutinesContextProvider);
  }

  public static AccessTokenUseCases newInstance(LoginRepository loginRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new AccessTokenUseCases(loginRepository, coroutinesContextProvider);
  }
}
