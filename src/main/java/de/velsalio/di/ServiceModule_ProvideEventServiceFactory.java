/*
 * Hands Dagger an EventService produced by ServiceModule.provideEventService from a Retrofit
 * obtained through a provider. The stored module and Retrofit provider are combined only when
 * get() runs. The static provideEventService wraps the module call in a non-null check.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.events.data.EventService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEventServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventService get() {
    // Retrofit is fetched here, so building this factory does not yet need a Retrofit instance.
    return provideEventService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideEventServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEventServiceFactory(module, retrofitProvider);
  }

  public static EventService provideEventService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEventService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
