/*
 * Supplies SearchTrackingUseCase objects to Dagger by combining a FirebaseAnalytics instance with
 * the coroutine context provider. create() only stores the two providers, and nothing is resolved
 * until get(). get() fetches one value from each provider and routes them through newInstance, the
 * single constructor call site.
 */
package de.velsalio.domain.engagement.search;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class SearchTrackingUseCase_Factory implements Factory<SearchTrackingUseCase> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public SearchTrackingUseCase_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public SearchTrackingUseCase get() {
    // Each call builds a new use case, and whether the FirebaseAnalytics object is shared depends
    // only on what its provider returns.
    return newInstance(firebaseAnalyticsProvider.get(), coroutinesContextProvider.get());
  }

  public static SearchTrackingUseCase_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new SearchTrackingUseCase_Factory(firebaseAnalyticsProvider, coroutinesContextProvider);
  }

  public static SearchTrackingUseCase newInstance(FirebaseAnalytics firebaseAnalytics,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new SearchTrackingUseCase(firebaseAnalytics, coroutinesContextProvider);
  }
}
