/*
 * Builds OnboardingTrackingUseCase objects from a FirebaseAnalytics instance and a coroutine
 * context provider. get() asks both providers for a value on every call, analytics first, and
 * passes them to newInstance, which calls the constructor in the same order.
 */
package de.velsalio.domain.engagement.onboarding;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class OnboardingTrackingUseCase_Factory implements
    Factory<OnboardingTrackingUseCase> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public OnboardingTrackingUseCase_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public OnboardingTrackingUseCase get() {
    // A new use case is built per call; the analytics and context objects are shared only if their
    // providers return the same instances.
    return newInstance(firebaseAnalyticsProvider.get(), coroutinesContextProvider.get());
  }

  public static OnboardingTrackingUseCase_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new OnboardingTrackingUseCase_Factory(firebaseAnalyticsProvider, coroutinesContextProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without Dagger.
   */
  public static OnboardingTrackingUseCase newInstance(FirebaseAnalytics firebaseAnalytics,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new OnboardingTrackingUseCase(firebaseAnalytics, coroutinesContextProvider);
  }
}
