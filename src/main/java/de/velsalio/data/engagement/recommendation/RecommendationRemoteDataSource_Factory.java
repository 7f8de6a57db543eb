/*
 * Supplies RecommendationRemoteDataSource objects backed by a SearchService. It stores the service
 * provider, resolves it only when get() is called, and then builds the data source through
 * newInstance.
 */
package de.velsalio.data.engagement.recommendation;

import dagger.internal.Factory;

import de.velsalio.data.engagement.service.SearchService;

import javax.inject.Provider;

public final class RecommendationRemoteDataSource_Factory implements Factory<RecommendationRemoteDataSource> {
  private final Provider<SearchService> searchServiceProvider;

  public RecommendationRemoteDataSource_Factory(Provider<SearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public RecommendationRemoteDataSource get() {
    return newInstance(searchServiceProvider.get());
  }

  public static RecommendationRemoteDataSource_Factory create(
      Provider<SearchService> searchServiceProvider) {
    return new RecommendationRemoteDataSource_Factory(searchServiceProvider);
  }

  /**
   * Takes a ready SearchService, so callers can construct the data source without any provider.
   */
  public static RecommendationRemoteDataSource newInstance(SearchService searchService) {
    return new RecommendationRemoteDataSource(searchService);
  }
}
