/*
 * Supplies PokeUseCase objects from a ChatRepository and a CoroutinesContextProvider. The
 * providers are stored by the constructor and read only in get(). Each call resolves both,
 * repository first, and forwards them to newInstance, which always builds a new PokeUseCase.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class PokeUseCase_Factory implements Factory<PokeUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Only references are kept here; a null provider surfaces as an exception later, in get().
   */
  public PokeUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public PokeUseCase get() {
    // Each invocation creates a new PokeUseCase and caches none.
    return newInstance(chatRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static PokeUseCase_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new PokeUseCase_Factory(chatRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * This builds the use case straight from given dependencies.
   */
  public static PokeUseCase newInstance(ChatRepository chatRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new PokeUseCase(chatRepository, coroutinesContextProvider);
  }
}
