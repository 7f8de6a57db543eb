/*
 * Builds LogoutUseCase for Dagger from a single CoroutinesContextProvider handle, resolving it on
 * every get() call and passing it to newInstance, so each call returns a new LogoutUseCase.
 */
package de.velsalio.domain.authentification;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public LogoutUseCase_Factory(Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The handle is queried on every call, so a provider bound to return new objects gives each
    // LogoutUseCase its own context provider.
    return newInstance(coroutinesContextProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new LogoutUseCase_Factory(coroutinesContextProvider);
  }

  public static LogoutUseCase newInstance(CoroutinesContextProvider coroutinesContextProvider) {
    return new LogoutUseCase(coroutinesContextProvider);
  }
}
