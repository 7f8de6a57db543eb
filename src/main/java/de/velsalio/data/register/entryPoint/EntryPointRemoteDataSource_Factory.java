/*
 * Builds an EntryPointRemoteDataSource from an EntryPointService. get resolves the service
 * provider at call time and hands the result to newInstance. create wraps a provider without
 * resolving it, and newInstance lets callers skip providers entirely.
 */
package de.velsalio.data.register.entryPoint;

import dagger.internal.Factory;

import de.velsalio.data.register.service.EntryPointService;

import javax.inject.Provider;

public final class EntryPointRemoteDataSource_Factory implements Factory<EntryPointRemoteDataSource> {
  private final Provider<EntryPointService> entryPointServiceProvider;

  public EntryPointRemoteDataSource_Factory(
      Provider<EntryPointService> entryPointServiceProvider) {
    this.entryPointServiceProvider = entryPointServiceProvider;
  }

  @Override
  public EntryPointRemoteDataSource get() {
    // The service is fetched anew on each call, and a new data source is returned every time.
    return newInstance(entryPointServiceProvider.get());
  }

  public static EntryPointRemoteDataSource_Factory create(
      Provider<EntryPointService> entryPointServiceProvider) {
    return new EntryPointRemoteDataSource_Factory(entryPointServiceProvider);
  }

  public static EntryPointRemoteDataSource newInstance(EntryPointService entryPointService) {
    return new EntryPointRemoteDataSource(entryPointService);
  }
}
