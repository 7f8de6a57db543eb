/*
 * Supplies GetInboxPagedListUseCase objects from a ChatRepository and a CoroutinesContextProvider.
 * The providers are kept unresolved until get(), which reads each one once per call and forwards
 * the values to newInstance. newInstance always invokes the constructor, so each get() produces a
 * distinct use case.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class GetInboxPagedListUseCase_Factory implements Factory<GetInboxPagedListUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public GetInboxPagedListUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetInboxPagedListUseCase get() {
    // The repository is resolved before the coroutine context because arguments are evaluated left
    // to right.
    return newInstance(chatRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static GetInboxPagedListUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetInboxPagedListUseCase_Factory(chatRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * This is a plain constructor call for callers that already hold both dependencies.
   */
  public static GetInboxPagedListUseCase newInstance(ChatRepository chatRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetInboxPagedListUseCase(chatRepository, coroutinesContextProvider);
  }
}
