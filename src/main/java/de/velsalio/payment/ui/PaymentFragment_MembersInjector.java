/*
 * Fills the five injected fields of a PaymentFragment: the view-model factory, the billing client
 * lifecycle, device and network utilities, and the premium-switch use case. The injector keeps one
 * provider per field. injectMembers draws a value from each provider and passes it to the matching
 * static setter, which assigns the fragment field directly. A caller that already holds a value
 * can use a static setter on its own to set one field without touching the providers.
 */
package de.velsalio.payment.ui;

import dagger.MembersInjector;

import de.velsalio.core.util.DeviceUtils;
import de.velsalio.core.util.network.NetworkUtils;
import de.velsalio.domain.SwitchPremiumUserUseCase;
import de.velsalio.payment.core.BillingClientLifecycle;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider;

  /**
   * The constructor only stores the providers, and nothing is fetched from them until
   * injectMembers runs.
   */
  public PaymentFragment_MembersInjector(
      Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider) {
    this.paymentViewModelFactoryProvider = paymentViewModelFactoryProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.switchPremiumUserUseCaseProvider = switchPremiumUserUseCaseProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new injector on each
   * call.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider) {
    return new PaymentFragment_MembersInjector(paymentViewModelFactoryProvider, billingClientLifecycleProvider, deviceUtilsProvider, networkUtilsProvider, switchPremiumUserUseCaseProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Fields are set in declaration order, and each get() runs immediately before its assignment.
    // If the billing provider throws, for example, the factory field is already written while the
    // device, network and use-case fields stay unset.
    injectPaymentViewModelFactory(instance, paymentViewModelFactoryProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectSwitchPremiumUserUseCase(instance, switchPremiumUserUseCaseProvider.get());
  }

  public static void injectPaymentViewModelFactory(PaymentFragment instance,
      PaymentViewModelFactory paymentViewModelFactory) {
    instance.paymentViewModelFactory = paymentViewModelFactory;
  }

  public static void injectBillingClientLifecycle(PaymentFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    // Assigns without any check, so whatever the provider returned is stored as it is.
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  public static void injectDeviceUtils(PaymentFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectNetworkUtils(PaymentFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectSwitchPremiumUserUseCase(PaymentFragment instance,
      SwitchPremiumUserUseCase switchPremiumUserUseCase) {
    // Overwrites any previous value, so calling injectMembers twice replaces all five fields with
    // what the providers return the second time.
    instance.switchPremiumUserUseCase = switchPremiumUserUseCase;
  }
}
