/*
 * Supplies UpdateConversationUseCase objects, which need only a ChatRepository. get() reads the
 * repository provider at call time and passes the value to newInstance, which creates a new use
 * case on every call.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;

import javax.inject.Provider;

public final class UpdateConversationUseCase_Factory implements Factory<UpdateConversationUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * The provider is stored, not read; resolution waits until get().
   */
  public UpdateConversationUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public UpdateConversationUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static UpdateConversationUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new UpdateConversationUseCase_Factory(chatRepositoryProvider);
  }

  public static UpdateConversationUseCase newInstance(ChatRepository chatRepository) {
    // This is a plain constructor call with no provider.
    return new UpdateConversationUseCase(chatRepository);
  }
}
