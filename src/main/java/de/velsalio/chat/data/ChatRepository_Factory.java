/*
 * Produces ChatRepository objects by combining a local and a remote chat data source, the types
 * built by ChatLocalDataSource_Factory and ChatRemoteDataSource_Factory. get() asks both providers
 * on each call and passes the results to newInstance() with the local source first, matching the
 * ChatRepository constructor order.
 */
package de.velsalio.chat.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<ChatLocalDataSource> chatLocalDataSourceProvider;

  private final Provider<ChatRemoteDataSource> chatRemoteDataSourceProvider;

  public ChatRepository_Factory(Provider<ChatLocalDataSource> chatLocalDataSourceProvider,
      Provider<ChatRemoteDataSource> chatRemoteDataSourceProvider) {
    this.chatLocalDataSourceProvider = chatLocalDataSourceProvider;
    this.chatRemoteDataSourceProvider = chatRemoteDataSourceProvider;
  }

  @Override
  public ChatRepository get() {
    // Nothing is cached here, so sharing data sources across repositories has to come from the
    // providers' scope.
    return newInstance(chatLocalDataSourceProvider.get(), chatRemoteDataSourceProvider.get());
  }

  public static ChatRepository_Factory create(
      Provider<ChatLocalDataSource> chatLocalDataSourceProvider,
      Provider<ChatRemoteDataSource> chatRemoteDataSourceProvider) {
    return new ChatRepository_Factory(chatLocalDataSourceProvider, chatRemoteDataSourceProvider);
  }

  public static ChatRepository newInstance(ChatLocalDataSource chatLocalDataSource,
      ChatRemoteDataSource chatRemoteDataSource) {
    return new ChatRepository(chatLocalDataSource, chatRemoteDataSource);
  }
}
