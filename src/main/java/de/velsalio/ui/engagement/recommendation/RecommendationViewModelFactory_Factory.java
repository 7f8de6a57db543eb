/*
 * Supplies RecommendationViewModelFactory objects to Dagger from nine providers, one for each
 * constructor argument. They include paged recommendations, visitor count, header state, tracking,
 * gold status, authentication and a FirebaseRemoteConfig instance. The constructor or create
 * stores the providers, and they are left untouched until get resolves each one in order and hands
 * the results to newInstance. newInstance is the only call site of the
 * RecommendationViewModelFactory constructor, and it always creates a new object, so every get
 * call yields a new factory.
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

public final class RecommendationViewModelFactory_Factory implements Factory<RecommendationViewModelFactory> {
  /**
   * The fields keep providers, not values, so each dependency is resolved again on every get call.
   */
  private final Provider<GetRecommendationPagedListUseCase> getRecommendationPagedListUseCaseProvider;

  private final Provider<GetVisitorCountUseCase> getVisitorCountUseCaseProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider;

  private final Provider<RecommendationTrackingUseCase> recommendationTrackingUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  public RecommendationViewModelFactory_Factory(
      Provider<GetRecommendationPagedListUseCase> getRecommendationPagedListUseCaseProvider,
      Provider<GetVisitorCountUseCase> getVisitorCountUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<RecommendationTrackingUseCase> recommendationTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider) {
    // There is no validation here. A null provider is stored as is and fails with a
    // NullPointerException only when get reaches it.
    this.getRecommendationPagedListUseCaseProvider = getRecommendationPagedListUseCaseProvider;
    this.getVisitorCountUseCaseProvider = getVisitorCountUseCaseProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.startScreenHeaderStateUseCaseProvider = startScreenHeaderStateUseCaseProvider;
    this.recommendationTrackingUseCaseProvider = recommendationTrackingUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.isMyProfileGoldUseCaseProvider = isMyProfileGoldUseCaseProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
  }

  @Override
  public RecommendationViewModelFactory get() {
    // Resolution follows the constructor's parameter order. If firebaseRemoteConfigProvider
    // throws, for example, the seven providers before it have already run and
    // isAuthenticatedUseCaseProvider is never called.
    return newInstance(getRecommendationPagedListUseCaseProvider.get(), getVisitorCountUseCaseProvider.get(), getProfileForUidUseCaseProvider.get(), startScreenHeaderStateUseCaseProvider.get(), recommendationTrackingUseCaseProvider.get(), coroutinesContextProvider.get(), isMyProfileGoldUseCaseProvider.get(), firebaseRemoteConfigProvider.get(), isAuthenticatedUseCaseProvider.get());
  }

  public static RecommendationViewModelFactory_Factory create(
      Provider<GetRecommendationPagedListUseCase> getRecommendationPagedListUseCaseProvider,
      Provider<GetVisitorCountUseCase> getVisitorCountUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<RecommendationTrackingUseCase> recommendationTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider) {
    // Same effect as calling the constructor with these providers in this order. No provider is
    // resolved at this point.
    return new RecommendationViewModelFactory_Factory(getRecommendationPagedListUseCaseProvider, getVisitorCountUseCaseProvider, getProfileForUidUseCaseProvider, startScreenHeaderStateUseCaseProvider, recommendationTrackingUseCaseProvider, coroutinesContextProvider, isMyProfileGoldUseCaseProvider, firebaseRemoteConfigProvider, isAuthenticatedUseCaseProvider);
  }

  public static RecommendationViewModelFactory newInstance(
      GetRecommendationPagedListUseCase getRecommendationPagedListUseCase,
      GetVisitorCountUseCase getVisitorCountUseCase,
      GetProfileForUidUseCase getProfileForUidUseCase,
      StartScreenHeaderStateUseCase startScreenHeaderStateUseCase,
      RecommendationTrackingUseCase recommendationTrackingUseCase,
      CoroutinesContextProvider coroutinesContextProvider,
      IsMyProfileGoldUseCase isMyProfileGoldUseCase, FirebaseRemoteConfig firebaseRemoteConfig,
      IsAuthenticatedUseCase isAuthenticatedUseCase) {
    // This is a positional call, so its order must match the RecommendationViewModelFactory
    // constructor. A new dependency there also needs a field, a constructor parameter, a create
    // parameter and a get call here, each in the matching position.
    return new RecommendationViewModelFactory(getRecommendationPagedListUseCase, getVisitorCountUseCase, getProfileForUidUseCase, startScreenHeaderStateUseCase, recommendationTrackingUseCase, coroutinesContextProvider, isMyProfileGoldUseCase, firebaseRemoteConfig, isAuthenticatedUseCase);
  }
}
