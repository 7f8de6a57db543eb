/*
 * Supplies UserRepository instances to Dagger by combining a UserRemoteDataSource and a
 * LoginRepository, each taken from its own provider. create() only stores the providers; nothing
 * is resolved until get() runs, which calls both providers and delegates to newInstance().
 */
package de.velsalio.data.engagement.user;

import dagger.internal.Factory;

import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UserRepository_Factory(Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // A new UserRepository is built on each call; the remote data source and login repository are
    // shared between calls only if the providers passed to create() return the same objects.
    return newInstance(userRemoteDataSourceProvider.get(), loginRepositoryProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UserRepository_Factory(userRemoteDataSourceProvider, loginRepositoryProvider);
  }

  public static UserRepository newInstance(UserRemoteDataSource userRemoteDataSource,
      LoginRepository loginRepository) {
    return new UserRepository(userRemoteDataSource, loginRepository);
  }
}
