/*
 * Supplies ChangeEmailUseCase objects to Dagger from a user repository provider and a coroutine
 * context provider. get() resolves both providers each time and passes the results to newInstance.
 * newInstance wraps the constructor, so code that already holds the two dependencies can build the
 * use case without providers.
 */
package de.velsalio.domain.engagement.settings;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.user.UserRepository;

import javax.inject.Provider;

public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ChangeEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    return newInstance(userRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  /**
   * Only stores the providers; calling it touches neither the repository nor the coroutine context
   * provider.
   */
  public static ChangeEmailUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ChangeEmailUseCase_Factory(userRepositoryProvider, coroutinesContextProvider);
  }

  public static ChangeEmailUseCase newInstance(UserRepository userRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new ChangeEmailUseCase(userRepository, coroutinesContextProvider);
  }
}
