/*
 * Fills three dependencies of a RegistrationWebViewFragment: network utilities, its view-model
 * factory and device utilities. The constructor or create stores one provider per dependency.
 * injectMembers then reads each provider once and forwards the value to a static setter that
 * assigns the matching fragment field directly. The setters are independent of each other and of
 * the injector, so any one field can be set on its own.
 */
package de.velsalio.ui.register.fragment;

import dagger.MembersInjector;

import de.velsalio.core.util.DeviceUtils;
import de.velsalio.core.util.network.NetworkUtils;
import de.velsalio.ui.register.factory.RegistrationWebViewViewModelFactory;

import javax.inject.Provider;

public final class RegistrationWebViewFragment_MembersInjector implements MembersInjector<RegistrationWebViewFragment> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<RegistrationWebViewViewModelFactory> registrationWebViewViewModelFactoryProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * Providers are only stored here and none is read until injectMembers runs, so a null provider
   * surfaces as a NullPointerException at injection time rather than at construction.
   */
  public RegistrationWebViewFragment_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<RegistrationWebViewViewModelFactory> registrationWebViewViewModelFactoryProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.registrationWebViewViewModelFactoryProvider = registrationWebViewViewModelFactoryProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  public static MembersInjector<RegistrationWebViewFragment> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RegistrationWebViewViewModelFactory> registrationWebViewViewModelFactoryProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new RegistrationWebViewFragment_MembersInjector(networkUtilsProvider, registrationWebViewViewModelFactoryProvider, deviceUtilsProvider);
  }

  @Override
  public void injectMembers(RegistrationWebViewFragment instance) {
    // Fields are set in the order network utils, view-model factory, device utils. If a provider
    // throws, the fields after it stay unset, while the earlier ones keep their new values.
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectRegistrationWebViewViewModelFactory(instance, registrationWebViewViewModelFactoryProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  public static void injectNetworkUtils(RegistrationWebViewFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectRegistrationWebViewViewModelFactory(
      RegistrationWebViewFragment instance,
      RegistrationWebViewViewModelFactory registrationWebViewViewModelFactory) {
    instance.registrationWebViewViewModelFactory = registrationWebViewViewModelFactory;
  }

  public static void injectDeviceUtils(RegistrationWebViewFragment instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }
}
