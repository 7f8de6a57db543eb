/*
 * Assembles SearchResultRepository objects from four dependencies: a SimpleStorageLocalDataSource,
 * a search-result local data source, a remote data source and a CoroutinesContextProvider. Each
 * arrives as a provider stored by the constructor or by create. get() resolves all four and passes
 * them to newInstance, which makes the single repository constructor call. Because providers are
 * resolved only in get(), none of these dependencies is created when the factory itself is built.
 */
package de.velsalio.data.engagement.search;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.db.cache.SimpleStorageLocalDataSource;

import javax.inject.Provider;

public final class SearchResultRepository_Factory implements Factory<SearchResultRepository> {
  private final Provider<SimpleStorageLocalDataSource> simpleStorageLocalDataSourceProvider;

  private final Provider<SearchResultLocalDataSource> localDataSourceProvider;

  private final Provider<SearchResultRemoteDataSource> remoteDataSourceProvider;

  /**
   * Holds a provider of the CoroutinesContextProvider object itself, so get() yields that context
   * provider and not a coroutine context.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public SearchResultRepository_Factory(
      Provider<SimpleStorageLocalDataSource> simpleStorageLocalDataSourceProvider,
      Provider<SearchResultLocalDataSource> localDataSourceProvider,
      Provider<SearchResultRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.simpleStorageLocalDataSourceProvider = simpleStorageLocalDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public SearchResultRepository get() {
    // Arguments are resolved left to right, with storage first and the coroutine context provider
    // last, matching the constructor's parameter order. If one provider throws, construction stops
    // before the later providers are asked.
    return newInstance(simpleStorageLocalDataSourceProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), coroutinesContextProvider.get());
  }

  public static SearchResultRepository_Factory create(
      Provider<SimpleStorageLocalDataSource> simpleStorageLocalDataSourceProvider,
      Provider<SearchResultLocalDataSource> localDataSourceProvider,
      Provider<SearchResultRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new SearchResultRepository_Factory(simpleStorageLocalDataSourceProvider, localDataSourceProvider, remoteDataSourceProvider, coroutinesContextProvider);
  }

  public static SearchResultRepository newInstance(
      SimpleStorageLocalDataSource simpleStorageLocalDataSource,
      SearchResultLocalDataSource localDataSource, SearchResultRemoteDataSource remoteDataSource,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new SearchResultRepository(simpleStorageLocalDataSource, localDataSource, remoteDataSource, coroutinesContextProvider);
  }
}
