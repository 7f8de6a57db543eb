/*
 * Builds EventRemoteDataSource from an EventService and a CoroutinesContextProvider. Each get()
 * asks both providers for a value and passes them, in constructor order, to newInstance. create()
 * only stores the two providers, so no dependency is resolved until get() is called.
 */
package de.velsalio.events.data;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class EventRemoteDataSource_Factory implements Factory<EventRemoteDataSource> {
  private final Provider<EventService> eventServiceProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public EventRemoteDataSource_Factory(Provider<EventService> eventServiceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public EventRemoteDataSource get() {
    // The argument order matches the EventRemoteDataSource constructor: the service first, then
    // the coroutine context provider. Each call builds a new instance.
    return newInstance(eventServiceProvider.get(), coroutinesContextProvider.get());
  }

  public static EventRemoteDataSource_Factory create(Provider<EventService> eventServiceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new EventRemoteDataSource_Factory(eventServiceProvider, coroutinesContextProvider);
  }

  public static EventRemoteDataSource newInstance(EventService eventService,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new EventRemoteDataSource(eventService, coroutinesContextProvider);
  }
}
