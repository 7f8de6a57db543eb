/*
 * Provides AlbumService to Dagger: get() takes a Retrofit from retrofitProvider and lets
 * ServiceModule.provideAlbumService build the service from it, refusing null.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.engagement.service.AlbumService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAlbumServiceFactory implements Factory<AlbumService> {
  private final ServiceModule module;

  /**
   * Which Retrofit binding is used depends on the provider passed to create or to the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAlbumServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlbumService get() {
    return provideAlbumService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAlbumServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAlbumServiceFactory(module, retrofitProvider);
  }

  public static AlbumService provideAlbumService(ServiceModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAlbumService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
