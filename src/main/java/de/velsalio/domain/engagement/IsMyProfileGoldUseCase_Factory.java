/*
 * Builds IsMyProfileGoldUseCase objects through Dagger's Factory interface from a LoginRepository
 * provider and a CoroutinesContextProvider provider. create wraps both providers in a factory.
 * Each get resolves both providers and passes them to newInstance, the one place that calls the
 * constructor, so newInstance can also be used directly with concrete values.
 */
package de.velsalio.domain.engagement;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class IsMyProfileGoldUseCase_Factory implements Factory<IsMyProfileGoldUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public IsMyProfileGoldUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public IsMyProfileGoldUseCase get() {
    // Both providers are queried on every call and a new use case is built each time, so whether
    // dependencies are shared rests on the providers' scoping, not on this factory.
    return newInstance(loginRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static IsMyProfileGoldUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new IsMyProfileGoldUseCase_Factory(loginRepositoryProvider, coroutinesContextProvider);
  }

  public static IsMyProfileGoldUseCase newInstance(LoginRepository loginRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new IsMyProfileGoldUseCase(loginRepository, coroutinesContextProvider);
  }
}
