/*
 * Assembles EventRepository from a local and a remote event data source plus AppExecutors. get()
 * resolves the three providers in the order local, remote, executors and passes them to
 * newInstance, which calls the constructor. create() only stores the providers, so a factory can
 * exist before any dependency is built. The dependencies are resolved only when get() runs.
 */
package de.velsalio.events.data;

import dagger.internal.Factory;

import de.velsalio.AppExecutors;

import javax.inject.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<EventLocalDataSource> localDataSourceProvider;

  private final Provider<EventRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EventRepository_Factory(Provider<EventLocalDataSource> localDataSourceProvider,
      Provider<EventRemoteDataSource> remoteDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public EventRepository get() {
    // The factory never reuses a repository between calls. Swapping the local and remote providers
    // here would not compile, since their types differ.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), appExecutorsProvider.get());
  }

  public static EventRepository_Factory create(
      Provider<EventLocalDataSource> localDataSourceProvider,
      Provider<EventRemoteDataSource> remoteDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EventRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, appExecutorsProvider);
  }

  public static EventRepository newInstance(EventLocalDataSource localDataSource,
      EventRemoteDataSource remoteDataSource, AppExecutors appExecutors) {
    return new EventRepository(localDataSource, remoteDataSource, appExecutors);
  }
}
