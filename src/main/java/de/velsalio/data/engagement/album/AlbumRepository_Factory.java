/*
 * Supplies AlbumRepository to Dagger from four dependencies: a remote and a local album data
 * source, AppExecutors and a CoroutinesContextProvider. The factory keeps one provider per
 * dependency, get() resolves all four, and newInstance passes them positionally to the
 * constructor. The constructor, create() and newInstance all take their arguments in the same
 * order: remote, local, executors, coroutines.
 */
package de.velsalio.data.engagement.album;

import dagger.internal.Factory;

import de.velsalio.AppExecutors;
import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class AlbumRepository_Factory implements Factory<AlbumRepository> {
  private final Provider<AlbumRemoteDataSource> albumRemoteDataSourceProvider;

  private final Provider<AlbumLocalDataSource> albumLocalDataSourceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public AlbumRepository_Factory(Provider<AlbumRemoteDataSource> albumRemoteDataSourceProvider,
      Provider<AlbumLocalDataSource> albumLocalDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.albumRemoteDataSourceProvider = albumRemoteDataSourceProvider;
    this.albumLocalDataSourceProvider = albumLocalDataSourceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public AlbumRepository get() {
    // Every call resolves all four providers and builds a fresh AlbumRepository; adding a
    // dependency means extending this call, the fields, the constructor, create() and newInstance
    // in the same position.
    return newInstance(albumRemoteDataSourceProvider.get(), albumLocalDataSourceProvider.get(), appExecutorsProvider.get(), coroutinesContextProvider.get());
  }

  public static AlbumRepository_Factory create(
      Provider<AlbumRemoteDataSource> albumRemoteDataSourceProvider,
      Provider<AlbumLocalDataSource> albumLocalDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new AlbumRepository_Factory(albumRemoteDataSourceProvider, albumLocalDataSourceProvider, appExecutorsProvider, coroutinesContextProvider);
  }

  /**
   * Lets a caller that already holds all four objects build a repository without going through
   * providers; get() delegates here so both paths share one constructor call.
   */
  public static AlbumRepository newInstance(AlbumRemoteDataSource albumRemoteDataSource,
      AlbumLocalDataSource albumLocalDataSource, AppExecutors appExecutors,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new AlbumRepository(albumRemoteDataSource, albumLocalDataSource, appExecutors, coroutinesContextProvider);
  }
}
