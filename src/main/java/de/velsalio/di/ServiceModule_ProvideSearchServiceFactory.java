/*
 * Wraps ServiceModule.provideSearchService as a Dagger Factory for SearchService. get() asks the
 * Retrofit provider for an instance and hands it, with the held module, to the static
 * provideSearchService. That method returns the module's service, or throws if the service is
 * null.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.engagement.service.SearchService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSearchServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // Both inputs come from fields set once in the constructor.
    return provideSearchService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSearchServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchService provideSearchService(ServiceModule instance, Retrofit retrofit) {
    // The NullPointerException message states the cause: a non-@Nullable provider method returned
    // null.
    return Preconditions.checkNotNull(instance.provideSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
