/*
 * Builds StartScreenHeaderStateUseCase for Dagger from five dependencies: a local recommendation
 * data source, two profile use cases, a FirebaseRemoteConfig and a coroutine context provider. The
 * constructor only stores the five providers, and nothing is resolved until get() runs. Each get()
 * asks every provider once, left to right in parameter order, and hands the results to
 * newInstance. create is the static entry that wraps the providers. newInstance builds directly
 * from ready values with no further injection.
 */
package de.velsalio.domain.engagement.recommendation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.recommendation.RecommendationLocalDataSource;
import de.velsalio.domain.engagement.onboarding.GetProfileFillLevelUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class StartScreenHeaderStateUseCase_Factory implements Factory<StartScreenHeaderStateUseCase> {
  private final Provider<RecommendationLocalDataSource> recommendationLocalDataSourceProvider;

  private final Provider<GetProfileFillLevelUseCase> getProfileFillLevelUseCaseProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  /**
   * Remote config is resolved on each get() like the others, so each new use case receives
   * whatever object the provider returns at that moment.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public StartScreenHeaderStateUseCase_Factory(
      Provider<RecommendationLocalDataSource> recommendationLocalDataSourceProvider,
      Provider<GetProfileFillLevelUseCase> getProfileFillLevelUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.recommendationLocalDataSourceProvider = recommendationLocalDataSourceProvider;
    this.getProfileFillLevelUseCaseProvider = getProfileFillLevelUseCaseProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public StartScreenHeaderStateUseCase get() {
    // The argument order must match the use case's constructor, with the data source first and the
    // coroutine context provider last. All five parameters have distinct types, so a swap would
    // fail to compile rather than mix up values.
    return newInstance(recommendationLocalDataSourceProvider.get(), getProfileFillLevelUseCaseProvider.get(), getProfileForUidUseCaseProvider.get(), firebaseRemoteConfigProvider.get(), coroutinesContextProvider.get());
  }

  public static StartScreenHeaderStateUseCase_Factory create(
      Provider<RecommendationLocalDataSource> recommendationLocalDataSourceProvider,
      Provider<GetProfileFillLevelUseCase> getProfileFillLevelUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new StartScreenHeaderStateUseCase_Factory(recommendationLocalDataSourceProvider, getProfileFillLevelUseCaseProvider, getProfileForUidUseCaseProvider, firebaseRemoteConfigProvider, coroutinesContextProvider);
  }

  /**
   * The parameter order matches the fields and create's parameters, so values pass straight
   * through from one entry point to the next.
   */
  public static StartScreenHeaderStateUseCase newInstance(
      RecommendationLocalDataSource recommendationLocalDataSource,
      GetProfileFillLevelUseCase getProfileFillLevelUseCase,
      GetProfileForUidUseCase getProfileForUidUseCase,
      FirebaseRemoteConfig firebaseRemoteConfig,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new StartScreenHeaderStateUseCase(recommendationLocalDataSource, getProfileFillLevelUseCase, getProfileForUidUseCase, firebaseRemoteConfig, coroutinesContextProvider);
  }
}
