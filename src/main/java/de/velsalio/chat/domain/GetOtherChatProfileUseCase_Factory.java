/*
 * Supplies GetOtherChatProfileUseCase objects from a ChatRepository and a
 * CoroutinesContextProvider. The factory holds the two providers and reads neither until get().
 * Each get() fetches both values, repository first, and hands them to newInstance, which creates a
 * new use case every time, so nothing is cached at this level.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class GetOtherChatProfileUseCase_Factory implements Factory<GetOtherChatProfileUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * The constructor only stores the providers; a null one passes silently here and fails at get().
   */
  public GetOtherChatProfileUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetOtherChatProfileUseCase get() {
    // Both providers are queried on every call, not once per factory.
    return newInstance(chatRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static GetOtherChatProfileUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetOtherChatProfileUseCase_Factory(chatRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * This builds the use case directly from ready dependencies, with no providers.
   */
  public static GetOtherChatProfileUseCase newInstance(ChatRepository chatRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetOtherChatProfileUseCase(chatRepository, coroutinesContextProvider);
  }
}
