/*
 * Builds RecommendationViewModel objects for dependency injection from nine providers, one per
 * constructor argument. The constructor or create stores the providers. Each get() then pulls one
 * value from every provider and hands all nine to newInstance, which calls the view model
 * constructor. The stored providers are the only state, so the factory never holds a view model
 * itself and each get() yields a new one.
 */
package de.velsalio.ui.engagement.recommendation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.authentification.IsAuthenticatedUseCase;
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;
import de.velsalio.domain.engagement.recommendation.GetRecommendationPagedListUseCase;
import de.velsalio.domain.engagement.recommendation.RecommendationTrackingUseCase;
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase;
import de.velsalio.domain.engagement.visitor.GetVisitorCountUseCase;

import javax.inject.Provider;

/**
 * Implements the Factory contract so the injection graph can ask this object for a view model on
 * demand; it is final and keeps only unchangeable provider references.
 */
public final class RecommendationViewModel_Factory implements Factory<RecommendationViewModel> {
  /**
   * Each provider field is read only inside get(). None is null-checked here, so a null passed to
   * the constructor surfaces as a NullPointerException on the first get() rather than at
   * construction.
   */
  private final Provider<GetRecommendationPagedListUseCase> getRecommendationPagedListUseCaseProvider;

  private final Provider<GetVisitorCountUseCase> getVisitorCountUseCaseProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<RecommendationTrackingUseCase> recommendationTrackingUseCaseProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider;

  private final Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public RecommendationViewModel_Factory(
      Provider<GetRecommendationPagedListUseCase> getRecommendationPagedListUseCaseProvider,
      Provider<GetVisitorCountUseCase> getVisitorCountUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<RecommendationTrackingUseCase> recommendationTrackingUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // The assignments only store the providers and call none of them, so building the factory
    // never creates any dependency.
    this.getRecommendationPagedListUseCaseProvider = getRecommendationPagedListUseCaseProvider;
    this.getVisitorCountUseCaseProvider = getVisitorCountUseCaseProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.recommendationTrackingUseCaseProvider = recommendationTrackingUseCaseProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.startScreenHeaderStateUseCaseProvider = startScreenHeaderStateUseCaseProvider;
    this.isMyProfileGoldUseCaseProvider = isMyProfileGoldUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  /**
   * Calls the providers left to right in constructor-parameter order, so providers with side
   * effects run in that order. Two calls to get() call every provider twice and return two
   * distinct view models, because newInstance always uses new.
   */
  @Override
  public RecommendationViewModel get() {
    return newInstance(getRecommendationPagedListUseCaseProvider.get(), getVisitorCountUseCaseProvider.get(), getProfileForUidUseCaseProvider.get(), recommendationTrackingUseCaseProvider.get(), firebaseRemoteConfigProvider.get(), isAuthenticatedUseCaseProvider.get(), startScreenHeaderStateUseCaseProvider.get(), isMyProfileGoldUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order; it
   * adds no checks or caching.
   */
  public static RecommendationViewModel_Factory create(
      Provider<GetRecommendationPagedListUseCase> getRecommendationPagedListUseCaseProvider,
      Provider<GetVisitorCountUseCase> getVisitorCountUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<RecommendationTrackingUseCase> recommendationTrackingUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new RecommendationViewModel_Factory(getRecommendationPagedListUseCaseProvider, getVisitorCountUseCaseProvider, getProfileForUidUseCaseProvider, recommendationTrackingUseCaseProvider, firebaseRemoteConfigProvider, isAuthenticatedUseCaseProvider, startScreenHeaderStateUseCaseProvider, isMyProfileGoldUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Builds the view model straight from ready dependency objects and skips the providers, so
   * callers that already hold the values, such as tests, can use it. The values are passed by
   * position, so their order must match the RecommendationViewModel constructor exactly.
   */
  public static RecommendationViewModel newInstance(
      GetRecommendationPagedListUseCase getRecommendationPagedListUseCase,
      GetVisitorCountUseCase getVisitorCountUseCase,
      GetProfileForUidUseCase getProfileForUidUseCase,
      RecommendationTrackingUseCase recommendationTrackingUseCase,
      FirebaseRemoteConfig firebaseRemoteConfig, IsAuthenticatedUseCase isAuthenticatedUseCase,
      StartScreenHeaderStateUseCase startScreenHeaderStateUseCase,
      IsMyProfileGoldUseCase isMyProfileGoldUseCase, CoroutinesContextProvider coroutinesContextProvider) {
    return new RecommendationViewModel(getRecommendationPagedListUseCase, getVisitorCountUseCase, getProfileForUidUseCase, recommendationTrackingUseCase, firebaseRemoteConfig, isAuthenticatedUseCase, startScreenHeaderStateUseCase, isMyProfileGoldUseCase, coroutinesContextProvider);
  }
}
