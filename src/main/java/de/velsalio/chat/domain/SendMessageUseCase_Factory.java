/*
 * Supplies SendMessageUseCase objects from a ChatRepository and a CoroutinesContextProvider. The
 * constructor only stores the two providers. get() resolves both on every call, repository first,
 * and passes them to newInstance, whose new expression means no instance is shared by this
 * factory.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Creating the factory reads no provider, so it adds no dependency work up front.
   */
  public SendMessageUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // The provider values are taken fresh on each call.
    return newInstance(chatRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new SendMessageUseCase_Factory(chatRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * This is the provider-free path for callers that already hold both dependencies.
   */
  public static SendMessageUseCase newInstance(ChatRepository chatRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new SendMessageUseCase(chatRepository, coroutinesContextProvider);
  }
}
