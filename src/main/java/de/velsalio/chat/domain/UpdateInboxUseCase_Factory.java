/*
 * Supplies UpdateInboxUseCase objects from a single ChatRepository provider. Each get() resolves
 * the repository and passes it to newInstance, which always constructs a new use case.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;

import javax.inject.Provider;

public final class UpdateInboxUseCase_Factory implements Factory<UpdateInboxUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Only the provider reference is kept here.
   */
  public UpdateInboxUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public UpdateInboxUseCase get() {
    // The repository is looked up again on every call.
    return newInstance(chatRepositoryProvider.get());
  }

  public static UpdateInboxUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new UpdateInboxUseCase_Factory(chatRepositoryProvider);
  }

  public static UpdateInboxUseCase newInstance(ChatRepository chatRepository) {
    // This builds the use case directly and skips the provider.
    return new UpdateInboxUseCase(chatRepository);
  }
}
