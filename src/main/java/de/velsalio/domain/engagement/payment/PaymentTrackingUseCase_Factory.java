/*
 * Supplies PaymentTrackingUseCase instances built around a FirebaseAnalytics handle taken from the
 * injected provider.
 */
package de.velsalio.domain.engagement.payment;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTrackingUseCase_Factory implements Factory<PaymentTrackingUseCase> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public PaymentTrackingUseCase_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public PaymentTrackingUseCase get() {
    // The analytics handle is fetched from the provider on each get call, so nothing is cached in
    // this class; whether handles are shared depends on how the provider is bound.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static PaymentTrackingUseCase_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new PaymentTrackingUseCase_Factory(firebaseAnalyticsProvider);
  }

  public static PaymentTrackingUseCase newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new PaymentTrackingUseCase(firebaseAnalytics);
  }
}
