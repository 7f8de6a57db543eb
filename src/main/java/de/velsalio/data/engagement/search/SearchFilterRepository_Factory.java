/*
 * Builds SearchFilterRepository objects on top of a single SearchFilterLocalDataSource. Unlike the
 * other repository factories in this package, it has no remote source. The stored provider is
 * resolved in get(), and newInstance holds the one constructor call.
 */
package de.velsalio.data.engagement.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterRepository_Factory implements Factory<SearchFilterRepository> {
  private final Provider<SearchFilterLocalDataSource> searchFilterLocalDataSourceProvider;

  public SearchFilterRepository_Factory(
      Provider<SearchFilterLocalDataSource> searchFilterLocalDataSourceProvider) {
    this.searchFilterLocalDataSourceProvider = searchFilterLocalDataSourceProvider;
  }

  @Override
  public SearchFilterRepository get() {
    return newInstance(searchFilterLocalDataSourceProvider.get());
  }

  public static SearchFilterRepository_Factory create(
      Provider<SearchFilterLocalDataSource> searchFilterLocalDataSourceProvider) {
    return new SearchFilterRepository_Factory(searchFilterLocalDataSourceProvider);
  }

  /**
   * Can be used directly when a local data source already exists, bypassing the provider.
   */
  public static SearchFilterRepository newInstance(
      SearchFilterLocalDataSource searchFilterLocalDataSource) {
    return new SearchFilterRepository(searchFilterLocalDataSource);
  }
}
