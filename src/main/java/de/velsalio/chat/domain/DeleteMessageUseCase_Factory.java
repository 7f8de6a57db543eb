/*
 * Supplies DeleteMessageUseCase objects from a ChatRepository and a CoroutinesContextProvider. The
 * constructor keeps the providers and does not read them. get() reads both providers on every call
 * and forwards the values to newInstance. Because newInstance always uses new, no instance is
 * cached here, and any sharing depends on what the providers return.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class DeleteMessageUseCase_Factory implements Factory<DeleteMessageUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * The providers are only stored, so their bindings may still be incomplete when this runs, as
   * long as they are ready before get().
   */
  public DeleteMessageUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public DeleteMessageUseCase get() {
    // The repository provider is read before the coroutine context provider, following argument
    // order.
    return newInstance(chatRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static DeleteMessageUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new DeleteMessageUseCase_Factory(chatRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * This is a direct constructor call with no provider involved.
   */
  public static DeleteMessageUseCase newInstance(ChatRepository chatRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new DeleteMessageUseCase(chatRepository, coroutinesContextProvider);
  }
}
