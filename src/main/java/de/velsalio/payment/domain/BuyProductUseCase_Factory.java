/*
 * Supplies BuyProductUseCase instances that need a PaymentRepository and SharedPreferences. get()
 * reads both providers, repository first, and passes the values to newInstance, which calls the
 * constructor, so each get() yields a new use case. create() wraps the two providers in a factory.
 */
package de.velsalio.payment.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.velsalio.payment.data.repository.PaymentRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyProductUseCase_Factory implements Factory<BuyProductUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BuyProductUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BuyProductUseCase get() {
    return newInstance(paymentRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static BuyProductUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BuyProductUseCase_Factory(paymentRepositoryProvider, sharedPreferencesProvider);
  }

  public static BuyProductUseCase newInstance(PaymentRepository paymentRepository,
      SharedPreferences sharedPreferences) {
    // Arguments go to the constructor in the order they arrive, with no checks, so a null
    // repository or preferences object is passed through as is.
    return new BuyProductUseCase(paymentRepository, sharedPreferences);
  }
}
