/*
 * Provides SearchFilterLocalDataSource objects wrapping a SearchFilterDao. The DAO provider is
 * stored at construction and resolved only in get(), which delegates to newInstance.
 */
package de.velsalio.data.engagement.search;

import dagger.internal.Factory;

import de.velsalio.data.engagement.db.daos.SearchFilterDao;

import javax.inject.Provider;

public final class SearchFilterLocalDataSource_Factory implements Factory<SearchFilterLocalDataSource> {
  private final Provider<SearchFilterDao> searchFilterDaoProvider;

  public SearchFilterLocalDataSource_Factory(Provider<SearchFilterDao> searchFilterDaoProvider) {
    this.searchFilterDaoProvider = searchFilterDaoProvider;
  }

  @Override
  public SearchFilterLocalDataSource get() {
    // Each call creates a new data source, which may share one DAO if the provider returns the
    // same instance.
    return newInstance(searchFilterDaoProvider.get());
  }

  public static SearchFilterLocalDataSource_Factory create(
      Provider<SearchFilterDao> searchFilterDaoProvider) {
    return new SearchFilterLocalDataSource_Factory(searchFilterDaoProvider);
  }

  public static SearchFilterLocalDataSource newInstance(SearchFilterDao searchFilterDao) {
    return new SearchFilterLocalDataSource(searchFilterDao);
  }
}
