/*
 * Produces RecommendationLocalDataSource objects through Dagger's Factory interface from a
 * RecommendationDao provider and an EngagementSharedPreferences provider. The constructor only
 * stores the providers. get() resolves them and delegates to newInstance, which runs the data
 * source constructor with the DAO first and the preferences second.
 */
package de.velsalio.data.engagement.recommendation;

import dagger.internal.Factory;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.data.engagement.db.daos.RecommendationDao;

import javax.inject.Provider;

public final class RecommendationLocalDataSource_Factory implements Factory<RecommendationLocalDataSource> {
  private final Provider<RecommendationDao> recommendationDaoProvider;

  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  public RecommendationLocalDataSource_Factory(
      Provider<RecommendationDao> recommendationDaoProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    this.recommendationDaoProvider = recommendationDaoProvider;
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
  }

  @Override
  public RecommendationLocalDataSource get() {
    // Every call yields a new data source. Nothing is cached here, so any sharing of the DAO or
    // the preferences comes from their providers.
    return newInstance(recommendationDaoProvider.get(), engagementSharedPreferencesProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, offered as a static entry point.
   */
  public static RecommendationLocalDataSource_Factory create(
      Provider<RecommendationDao> recommendationDaoProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    return new RecommendationLocalDataSource_Factory(recommendationDaoProvider, engagementSharedPreferencesProvider);
  }

  public static RecommendationLocalDataSource newInstance(RecommendationDao recommendationDao,
      EngagementSharedPreferences engagementSharedPreferences) {
    return new RecommendationLocalDataSource(recommendationDao, engagementSharedPreferences);
  }
}
