/*
 * Builds a LoginRepository from a local and a remote login data source. Both providers are stored
 * at construction and resolved only inside get, which forwards them to newInstance. create and the
 * constructor are interchangeable.
 */
package de.velsalio.data.register.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginLocalDataSource> localDataSourceProvider;

  private final Provider<LoginRemoteDataSource> remoteDataSourceProvider;

  public LoginRepository_Factory(Provider<LoginLocalDataSource> localDataSourceProvider,
      Provider<LoginRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    // The local source is resolved first, then the remote one, matching the parameter order of
    // newInstance and of the repository constructor. A new repository comes back on each call.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<LoginLocalDataSource> localDataSourceProvider,
      Provider<LoginRemoteDataSource> remoteDataSourceProvider) {
    return new LoginRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static LoginRepository newInstance(LoginLocalDataSource localDataSource,
      LoginRemoteDataSource remoteDataSource) {
    // The only call site of the repository constructor.
    return new LoginRepository(localDataSource, remoteDataSource);
  }
}
