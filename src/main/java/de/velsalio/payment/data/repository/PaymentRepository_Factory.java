/*
 * Supplies PaymentRepository instances from a PaymentRemoteDataSource provider. get() takes one
 * data source from the provider and passes it to newInstance, which constructs a new repository on
 * every call. create() builds the factory from a provider, and newInstance needs no provider at
 * all.
 */
package de.velsalio.payment.data.repository;

import dagger.internal.Factory;

import de.velsalio.payment.data.PaymentRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<PaymentRemoteDataSource> remoteDataSourceProvider;

  public PaymentRepository_Factory(Provider<PaymentRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<PaymentRemoteDataSource> remoteDataSourceProvider) {
    return new PaymentRepository_Factory(remoteDataSourceProvider);
  }

  public static PaymentRepository newInstance(PaymentRemoteDataSource remoteDataSource) {
    return new PaymentRepository(remoteDataSource);
  }
}
