/*
 * Injects the single viewModelFactory field of EventParticipantsFragment. The provider is kept at
 * construction, resolved inside injectMembers, and the result is assigned through the static
 * injectViewModelFactory.
 */
package de.velsalio.events.ui.participants;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventParticipantsFragment_MembersInjector implements MembersInjector<EventParticipantsFragment> {
  private final Provider<EventParticipantsViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the provider.
   */
  public EventParticipantsFragment_MembersInjector(Provider<EventParticipantsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventParticipantsFragment> create(Provider<EventParticipantsViewModelFactory> viewModelFactoryProvider) {
    return new EventParticipantsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventParticipantsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventParticipantsFragment instance, EventParticipantsViewModelFactory viewModelFactory) {
    // Direct assignment to the fragment's field, so that field cannot be private; the value is not
    // checked for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
