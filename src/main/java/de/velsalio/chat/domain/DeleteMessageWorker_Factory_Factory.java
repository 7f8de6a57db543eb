/*
 * Produces DeleteMessageWorker.Factory objects, a nested type, from a single ChatRepository
 * provider. get() resolves the repository at call time and wraps it in a new nested Factory
 * through newInstance.
 */
package de.velsalio.chat.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;

import javax.inject.Provider;

public final class DeleteMessageWorker_Factory_Factory implements Factory<DeleteMessageWorker.Factory> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public DeleteMessageWorker_Factory_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public DeleteMessageWorker.Factory get() {
    // The repository is fetched anew on each call, so each returned Factory holds whatever the
    // provider yields at that moment.
    return newInstance(chatRepositoryProvider.get());
  }

  public static DeleteMessageWorker_Factory_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new DeleteMessageWorker_Factory_Factory(chatRepositoryProvider);
  }

  public static DeleteMessageWorker.Factory newInstance(ChatRepository chatRepository) {
    // This calls the nested type's constructor and skips the provider.
    return new DeleteMessageWorker.Factory(chatRepository);
  }
}
