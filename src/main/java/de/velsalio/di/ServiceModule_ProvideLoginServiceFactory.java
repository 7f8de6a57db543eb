/*
 * Creates LoginService instances for Dagger by passing a Retrofit from the injected provider to
 * ServiceModule.provideLoginService. create and the constructor only store the two inputs. All the
 * work happens in get(), which goes through the static helper so that a null service fails at
 * once.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.register.service.LoginService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Each call asks the provider for Retrofit again and the module for a new service again.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(ServiceModule instance, Retrofit retrofit) {
    // The check turns a null return from the module into an immediate NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoginService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
