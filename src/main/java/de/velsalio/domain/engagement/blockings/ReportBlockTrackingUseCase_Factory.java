/*
 * Supplies ReportBlockTrackingUseCase through Dagger's Factory interface from a FirebaseAnalytics
 * provider and a CoroutinesContextProvider provider. get resolves both on every call and passes
 * them to newInstance, which invokes the constructor. This use case type is in turn a dependency
 * of the block and report worker factories in this package.
 */
package de.velsalio.domain.engagement.blockings;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class ReportBlockTrackingUseCase_Factory implements Factory<ReportBlockTrackingUseCase> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ReportBlockTrackingUseCase_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ReportBlockTrackingUseCase get() {
    // Each call yields a new use case, and the FirebaseAnalytics instance it gets is whatever the
    // provider returns, shared or not according to the provider's scoping.
    return newInstance(firebaseAnalyticsProvider.get(), coroutinesContextProvider.get());
  }

  public static ReportBlockTrackingUseCase_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ReportBlockTrackingUseCase_Factory(firebaseAnalyticsProvider, coroutinesContextProvider);
  }

  public static ReportBlockTrackingUseCase newInstance(FirebaseAnalytics firebaseAnalytics,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new ReportBlockTrackingUseCase(firebaseAnalytics, coroutinesContextProvider);
  }
}
