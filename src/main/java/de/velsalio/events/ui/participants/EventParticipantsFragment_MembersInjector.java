package de.velsalio.events.ui.participants;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventParticipantsFragment_MembersInjector implements MembersInjector<EventParticipantsFragment> {
  private final Provider<EventParticipantsViewModelFactory> viewModelfactoryFactoryProvider;

  public EventParticipantsFragment_MembersInjector(Provider<EventParticipantsViewModelFactory> viewModelfactoryFactoryProvider) {
    this.viewModelfactoryFactoryProvider = viewModelfactoryFactoryProvider;
  }

  public static MembersInjector<EventParticipantsFragment> create(Provider<EventParticipantsViewModelFactory> viewModelfactoryFactoryProvider) {
    return new EventParticipantsFragment_MembersInjector(viewModelfactoryFactoryProvider);
  }

  @Override
  public void injectMembers(EventParticipantsFragment instance) {
    injectViewModelfactoryFactory(instance, viewModelfactoryFactoryProvider.get());
  }

  public static void injectViewModelfactoryFactory(EventParticipantsFragment instance, EventParticipantsViewModelFactory viewModelfactoryFactory) {
    instance.viewModelfactoryFactory = viewModelfactoryFactory;
  }
}
