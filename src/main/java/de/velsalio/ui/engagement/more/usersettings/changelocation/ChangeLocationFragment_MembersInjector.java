/*
 * Supplies a ChangeLocationFragment with its view-model factory through Dagger. The constructor or
 * create keeps the provider, and injectMembers reads it once per call and passes the value to the
 * static setter, which writes the fragment's field directly.
 */
package de.velsalio.ui.engagement.more.usersettings.changelocation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The target field here is named viewModelFactory. Renaming the field means renaming the setter
 * below as well.
 */
public final class ChangeLocationFragment_MembersInjector implements MembersInjector<ChangeLocationFragment> {
  private final Provider<ChangeLocationViewModelFactory> viewModelFactoryProvider;

  public ChangeLocationFragment_MembersInjector(
      Provider<ChangeLocationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeLocationFragment> create(
      Provider<ChangeLocationViewModelFactory> viewModelFactoryProvider) {
    return new ChangeLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeLocationFragment instance,
      ChangeLocationViewModelFactory viewModelFactory) {
    // Because this is a plain field write, the field must not be private and the fragment must
    // stay in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
