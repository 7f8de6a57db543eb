/*
 * Supplies BlockingRepository to Dagger from a local and a remote blocking data source, both types
 * that have their own factories in this package. get() resolves the local source first, then the
 * remote, and passes both to newInstance in that order.
 */
package de.velsalio.data.engagement.blockings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockingRepository_Factory implements Factory<BlockingRepository> {
  private final Provider<BlockingLocalDataSource> localDataSourceProvider;

  private final Provider<BlockingRemoteDataSource> remoteDataSourceProvider;

  public BlockingRepository_Factory(Provider<BlockingLocalDataSource> localDataSourceProvider,
      Provider<BlockingRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BlockingRepository get() {
    // Each call builds a new repository, and the local-then-remote argument order here must match
    // the parameter order of newInstance and the constructor.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static BlockingRepository_Factory create(
      Provider<BlockingLocalDataSource> localDataSourceProvider,
      Provider<BlockingRemoteDataSource> remoteDataSourceProvider) {
    return new BlockingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static BlockingRepository newInstance(BlockingLocalDataSource localDataSource,
      BlockingRemoteDataSource remoteDataSource) {
    return new BlockingRepository(localDataSource, remoteDataSource);
  }
}
