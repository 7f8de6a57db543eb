/*
 * Sets EventOverviewFragment's viewModelFactory field from a provider. injectMembers calls the
 * provider once per fragment and hands the result to the static injectViewModelFactory, which
 * assigns the field directly.
 */
package de.velsalio.events.ui.overview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventOverviewFragment_MembersInjector implements MembersInjector<EventOverviewFragment> {
  private final Provider<EventOverviewViewModelFactory> viewModelFactoryProvider;

  public EventOverviewFragment_MembersInjector(Provider<EventOverviewViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventOverviewFragment> create(Provider<EventOverviewViewModelFactory> viewModelFactoryProvider) {
    return new EventOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventOverviewFragment instance) {
    // Each call resolves the provider anew, so injecting twice can assign a different factory
    // unless the binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventOverviewFragment instance, EventOverviewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
