/*
 * Supplies an EntryPointService to Dagger by asking a ServiceModule to build one from a Retrofit
 * instance that comes through a provider. get() takes a Retrofit from the provider on each call.
 * It hands that Retrofit and the stored module to the static provide method, which rejects a null
 * result.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.register.service.EntryPointService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideEntryPointMappingServiceFactory implements Factory<EntryPointService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEntryPointMappingServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EntryPointService get() {
    // Nothing is cached here, so every get() call runs the module method again.
    return provideEntryPointMappingService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideEntryPointMappingServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEntryPointMappingServiceFactory(module, retrofitProvider);
  }

  public static EntryPointService provideEntryPointMappingService(ServiceModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the given message, so null
    // never reaches the object graph.
    return Preconditions.checkNotNull(instance.provideEntryPointMappingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
