/*
 * Holds a single ChatService provider. get() resolves it and wraps the result in a new
 * ChatRemoteDataSource, while create() and newInstance() mirror the constructor for wiring code.
 */
package de.velsalio.chat.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRemoteDataSource_Factory implements Factory<ChatRemoteDataSource> {
  private final Provider<ChatService> chatServiceProvider;

  public ChatRemoteDataSource_Factory(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatRemoteDataSource get() {
    // A new data source is built per call. Whether the ChatService is shared depends on its
    // provider.
    return newInstance(chatServiceProvider.get());
  }

  public static ChatRemoteDataSource_Factory create(Provider<ChatService> chatServiceProvider) {
    return new ChatRemoteDataSource_Factory(chatServiceProvider);
  }

  public static ChatRemoteDataSource newInstance(ChatService chatService) {
    return new ChatRemoteDataSource(chatService);
  }
}
