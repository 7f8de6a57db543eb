/*
 * Builds GetChatAlbumUseCase objects from a chat local data source and a coroutine context
 * provider, each taken from a Provider stored at construction. get() asks both providers for a
 * value and passes the results to newInstance(), which holds the only call to the use case
 * constructor here.
 */
package de.velsalio.album.domain;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatLocalDataSource;
import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class GetChatAlbumUseCase_Factory implements Factory<GetChatAlbumUseCase> {
  private final Provider<ChatLocalDataSource> chatLocalDataSourceProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public GetChatAlbumUseCase_Factory(
      Provider<ChatLocalDataSource> chatLocalDataSourceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.chatLocalDataSourceProvider = chatLocalDataSourceProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetChatAlbumUseCase get() {
    // Both providers are asked again on every call and nothing is cached here, so whether
    // dependencies are shared between use cases depends on how those providers are scoped.
    return newInstance(chatLocalDataSourceProvider.get(), coroutinesContextProvider.get());
  }

  public static GetChatAlbumUseCase_Factory create(
      Provider<ChatLocalDataSource> chatLocalDataSourceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetChatAlbumUseCase_Factory(chatLocalDataSourceProvider, coroutinesContextProvider);
  }

  public static GetChatAlbumUseCase newInstance(ChatLocalDataSource chatLocalDataSource,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetChatAlbumUseCase(chatLocalDataSource, coroutinesContextProvider);
  }
}
