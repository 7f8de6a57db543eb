/*
 * Assembles a FavoriteRepository from a local and a remote favorite data source, each supplied
 * through its own provider. get resolves both providers and hands the results to newInstance, the
 * one place in this factory that calls the repository constructor.
 */
package de.velsalio.data.engagement.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<FavoriteLocalDataSource> localDataSourceProvider;

  private final Provider<FavoriteRemoteDataSource> remoteDataSourceProvider;

  public FavoriteRepository_Factory(Provider<FavoriteLocalDataSource> localDataSourceProvider,
      Provider<FavoriteRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FavoriteRepository get() {
    // Resolves the local source first, then the remote one, and passes them to the repository
    // constructor in that same order.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static FavoriteRepository_Factory create(
      Provider<FavoriteLocalDataSource> localDataSourceProvider,
      Provider<FavoriteRemoteDataSource> remoteDataSourceProvider) {
    return new FavoriteRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static FavoriteRepository newInstance(FavoriteLocalDataSource localDataSource,
      FavoriteRemoteDataSource remoteDataSource) {
    return new FavoriteRepository(localDataSource, remoteDataSource);
  }
}
