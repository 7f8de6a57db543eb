/*
 * Dagger factory that builds a RecommendationTrackingUseCase around the FirebaseAnalytics object
 * its provider returns; with no member injection step, get() and newInstance yield equally
 * complete objects.
 */
package de.velsalio.domain.engagement.recommendation;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationTrackingUseCase_Factory implements Factory<RecommendationTrackingUseCase> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RecommendationTrackingUseCase_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public RecommendationTrackingUseCase get() {
    // Asks the provider on each call, so whether use cases share one analytics object rests on the
    // provider's scope.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static RecommendationTrackingUseCase_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RecommendationTrackingUseCase_Factory(firebaseAnalyticsProvider);
  }

  public static RecommendationTrackingUseCase newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new RecommendationTrackingUseCase(firebaseAnalytics);
  }
}
