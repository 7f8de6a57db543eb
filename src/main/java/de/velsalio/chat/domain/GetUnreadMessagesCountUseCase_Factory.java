/*
 * Supplies GetUnreadMessagesCountUseCase objects, which need a ChatRepository, an
 * IsAuthenticatedUseCase and a CoroutinesContextProvider. It is the only factory among these with
 * three dependencies. The constructor stores all three providers untouched. get() resolves them on
 * each call in repository, authentication, coroutine context order and passes them to newInstance,
 * which always constructs a new use case. The same order is repeated in create and newInstance, so
 * any new dependency must be added at the same position in all four signatures.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.authentification.IsAuthenticatedUseCase;

import javax.inject.Provider;

public final class GetUnreadMessagesCountUseCase_Factory implements Factory<GetUnreadMessagesCountUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Storing without resolving means the authentication use case is only built when get() runs.
   */
  public GetUnreadMessagesCountUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetUnreadMessagesCountUseCase get() {
    // Argument evaluation fixes the order: repository, then the authentication use case, then the
    // coroutine context.
    return newInstance(chatRepositoryProvider.get(), isAuthenticatedUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static GetUnreadMessagesCountUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetUnreadMessagesCountUseCase_Factory(chatRepositoryProvider, isAuthenticatedUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Parameter order here must match the use case constructor, because newInstance passes the
   * values through positionally.
   */
  public static GetUnreadMessagesCountUseCase newInstance(ChatRepository chatRepository,
      IsAuthenticatedUseCase isAuthenticatedUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetUnreadMessagesCountUseCase(chatRepository, isAuthenticatedUseCase, coroutinesContextProvider);
  }
}
