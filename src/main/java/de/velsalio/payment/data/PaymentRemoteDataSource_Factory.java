/*
 * Supplies PaymentRemoteDataSource instances. get() reads the PaymentService provider once and
 * hands the service to newInstance, which builds a new data source each time. create() wraps a
 * provider in a factory, and newInstance lets callers pass a service directly.
 */
package de.velsalio.payment.data;

import dagger.internal.Factory;

import de.velsalio.payment.data.service.PaymentService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRemoteDataSource_Factory implements Factory<PaymentRemoteDataSource> {
  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentRemoteDataSource_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRemoteDataSource get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static PaymentRemoteDataSource_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRemoteDataSource_Factory(paymentServiceProvider);
  }

  public static PaymentRemoteDataSource newInstance(PaymentService paymentService) {
    return new PaymentRemoteDataSource(paymentService);
  }
}
