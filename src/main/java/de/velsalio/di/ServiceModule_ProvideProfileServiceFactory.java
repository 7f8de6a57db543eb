/*
 * Turns ServiceModule.provideProfileService into a Dagger Factory for ProfileService. The module
 * and Retrofit provider are held as given. get() gets a Retrofit and calls the static
 * provideProfileService, which can also be called directly with an explicit module and Retrofit.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.engagement.service.ProfileService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProfileServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // This class caches nothing, so repeated get() calls run the module method again.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideProfileServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(ServiceModule instance, Retrofit retrofit) {
    // A null result is not allowed and raises NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
