/*
 * Supplies FeedbackTrackingUseCase objects whose only dependency is a FirebaseAnalytics instance,
 * read from the injected provider.
 */
package de.velsalio.domain.engagement.feedback;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackTrackingUseCase_Factory implements Factory<FeedbackTrackingUseCase> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FeedbackTrackingUseCase_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FeedbackTrackingUseCase get() {
    // Every call constructs a new use case; the analytics object is reused only when its binding
    // hands back the same instance.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FeedbackTrackingUseCase_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FeedbackTrackingUseCase_Factory(firebaseAnalyticsProvider);
  }

  public static FeedbackTrackingUseCase newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FeedbackTrackingUseCase(firebaseAnalytics);
  }
}
