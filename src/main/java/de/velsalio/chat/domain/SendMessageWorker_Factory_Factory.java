/*
 * Produces SendMessageWorker.Factory objects, a nested type, which need a ChatRepository and a
 * ChatTrackingUseCase. The constructor only stores both providers. get() resolves the repository
 * and then the tracking use case, and newInstance wraps them in a new nested Factory. If the
 * tracking provider is bound to the ChatTrackingUseCase factory, each get() here also builds a new
 * tracking use case.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;

import javax.inject.Provider;

public final class SendMessageWorker_Factory_Factory implements Factory<SendMessageWorker.Factory> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChatTrackingUseCase> chatTrackingUseCaseProvider;

  /**
   * Nothing is resolved until get(), so a tracking provider that fails only fails on first use.
   */
  public SendMessageWorker_Factory_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatTrackingUseCase> chatTrackingUseCaseProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatTrackingUseCaseProvider = chatTrackingUseCaseProvider;
  }

  @Override
  public SendMessageWorker.Factory get() {
    // Both dependencies are fetched per call, in argument order.
    return newInstance(chatRepositoryProvider.get(), chatTrackingUseCaseProvider.get());
  }

  public static SendMessageWorker_Factory_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatTrackingUseCase> chatTrackingUseCaseProvider) {
    return new SendMessageWorker_Factory_Factory(chatRepositoryProvider, chatTrackingUseCaseProvider);
  }

  /**
   * This builds the nested factory directly from ready dependencies.
   */
  public static SendMessageWorker.Factory newInstance(ChatRepository chatRepository,
      ChatTrackingUseCase chatTrackingUseCase) {
    return new SendMessageWorker.Factory(chatRepository, chatTrackingUseCase);
  }
}
