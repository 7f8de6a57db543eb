/*
 * Supplies ChatService objects by passing a Retrofit from retrofitProvider to
 * ServiceModule.provideChatService on every get(). The static method carries the null check and
 * can be called with a Retrofit already in hand.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.chat.data.ChatService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideChatServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // Nothing is cached here; each call repeats both the Retrofit lookup and the module call.
    return provideChatService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideChatServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(ServiceModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
