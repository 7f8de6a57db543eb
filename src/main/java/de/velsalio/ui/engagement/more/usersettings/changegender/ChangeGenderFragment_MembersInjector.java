/*
 * Supplies a ChangeGenderFragment with its view-model factory through Dagger's MembersInjector
 * contract. The constructor or create keeps the provider, and injectMembers pulls one value from
 * it and hands it to the static setter. The setter can also be called on its own with a factory
 * obtained elsewhere, bypassing the provider.
 */
package de.velsalio.ui.engagement.more.usersettings.changegender;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's viewModelFactory field by direct assignment, so that field must stay
 * non-private and in this package.
 */
public final class ChangeGenderFragment_MembersInjector implements MembersInjector<ChangeGenderFragment> {
  private final Provider<ChangeGenderViewModelFactory> viewModelFactoryProvider;

  public ChangeGenderFragment_MembersInjector(
      Provider<ChangeGenderViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeGenderFragment> create(
      Provider<ChangeGenderViewModelFactory> viewModelFactoryProvider) {
    return new ChangeGenderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeGenderFragment instance) {
    // The provider is queried once per injection, so each fragment gets whatever the provider
    // yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeGenderFragment instance,
      ChangeGenderViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
