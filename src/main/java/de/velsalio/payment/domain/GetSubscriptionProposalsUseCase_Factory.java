/*
 * Supplies GetSubscriptionProposalsUseCase instances that combine Android Resources, the
 * PaymentRepository and a coroutine context provider. get() reads the three providers in that
 * order and passes the results to newInstance, which calls the constructor and so returns a new
 * use case per call. create() stores providers only, and newInstance can be called with ready
 * objects when no providers are at hand.
 */
package de.velsalio.payment.domain;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.payment.data.repository.PaymentRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSubscriptionProposalsUseCase_Factory implements Factory<GetSubscriptionProposalsUseCase> {
  // Resources comes through a provider like the other dependencies, so it is looked up each time
  // get() runs, not when the factory is created.
  private final Provider<Resources> resourcesProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public GetSubscriptionProposalsUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetSubscriptionProposalsUseCase get() {
    return newInstance(resourcesProvider.get(), paymentRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static GetSubscriptionProposalsUseCase_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetSubscriptionProposalsUseCase_Factory(resourcesProvider, paymentRepositoryProvider, coroutinesContextProvider);
  }

  public static GetSubscriptionProposalsUseCase newInstance(Resources resources,
      PaymentRepository paymentRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetSubscriptionProposalsUseCase(resources, paymentRepository, coroutinesContextProvider);
  }
}
