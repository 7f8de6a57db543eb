/*
 * Produces DeviceTokenService for Dagger from ServiceModule and a Retrofit provider; create only
 * wires them together, and get() does the work.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.register.service.DeviceTokenService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDeviceTokenServiceFactory implements Factory<DeviceTokenService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The provider is kept rather than resolved, so it is not called until get().
   */
  public ServiceModule_ProvideDeviceTokenServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceTokenService get() {
    // Steps run in this order: Retrofit from the provider, then the module's
    // provideDeviceTokenService, then the null check.
    return provideDeviceTokenService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDeviceTokenServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDeviceTokenServiceFactory(module, retrofitProvider);
  }

  public static DeviceTokenService provideDeviceTokenService(ServiceModule instance, Retrofit retrofit) {
    // A NullPointerException with this message replaces a null from the module.
    return Preconditions.checkNotNull(instance.provideDeviceTokenService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
