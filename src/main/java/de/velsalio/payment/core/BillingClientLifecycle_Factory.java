/*
 * Builds BillingClientLifecycle objects for dependency injection. Five providers are held at
 * construction, and get() pulls one value from each and passes them to the static newInstance,
 * which calls the constructor. create() is the static way to wrap a set of providers. newInstance
 * can also be called directly with ready objects, skipping the providers.
 */
package de.velsalio.payment.core;

import android.app.Application;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.payment.domain.BuyProductUseCase;
import de.velsalio.payment.domain.GetOneTimeProposalsUseCase;
import de.velsalio.payment.domain.GetSubscriptionProposalsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingClientLifecycle_Factory implements Factory<BillingClientLifecycle> {
  // Providers are kept instead of their values, so no dependency is fetched until get() runs.
  private final Provider<Application> applicationProvider;

  private final Provider<GetSubscriptionProposalsUseCase> subscriptionProposalsUseCaseProvider;

  private final Provider<GetOneTimeProposalsUseCase> getOneTimeProposalsUseCaseProvider;

  private final Provider<BuyProductUseCase> buyProductUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public BillingClientLifecycle_Factory(Provider<Application> applicationProvider,
      Provider<GetSubscriptionProposalsUseCase> subscriptionProposalsUseCaseProvider,
      Provider<GetOneTimeProposalsUseCase> getOneTimeProposalsUseCaseProvider,
      Provider<BuyProductUseCase> buyProductUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.applicationProvider = applicationProvider;
    this.subscriptionProposalsUseCaseProvider = subscriptionProposalsUseCaseProvider;
    this.getOneTimeProposalsUseCaseProvider = getOneTimeProposalsUseCaseProvider;
    this.buyProductUseCaseProvider = buyProductUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public BillingClientLifecycle get() {
    // Each call reads every provider once, in constructor-argument order, and always yields a new
    // BillingClientLifecycle. Whether the injected dependencies are shared between calls is up to
    // how each provider is bound.
    return newInstance(applicationProvider.get(), subscriptionProposalsUseCaseProvider.get(), getOneTimeProposalsUseCaseProvider.get(), buyProductUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  // Only stores the given providers; a provider that fails surfaces on the first get(), not here.
  public static BillingClientLifecycle_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetSubscriptionProposalsUseCase> subscriptionProposalsUseCaseProvider,
      Provider<GetOneTimeProposalsUseCase> getOneTimeProposalsUseCaseProvider,
      Provider<BuyProductUseCase> buyProductUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new BillingClientLifecycle_Factory(applicationProvider, subscriptionProposalsUseCaseProvider, getOneTimeProposalsUseCaseProvider, buyProductUseCaseProvider, coroutinesContextProvider);
  }

  // Passes its arguments straight to the constructor in the same order with no checks, so a null
  // dependency reaches BillingClientLifecycle unchanged.
  public static BillingClientLifecycle newInstance(Application application,
      GetSubscriptionProposalsUseCase subscriptionProposalsUseCase,
      GetOneTimeProposalsUseCase getOneTimeProposalsUseCase, BuyProductUseCase buyProductUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new BillingClientLifecycle(application, subscriptionProposalsUseCase, getOneTimeProposalsUseCase, buyProductUseCase, coroutinesContextProvider);
  }
}
