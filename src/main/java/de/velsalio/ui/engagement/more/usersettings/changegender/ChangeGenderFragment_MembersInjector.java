package de.velsalio.ui.engagement.more.usersettings.changegender;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's viewmodelfactoryFactory field by direct assignment, so that field must stay
 * non-private and in this package.
 */
public final class ChangeGenderFragment_MembersInjector implements MembersInjector<ChangeGenderFragment> {
  private final Provider<ChangeGenderViewModelFactory> viewmodelfactoryFactoryProvider;

  public ChangeGenderFragment_MembersInjector(
      Provider<ChangeGenderViewModelFactory> viewmodelfactoryFactoryProvider) {
    this.viewmodelfactoryFactoryProvider = viewmodelfactoryFactoryProvider;
  }

  public static MembersInjector<ChangeGenderFragment> create(
      Provider<ChangeGenderViewModelFactory> viewmodelfactoryFactoryProvider) {
    return new ChangeGenderFragment_MembersInjector(viewmodelfactoryFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeGenderFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever instance the
    // binding returns at that moment.
    injectViewmodelfactoryFactory(instance, viewmodelfactoryFactoryProvider.get());
  }

  public static void injectViewmodelfactoryFactory(ChangeGenderFragment instance,
      ChangeGenderViewModelFactory viewmodelfactoryFactory) {
    instance.viewmodelfactoryFactory = viewmodelfactoryFactory;
  }
}
