/*
 * Supplies SearchResultLocalDataSource objects around a SearchResultDao. The provider is resolved
 * lazily in get(), and the result is passed to newInstance, which calls the data source
 * constructor.
 */
package de.velsalio.data.engagement.search;

import dagger.internal.Factory;

import de.velsalio.data.engagement.db.daos.SearchResultDao;

import javax.inject.Provider;

public final class SearchResultLocalDataSource_Factory implements Factory<SearchResultLocalDataSource> {
  private final Provider<SearchResultDao> searchResultDaoProvider;

  public SearchResultLocalDataSource_Factory(Provider<SearchResultDao> searchResultDaoProvider) {
    this.searchResultDaoProvider = searchResultDaoProvider;
  }

  @Override
  public SearchResultLocalDataSource get() {
    // Creates a new data source on each call, since this factory keeps no instance of its own.
    return newInstance(searchResultDaoProvider.get());
  }

  public static SearchResultLocalDataSource_Factory create(
      Provider<SearchResultDao> searchResultDaoProvider) {
    return new SearchResultLocalDataSource_Factory(searchResultDaoProvider);
  }

  public static SearchResultLocalDataSource newInstance(SearchResultDao searchResultDao) {
    return new SearchResultLocalDataSource(searchResultDao);
  }
}
