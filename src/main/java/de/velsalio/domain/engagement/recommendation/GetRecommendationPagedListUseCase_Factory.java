/*
 * Builds GetRecommendationPagedListUseCase objects for Dagger in two steps. get() pulls a
 * repository and a coroutine context provider from its providers and constructs the use case
 * through newInstance. It then passes an EngagementSharedPreferences from the third provider to
 * GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences. Construction must
 * come first, because that call needs the finished instance.
 */
package de.velsalio.domain.engagement.recommendation;

import dagger.internal.Factory;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.recommendation.RecommendationRepository;
import de.velsalio.domain.engagement.GetInvalidateDataUseCase_MembersInjector;

import javax.inject.Provider;

public final class GetRecommendationPagedListUseCase_Factory implements Factory<GetRecommendationPagedListUseCase> {
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  public GetRecommendationPagedListUseCase_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
  }

  @Override
  public GetRecommendationPagedListUseCase get() {
    // Each call to get() asks every provider again, so whether two use cases share a repository
    // depends on how those providers are scoped, not on this factory.
    GetRecommendationPagedListUseCase instance = newInstance(recommendationRepositoryProvider.get(), coroutinesContextProvider.get());
    // Runs only after the constructor returns. An object made by newInstance alone has not had
    // this call made on it.
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(instance, engagementSharedPreferencesProvider.get());
    return instance;
  }

  public static GetRecommendationPagedListUseCase_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    return new GetRecommendationPagedListUseCase_Factory(recommendationRepositoryProvider, coroutinesContextProvider, engagementSharedPreferencesProvider);
  }

  /**
   * Takes the two constructor arguments directly and does no member injection, so the preferences
   * step is left to the caller.
   */
  public static GetRecommendationPagedListUseCase newInstance(
      RecommendationRepository recommendationRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetRecommendationPagedListUseCase(recommendationRepository, coroutinesContextProvider);
  }
}
