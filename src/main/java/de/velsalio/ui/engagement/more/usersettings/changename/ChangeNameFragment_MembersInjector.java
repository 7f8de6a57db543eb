package de.velsalio.ui.engagement.more.usersettings.changename;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns viewmodelfactoryFactory directly, so the fragment field must remain visible within this
 * package.
 */
public final class ChangeNameFragment_MembersInjector implements MembersInjector<ChangeNameFragment> {
  private final Provider<ChangeNameViewModelFactory> viewmodelfactoryFactoryProvider;

  public ChangeNameFragment_MembersInjector(
      Provider<ChangeNameViewModelFactory> viewmodelfactoryFactoryProvider) {
    this.viewmodelfactoryFactoryProvider = viewmodelfactoryFactoryProvider;
  }

  public static MembersInjector<ChangeNameFragment> create(
      Provider<ChangeNameViewModelFactory> viewmodelfactoryFactoryProvider) {
    return new ChangeNameFragment_MembersInjector(viewmodelfactoryFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeNameFragment instance) {
    // The provider is resolved at injection time rather than when this injector is created, so a
    // binding problem only shows up when a fragment is injected.
    injectViewmodelfactoryFactory(instance, viewmodelfactoryFactoryProvider.get());
  }

  public static void injectViewmodelfactoryFactory(ChangeNameFragment instance,
      ChangeNameViewModelFactory viewmodelfactoryFactory) {
    instance.viewmodelfactoryFactory = viewmodelfactoryFactory;
  }
}
