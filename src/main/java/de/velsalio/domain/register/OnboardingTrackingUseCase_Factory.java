/*
 * Supplies OnboardingTrackingUseCase from a single FirebaseAnalytics provider. get() resolves the
 * provider and hands the result to newInstance, which calls the constructor. create() only wraps
 * the provider in a new factory.
 */
package de.velsalio.domain.register;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingTrackingUseCase_Factory implements Factory<OnboardingTrackingUseCase> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public OnboardingTrackingUseCase_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public OnboardingTrackingUseCase get() {
    // A new use case is built on every get(), because this factory does not cache one.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static OnboardingTrackingUseCase_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OnboardingTrackingUseCase_Factory(firebaseAnalyticsProvider);
  }

  public static OnboardingTrackingUseCase newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new OnboardingTrackingUseCase(firebaseAnalytics);
  }
}
