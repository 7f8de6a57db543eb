/*
 * Supplies MarkInboxAsSeenUseCase objects from a ChatRepository and a CoroutinesContextProvider.
 * The constructor keeps both providers unread. get() pulls one value from each on every call and
 * passes them to newInstance, which always calls the constructor, so repeated get() calls give
 * separate use cases.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class MarkInboxAsSeenUseCase_Factory implements Factory<MarkInboxAsSeenUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * No dependency is resolved at construction; providers only need to be usable by the time get()
   * is called.
   */
  public MarkInboxAsSeenUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public MarkInboxAsSeenUseCase get() {
    // The repository provider is queried before the coroutine context provider.
    return newInstance(chatRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static MarkInboxAsSeenUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new MarkInboxAsSeenUseCase_Factory(chatRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * This is a direct construction path with no provider lookups.
   */
  public static MarkInboxAsSeenUseCase newInstance(ChatRepository chatRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new MarkInboxAsSeenUseCase(chatRepository, coroutinesContextProvider);
  }
}
