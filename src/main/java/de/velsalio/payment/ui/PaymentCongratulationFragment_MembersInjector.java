/*
 * Fills the three injected fields of a PaymentCongratulationFragment from Dagger providers. The
 * injector holds one provider per field. injectMembers pulls a value from each provider and hands
 * it to the matching static setter, which writes the fragment field directly. The static setters
 * can also be called on their own to set one field without going through the providers.
 */
package de.velsalio.payment.ui;

import dagger.MembersInjector;

import de.velsalio.core.util.DeviceUtils;
import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class PaymentCongratulationFragment_MembersInjector implements MembersInjector<PaymentCongratulationFragment> {
  /**
   * Each provider field is read on every injectMembers call, so a second call asks the providers
   * again rather than reusing what they returned before.
   */
  private final Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProviderProvider;

  public PaymentCongratulationFragment_MembersInjector(
      Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProviderProvider) {
    this.paymentViewModelFactoryProvider = paymentViewModelFactoryProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.coroutinesContextProviderProvider = coroutinesContextProviderProvider;
  }

  /**
   * Static counterpart of the constructor that returns a new injector over the same three
   * providers.
   */
  public static MembersInjector<PaymentCongratulationFragment> create(
      Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProviderProvider) {
    return new PaymentCongratulationFragment_MembersInjector(paymentViewModelFactoryProvider, deviceUtilsProvider, coroutinesContextProviderProvider);
  }

  @Override
  public void injectMembers(PaymentCongratulationFragment instance) {
    // Fields are set in this order: factory, then device utilities, then coroutine context. Each
    // get() runs just before its field is written, so a provider that throws leaves the later
    // fields unset.
    injectPaymentViewModelFactory(instance, paymentViewModelFactoryProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectCoroutinesContextProvider(instance, coroutinesContextProviderProvider.get());
  }

  public static void injectPaymentViewModelFactory(PaymentCongratulationFragment instance,
      PaymentViewModelFactory paymentViewModelFactory) {
    // A plain field write, so the fragment field must be visible from this package, and any
    // earlier value is overwritten.
    instance.paymentViewModelFactory = paymentViewModelFactory;
  }

  public static void injectDeviceUtils(PaymentCongratulationFragment instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectCoroutinesContextProvider(PaymentCongratulationFragment instance,
      CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }
}
