/*
 * Fills in the VisitorsViewModelFactory field of a VisitorsFragment: injectMembers asks the stored
 * provider for one value and hands it to injectVisitorsViewModelFactory, which assigns it
 * directly.
 */
package de.velsalio.ui.engagement.visitors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorsFragment_MembersInjector implements MembersInjector<VisitorsFragment> {
  private final Provider<VisitorsViewModelFactory> visitorsViewModelFactoryProvider;

  public VisitorsFragment_MembersInjector(
      Provider<VisitorsViewModelFactory> visitorsViewModelFactoryProvider) {
    this.visitorsViewModelFactoryProvider = visitorsViewModelFactoryProvider;
  }

  public static MembersInjector<VisitorsFragment> create(
      Provider<VisitorsViewModelFactory> visitorsViewModelFactoryProvider) {
    return new VisitorsFragment_MembersInjector(visitorsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VisitorsFragment instance) {
    injectVisitorsViewModelFactory(instance, visitorsViewModelFactoryProvider.get());
  }

  public static void injectVisitorsViewModelFactory(VisitorsFragment instance,
      VisitorsViewModelFactory visitorsViewModelFactory) {
    // This is a plain field write, so the field must be reachable from this package and must not
    // be final. A second injection overwrites the first value.
    instance.visitorsViewModelFactory = visitorsViewModelFactory;
  }
}
