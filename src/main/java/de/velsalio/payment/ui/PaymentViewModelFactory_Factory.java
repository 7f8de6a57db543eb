/*
 * Builds PaymentViewModelFactory objects from four providers: the coroutine context, the payment
 * tracking use case, the premium-switch use case and Android Resources. get() pulls one value from
 * each provider and passes them to newInstance, which calls the constructor. create and
 * newInstance are static entry points for building the factory object or the product directly.
 */
package de.velsalio.payment.ui;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.SwitchPremiumUserUseCase;
import de.velsalio.domain.engagement.payment.PaymentTrackingUseCase;

import javax.inject.Provider;

public final class PaymentViewModelFactory_Factory implements Factory<PaymentViewModelFactory> {
  /**
   * Named contextProvider instead of following the pattern of the other fields, but it still
   * supplies the CoroutinesContextProvider.
   */
  private final Provider<CoroutinesContextProvider> contextProvider;

  private final Provider<PaymentTrackingUseCase> paymentTrackingUseCaseProvider;

  private final Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  public PaymentViewModelFactory_Factory(
      Provider<CoroutinesContextProvider> contextProvider,
      Provider<PaymentTrackingUseCase> paymentTrackingUseCaseProvider,
      Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.paymentTrackingUseCaseProvider = paymentTrackingUseCaseProvider;
    this.switchPremiumUserUseCaseProvider = switchPremiumUserUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaymentViewModelFactory get() {
    // The providers are queried in constructor-argument order on every call, so each get() asks
    // them again and returns a new PaymentViewModelFactory.
    return newInstance(contextProvider.get(), paymentTrackingUseCaseProvider.get(), switchPremiumUserUseCaseProvider.get(), resourcesProvider.get());
  }

  public static PaymentViewModelFactory_Factory create(
      Provider<CoroutinesContextProvider> contextProvider,
      Provider<PaymentTrackingUseCase> paymentTrackingUseCaseProvider,
      Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new PaymentViewModelFactory_Factory(contextProvider, paymentTrackingUseCaseProvider, switchPremiumUserUseCaseProvider, resourcesProvider);
  }

  public static PaymentViewModelFactory newInstance(CoroutinesContextProvider contextProvider,
      PaymentTrackingUseCase paymentTrackingUseCase,
      SwitchPremiumUserUseCase switchPremiumUserUseCase, Resources resources) {
    // Arguments pass straight through in the order the constructor takes them, with no checks made
    // here.
    return new PaymentViewModelFactory(contextProvider, paymentTrackingUseCase, switchPremiumUserUseCase, resources);
  }
}
