/*
 * Produces SearchResultRemoteDataSource objects from a SearchService provider, which is resolved
 * only in get() and handed to newInstance.
 */
package de.velsalio.data.engagement.search;

import dagger.internal.Factory;

import de.velsalio.data.engagement.service.SearchService;

import javax.inject.Provider;

public final class SearchResultRemoteDataSource_Factory implements Factory<SearchResultRemoteDataSource> {
  private final Provider<SearchService> searchServiceProvider;

  public SearchResultRemoteDataSource_Factory(Provider<SearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchResultRemoteDataSource get() {
    // Every call creates a new data source around whatever SearchService the provider returns at
    // that moment.
    return newInstance(searchServiceProvider.get());
  }

  public static SearchResultRemoteDataSource_Factory create(
      Provider<SearchService> searchServiceProvider) {
    return new SearchResultRemoteDataSource_Factory(searchServiceProvider);
  }

  public static SearchResultRemoteDataSource newInstance(SearchService searchService) {
    return new SearchResultRemoteDataSource(searchService);
  }
}
