/*
 * Supplies IsMyOwnProfileUseCase instances built from the login repository and the coroutine
 * context source, both resolved from providers at the moment get is called.
 */
package de.velsalio.domain.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class IsMyOwnProfileUseCase_Factory implements Factory<IsMyOwnProfileUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public IsMyOwnProfileUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public IsMyOwnProfileUseCase get() {
    // Login repository first, coroutine context second, matching the product constructor; each
    // call returns a new use case object.
    return newInstance(loginRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static IsMyOwnProfileUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new IsMyOwnProfileUseCase_Factory(loginRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * Builds directly from instances, bypassing the stored providers; get is a thin wrapper around
   * it.
   */
  public static IsMyOwnProfileUseCase newInstance(LoginRepository loginRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new IsMyOwnProfileUseCase(loginRepository, coroutinesContextProvider);
  }
}
