/*
 * Sets the two injectable fields of an existing FeedbackFragment from stored providers.
 * injectMembers asks each provider for one value per call. The static inject methods set a single
 * field from a value the caller already has.
 */
package de.velsalio.ui.engagement.more.feedback;

import dagger.MembersInjector;

import de.velsalio.core.util.DeviceUtils;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<FeedbackViewModelFactory> viewModelFactoryProvider;

  public FeedbackFragment_MembersInjector(Provider<DeviceUtils> deviceUtilsProvider,
      Provider<FeedbackViewModelFactory> viewModelFactoryProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackFragment> create(Provider<DeviceUtils> deviceUtilsProvider,
      Provider<FeedbackViewModelFactory> viewModelFactoryProvider) {
    return new FeedbackFragment_MembersInjector(deviceUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Device utilities are written before the view model factory, the reverse of the MoreFragment
    // order. If the first provider throws, this call leaves both fields as they were.
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDeviceUtils(FeedbackFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectViewModelFactory(FeedbackFragment instance,
      FeedbackViewModelFactory viewModelFactory) {
    // This is a plain assignment, so a null argument is stored and a repeated call replaces the
    // previous factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
