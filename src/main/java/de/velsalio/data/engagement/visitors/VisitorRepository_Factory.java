/*
 * Wires VisitorRepository for Dagger from three dependencies: a VisitorLocalDataSource, a
 * VisitorRemoteDataSource and a LoginRepository, each behind a provider. The constructor or
 * create() captures the providers without resolving them. get() resolves all three in local,
 * remote, login order and passes them to newInstance(), which calls the VisitorRepository
 * constructor in that same order.
 */
package de.velsalio.data.engagement.visitors;

import dagger.internal.Factory;

import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class VisitorRepository_Factory implements Factory<VisitorRepository> {
  private final Provider<VisitorLocalDataSource> localDataSourceProvider;

  private final Provider<VisitorRemoteDataSource> remoteDataSourceProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public VisitorRepository_Factory(Provider<VisitorLocalDataSource> localDataSourceProvider,
      Provider<VisitorRemoteDataSource> remoteDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public VisitorRepository get() {
    // Resolving here rather than in the constructor defers building the data sources until a
    // repository is actually requested, and every call returns a new repository.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), loginRepositoryProvider.get());
  }

  public static VisitorRepository_Factory create(
      Provider<VisitorLocalDataSource> localDataSourceProvider,
      Provider<VisitorRemoteDataSource> remoteDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new VisitorRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, loginRepositoryProvider);
  }

  public static VisitorRepository newInstance(VisitorLocalDataSource localDataSource,
      VisitorRemoteDataSource remoteDataSource, LoginRepository loginRepository) {
    return new VisitorRepository(localDataSource, remoteDataSource, loginRepository);
  }
}
