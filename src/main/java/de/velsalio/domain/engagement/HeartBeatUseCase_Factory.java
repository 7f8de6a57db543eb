/*
 * Builds HeartBeatUseCase for Dagger from handles to a CoroutinesContextProvider, a UserRepository
 * and a LoginRepository. get() resolves the three in that order on every call and passes them
 * through newInstance to the constructor, so each call yields a new HeartBeatUseCase, and this
 * class keeps no state beyond the handles.
 */
package de.velsalio.domain.engagement;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.user.UserRepository;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class HeartBeatUseCase_Factory implements Factory<HeartBeatUseCase> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public HeartBeatUseCase_Factory(Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public HeartBeatUseCase get() {
    // Provider order here must stay aligned with the constructor signature. The coroutine context
    // provider comes first, unlike the authentication factories, where the repository leads.
    return newInstance(coroutinesContextProvider.get(), userRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static HeartBeatUseCase_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new HeartBeatUseCase_Factory(coroutinesContextProvider, userRepositoryProvider, loginRepositoryProvider);
  }

  public static HeartBeatUseCase newInstance(CoroutinesContextProvider coroutinesContextProvider,
      UserRepository userRepository, LoginRepository loginRepository) {
    return new HeartBeatUseCase(coroutinesContextProvider, userRepository, loginRepository);
  }
}
