/*
 * Supplies ChangePasswordUseCase objects to Dagger and needs three dependencies, unlike the email
 * and verify factories beside it: the user repository, the login repository and the coroutine
 * context provider. The constructor, create() and newInstance all take these in that same order.
 * get() resolves each provider once per call before handing the values to newInstance.
 */
package de.velsalio.domain.engagement.settings;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.user.UserRepository;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ChangePasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Each call resolves all three providers and returns a new use case. The repository objects
    // are new too unless the providers reuse them. The argument order follows the
    // ChangePasswordUseCase constructor.
    return newInstance(userRepositoryProvider.get(), loginRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ChangePasswordUseCase_Factory(userRepositoryProvider, loginRepositoryProvider, coroutinesContextProvider);
  }

  public static ChangePasswordUseCase newInstance(UserRepository userRepository,
      LoginRepository loginRepository, CoroutinesContextProvider coroutinesContextProvider) {
    return new ChangePasswordUseCase(userRepository, loginRepository, coroutinesContextProvider);
  }
}
