/*
 * Sets a ChangeNameFragment's view-model factory through Dagger. The provider given to create or
 * the constructor is read once per injectMembers call, and its value goes through the static
 * setter.
 */
package de.velsalio.ui.engagement.more.usersettings.changename;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns viewModelFactory directly, so the fragment field must remain visible within this
 * package.
 */
public final class ChangeNameFragment_MembersInjector implements MembersInjector<ChangeNameFragment> {
  private final Provider<ChangeNameViewModelFactory> viewModelFactoryProvider;

  public ChangeNameFragment_MembersInjector(
      Provider<ChangeNameViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeNameFragment> create(
      Provider<ChangeNameViewModelFactory> viewModelFactoryProvider) {
    return new ChangeNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeNameFragment instance) {
    // The provider is evaluated before the setter runs, so if it throws, the exception leaves
    // injectMembers and the field is left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeNameFragment instance,
      ChangeNameViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
