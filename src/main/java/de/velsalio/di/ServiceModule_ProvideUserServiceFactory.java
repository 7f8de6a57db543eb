/*
 * Gives Dagger UserService objects, each made by ServiceModule.provideUserService from a Retrofit
 * that retrofitProvider yields at call time.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.engagement.service.UserService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Each call does a fresh lookup; any reuse of Retrofit or UserService comes from how the graph
    // scopes these bindings.
    return provideUserService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(ServiceModule instance, Retrofit retrofit) {
    // A null result becomes a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
