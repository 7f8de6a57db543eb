/*
 * Supplies VerifyPasswordUseCase objects to Dagger and has the same shape as the
 * ChangeEmailUseCase factory. A user repository provider and a coroutine context provider are
 * stored at construction and read on every get(). newInstance is the one constructor call site,
 * shared by get() and by code that already holds both dependencies.
 */
package de.velsalio.domain.engagement.settings;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.user.UserRepository;

import javax.inject.Provider;

public final class VerifyPasswordUseCase_Factory implements Factory<VerifyPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public VerifyPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public VerifyPasswordUseCase get() {
    // Nothing is cached here, so two get() calls yield two separate use case objects.
    return newInstance(userRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static VerifyPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new VerifyPasswordUseCase_Factory(userRepositoryProvider, coroutinesContextProvider);
  }

  public static VerifyPasswordUseCase newInstance(UserRepository userRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new VerifyPasswordUseCase(userRepository, coroutinesContextProvider);
  }
}
