/*
 * Supplies FavoritesTrackingUseCase objects whose only dependency is a FirebaseAnalytics instance,
 * taken from the injected provider.
 */
package de.velsalio.domain.engagement.favorites;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesTrackingUseCase_Factory implements Factory<FavoritesTrackingUseCase> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FavoritesTrackingUseCase_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FavoritesTrackingUseCase get() {
    // Each get() call asks the provider again and constructs a new use case, so the analytics
    // object is shared only if its binding returns the same instance.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FavoritesTrackingUseCase_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FavoritesTrackingUseCase_Factory(firebaseAnalyticsProvider);
  }

  public static FavoritesTrackingUseCase newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FavoritesTrackingUseCase(firebaseAnalytics);
  }
}
