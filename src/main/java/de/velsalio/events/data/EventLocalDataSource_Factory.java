/*
 * Creates EventLocalDataSource objects from an EventDao provider and a ParticipantDao provider.
 * get() resolves both providers, the event DAO first, and forwards them to newInstance, the single
 * place that calls the constructor. create() is a static shortcut that only stores the two
 * providers.
 */
package de.velsalio.events.data;

import dagger.internal.Factory;

import de.velsalio.events.data.db.EventDao;
import de.velsalio.events.data.db.ParticipantDao;

import javax.inject.Provider;

public final class EventLocalDataSource_Factory implements Factory<EventLocalDataSource> {
  private final Provider<EventDao> eventDaoProvider;

  private final Provider<ParticipantDao> participantDaoProvider;

  public EventLocalDataSource_Factory(Provider<EventDao> eventDaoProvider,
      Provider<ParticipantDao> participantDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.participantDaoProvider = participantDaoProvider;
  }

  @Override
  public EventLocalDataSource get() {
    // Nothing is cached here, so each call yields a new data source over whatever DAO instances
    // the providers return.
    return newInstance(eventDaoProvider.get(), participantDaoProvider.get());
  }

  public static EventLocalDataSource_Factory create(Provider<EventDao> eventDaoProvider,
      Provider<ParticipantDao> participantDaoProvider) {
    return new EventLocalDataSource_Factory(eventDaoProvider, participantDaoProvider);
  }

  public static EventLocalDataSource newInstance(EventDao eventDao,
      ParticipantDao participantDao) {
    return new EventLocalDataSource(eventDao, participantDao);
  }
}
