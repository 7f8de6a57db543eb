/*
 * Supplies TrackAdjustUseCase to Dagger, built from a login repository and a coroutines context
 * provider that come through providers. get() resolves both on each call and passes them to
 * newInstance, which calls the constructor in that order.
 */
package de.velsalio.domain;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class TrackAdjustUseCase_Factory implements Factory<TrackAdjustUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Despite its name, this is a Provider of CoroutinesContextProvider; get() on it returns that
   * object.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public TrackAdjustUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public TrackAdjustUseCase get() {
    return newInstance(loginRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static TrackAdjustUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new TrackAdjustUseCase_Factory(loginRepositoryProvider, coroutinesContextProvider);
  }

  public static TrackAdjustUseCase newInstance(LoginRepository loginRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new TrackAdjustUseCase(loginRepository, coroutinesContextProvider);
  }
}
