/*
 * Supplies GetConversationPagedListUseCase objects from a ChatRepository and a
 * CoroutinesContextProvider. The constructor only stores the two providers. get() resolves both,
 * repository first, and passes them to newInstance, which always constructs a new use case. create
 * and the constructor are interchangeable ways to build this factory.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class GetConversationPagedListUseCase_Factory implements Factory<GetConversationPagedListUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * No provider is read here, so building the factory triggers no dependency work.
   */
  public GetConversationPagedListUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetConversationPagedListUseCase get() {
    // Every call yields a separate use case; nothing here memoizes the result.
    return newInstance(chatRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static GetConversationPagedListUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetConversationPagedListUseCase_Factory(chatRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * A caller holding both dependencies can build the use case here without going through
   * providers.
   */
  public static GetConversationPagedListUseCase newInstance(ChatRepository chatRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetConversationPagedListUseCase(chatRepository, coroutinesContextProvider);
  }
}
