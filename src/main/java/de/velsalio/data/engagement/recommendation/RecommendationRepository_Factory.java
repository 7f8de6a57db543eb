/*
 * Builds RecommendationRepository objects by combining a recommendation local data source and a
 * remote data source, both held as providers. get() resolves them in that order and delegates to
 * newInstance, so the repository is constructed in one place for both get() and callers that pass
 * the sources directly.
 */
package de.velsalio.data.engagement.recommendation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationRepository_Factory implements Factory<RecommendationRepository> {
  private final Provider<RecommendationLocalDataSource> localDataSourceProvider;

  private final Provider<RecommendationRemoteDataSource> remoteDataSourceProvider;

  public RecommendationRepository_Factory(
      Provider<RecommendationLocalDataSource> localDataSourceProvider,
      Provider<RecommendationRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RecommendationRepository get() {
    // There is no caching here, so two get() calls build two repositories, each with whatever its
    // providers return at that moment.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RecommendationRepository_Factory create(
      Provider<RecommendationLocalDataSource> localDataSourceProvider,
      Provider<RecommendationRemoteDataSource> remoteDataSourceProvider) {
    return new RecommendationRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static RecommendationRepository newInstance(
      RecommendationLocalDataSource localDataSource,
      RecommendationRemoteDataSource remoteDataSource) {
    return new RecommendationRepository(localDataSource, remoteDataSource);
  }
}
