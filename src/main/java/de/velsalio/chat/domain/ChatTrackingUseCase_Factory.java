/*
 * Supplies ChatTrackingUseCase objects under Dagger's Factory contract, built from a
 * FirebaseAnalytics and a CoroutinesContextProvider. The constructor only stores the two
 * providers. Each get() pulls a value from both at that moment and passes them to newInstance,
 * which calls the use case constructor, so every get() returns a new use case.
 */
package de.velsalio.chat.domain;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class ChatTrackingUseCase_Factory implements Factory<ChatTrackingUseCase> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Nothing is resolved here; a null provider is stored as is and only fails once get()
   * dereferences it.
   */
  public ChatTrackingUseCase_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ChatTrackingUseCase get() {
    // Java evaluates arguments left to right, so the analytics provider is queried before the
    // coroutine context provider on every call.
    return newInstance(firebaseAnalyticsProvider.get(), coroutinesContextProvider.get());
  }

  public static ChatTrackingUseCase_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ChatTrackingUseCase_Factory(firebaseAnalyticsProvider, coroutinesContextProvider);
  }

  /**
   * This skips the providers entirely, for callers that already hold both dependencies.
   */
  public static ChatTrackingUseCase newInstance(FirebaseAnalytics firebaseAnalytics,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new ChatTrackingUseCase(firebaseAnalytics, coroutinesContextProvider);
  }
}
