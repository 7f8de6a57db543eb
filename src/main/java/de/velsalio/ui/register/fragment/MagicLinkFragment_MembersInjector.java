/*
 * Sets the single view-model factory field of a MagicLinkFragment: injectMembers asks the stored
 * provider for a value and passes it to injectViewModelFactory, which assigns the field directly.
 */
package de.velsalio.ui.register.fragment;

import dagger.MembersInjector;

import de.velsalio.ui.register.factory.MagicLinkViewModelFactory;

import javax.inject.Provider;

public final class MagicLinkFragment_MembersInjector implements MembersInjector<MagicLinkFragment> {
  private final Provider<MagicLinkViewModelFactory> viewModelFactoryProvider;

  public MagicLinkFragment_MembersInjector(
      Provider<MagicLinkViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MagicLinkFragment> create(
      Provider<MagicLinkViewModelFactory> viewModelFactoryProvider) {
    return new MagicLinkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MagicLinkFragment instance) {
    // The provider is queried on every injectMembers call, so injecting the same fragment twice
    // overwrites the field with whatever the second get() returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MagicLinkFragment instance,
      MagicLinkViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
