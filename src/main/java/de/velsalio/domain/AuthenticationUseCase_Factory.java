/*
 * Builds AuthenticationUseCase objects for Dagger from four providers: the clear-all-app-data use
 * case, the login repository, the user repository and the coroutines context provider. get()
 * resolves each provider in that order and passes the results to newInstance, which calls the
 * constructor. create offers the same wiring as a static entry point. The argument order in
 * newInstance must match the AuthenticationUseCase constructor, so any change to that constructor
 * needs matching changes in the fields, create, get and newInstance.
 */
package de.velsalio.domain;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.user.UserRepository;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.engagement.ClearAllAppDataUseCase;

import javax.inject.Provider;

public final class AuthenticationUseCase_Factory implements Factory<AuthenticationUseCase> {
  /**
   * Providers are stored rather than resolved, so dependencies are looked up only when get() runs,
   * once per call.
   */
  private final Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This field holds a Provider of CoroutinesContextProvider despite its name; calling get() on it
   * returns that object, not a coroutine context.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public AuthenticationUseCase_Factory(
      Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.clearAllAppDataUseCaseProvider = clearAllAppDataUseCaseProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    // Each call produces a new AuthenticationUseCase; whether its dependencies are shared depends
    // on how the providers are bound.
    return newInstance(clearAllAppDataUseCaseProvider.get(), loginRepositoryProvider.get(), userRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static AuthenticationUseCase_Factory create(
      Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new AuthenticationUseCase_Factory(clearAllAppDataUseCaseProvider, loginRepositoryProvider, userRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * Builds the use case from dependencies that already exist, with no providers involved.
   */
  public static AuthenticationUseCase newInstance(
      ClearAllAppDataUseCase clearAllAppDataUseCase, LoginRepository loginRepository,
      UserRepository userRepository, CoroutinesContextProvider coroutinesContextProvider) {
    return new AuthenticationUseCase(clearAllAppDataUseCase, loginRepository, userRepository, coroutinesContextProvider);
  }
}
