/*
 * Fills the two injectable fields of a MoreFragment that already exists. Each injectMembers call
 * asks both providers for a value and writes it straight into the fragment. The static inject
 * methods let a caller set one field from a value it already holds, without any provider.
 */
package de.velsalio.ui.engagement.more;

import dagger.MembersInjector;

import de.velsalio.core.util.DeviceUtils;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MoreViewModelFactory> moreViewModelFactoryProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  public MoreFragment_MembersInjector(Provider<MoreViewModelFactory> moreViewModelFactoryProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.moreViewModelFactoryProvider = moreViewModelFactoryProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MoreViewModelFactory> moreViewModelFactoryProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new MoreFragment_MembersInjector(moreViewModelFactoryProvider, deviceUtilsProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The view model factory is assigned before the device utilities. Both providers are queried
    // on every call, so a second injection overwrites both fields with whatever the providers
    // return at that time.
    injectMoreViewModelFactory(instance, moreViewModelFactoryProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  public static void injectMoreViewModelFactory(MoreFragment instance,
      MoreViewModelFactory moreViewModelFactory) {
    // This is a direct field write with no checks, so a null argument leaves the field null.
    instance.moreViewModelFactory = moreViewModelFactory;
  }

  public static void injectDeviceUtils(MoreFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }
}
