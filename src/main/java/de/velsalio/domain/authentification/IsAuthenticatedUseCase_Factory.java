/*
 * Builds IsAuthenticatedUseCase for Dagger from three Provider handles: a LoginRepository, an
 * AccessTokenUseCases and a CoroutinesContextProvider. get() resolves all three in that order on
 * every call and hands them to newInstance, which invokes the constructor, so each call yields a
 * new IsAuthenticatedUseCase.
 */
package de.velsalio.domain.authentification;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class IsAuthenticatedUseCase_Factory implements Factory<IsAuthenticatedUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * AccessTokenUseCases also takes a LoginRepository, as its own factory shows. Whether that
   * repository and the one from loginRepositoryProvider are the same object depends on the binding
   * behind both handles, not on this class.
   */
  private final Provider<AccessTokenUseCases> accessTokenUseCasesProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public IsAuthenticatedUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<AccessTokenUseCases> accessTokenUseCasesProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.accessTokenUseCasesProvider = accessTokenUseCasesProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public IsAuthenticatedUseCase get() {
    // Resolving AccessTokenUseCases here runs its own factory path, so a failure while building it
    // surfaces from this get() call.
    return newInstance(loginRepositoryProvider.get(), accessTokenUseCasesProvider.get(), coroutinesContextProvider.get());
  }

  public static IsAuthenticatedUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AccessTokenUseCases> accessTokenUseCasesProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new IsAuthenticatedUseCase_Factory(loginRepositoryProvider, accessTokenUseCasesProvider, coroutinesContextProvider);
  }

  public static IsAuthenticatedUseCase newInstance(LoginRepository loginRepository,
      AccessTokenUseCases accessTokenUseCases, CoroutinesContextProvider coroutinesContextProvider) {
    return new IsAuthenticatedUseCase(loginRepository, accessTokenUseCases, coroutinesContextProvider);
  }
}
