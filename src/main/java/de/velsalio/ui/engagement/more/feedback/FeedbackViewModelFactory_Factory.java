/*
 * Produces FeedbackViewModelFactory objects from the feedback tracking use case and the coroutine
 * context holder. Both providers are resolved only inside get, and the object is built through
 * newInstance. Its product has the type that FeedbackFragment_MembersInjector writes into
 * FeedbackFragment.
 */
package de.velsalio.ui.engagement.more.feedback;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.feedback.FeedbackTrackingUseCase;

import javax.inject.Provider;

public final class FeedbackViewModelFactory_Factory implements Factory<FeedbackViewModelFactory> {
  private final Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public FeedbackViewModelFactory_Factory(
      Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.feedbackTrackingUseCaseProvider = feedbackTrackingUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public FeedbackViewModelFactory get() {
    // Tracking is obtained before the coroutine context, and every get call builds a new
    // FeedbackViewModelFactory.
    return newInstance(feedbackTrackingUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static FeedbackViewModelFactory_Factory create(
      Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new FeedbackViewModelFactory_Factory(feedbackTrackingUseCaseProvider, coroutinesContextProvider);
  }

  public static FeedbackViewModelFactory newInstance(
      FeedbackTrackingUseCase feedbackTrackingUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    // Both values are forwarded without checks, in the order the FeedbackViewModelFactory
    // constructor expects.
    return new FeedbackViewModelFactory(feedbackTrackingUseCase, coroutinesContextProvider);
  }
}
