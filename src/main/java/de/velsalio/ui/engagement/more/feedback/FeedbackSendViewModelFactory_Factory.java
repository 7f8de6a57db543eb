/*
 * Produces FeedbackSendViewModelFactory objects from three dependencies: the send-feedback use
 * case, the feedback tracking use case and the coroutine context holder. Providers are kept at
 * construction and resolved only when get runs. newInstance is the single place here that calls
 * the FeedbackSendViewModelFactory constructor.
 */
package de.velsalio.ui.engagement.more.feedback;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.feedback.FeedbackTrackingUseCase;
import de.velsalio.domain.engagement.feedback.SendFeedbackUseCase;

import javax.inject.Provider;

public final class FeedbackSendViewModelFactory_Factory implements Factory<FeedbackSendViewModelFactory> {
  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public FeedbackSendViewModelFactory_Factory(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.feedbackTrackingUseCaseProvider = feedbackTrackingUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public FeedbackSendViewModelFactory get() {
    // The providers are queried left to right: sending first, tracking second, coroutine context
    // last, once per get call. Each call yields a new factory object, and a throw from an earlier
    // provider stops the later ones.
    return newInstance(sendFeedbackUseCaseProvider.get(), feedbackTrackingUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static FeedbackSendViewModelFactory_Factory create(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new FeedbackSendViewModelFactory_Factory(sendFeedbackUseCaseProvider, feedbackTrackingUseCaseProvider, coroutinesContextProvider);
  }

  public static FeedbackSendViewModelFactory newInstance(
      SendFeedbackUseCase sendFeedbackUseCase,
      FeedbackTrackingUseCase feedbackTrackingUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    // The arguments pass through unchanged, and their order must match the
    // FeedbackSendViewModelFactory constructor.
    return new FeedbackSendViewModelFactory(sendFeedbackUseCase, feedbackTrackingUseCase, coroutinesContextProvider);
  }
}
