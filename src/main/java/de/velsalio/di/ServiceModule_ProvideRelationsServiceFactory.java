/*
 * Provides RelationsService objects to Dagger by calling ServiceModule.provideRelationsService
 * with a Retrofit taken from its provider. The constructor and create just keep references. get()
 * does the lookup and the build each time it is called, and the static helper makes sure the
 * module never yields null.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.engagement.service.RelationsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRelationsServiceFactory implements Factory<RelationsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRelationsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RelationsService get() {
    // Retrofit is requested only here, when a service is built, not when the factory is created.
    return provideRelationsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRelationsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRelationsServiceFactory(module, retrofitProvider);
  }

  public static RelationsService provideRelationsService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRelationsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
