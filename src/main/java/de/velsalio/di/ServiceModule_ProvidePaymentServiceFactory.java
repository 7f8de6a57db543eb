/*
 * Exposes ServiceModule.providePaymentService to Dagger as a Factory of PaymentService. The
 * factory keeps the module and a Retrofit provider and gets Retrofit on each get(). It passes both
 * to the static providePaymentService, which refuses a null result.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.payment.data.service.PaymentService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePaymentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor; both take the same module and provider and keep them
   * unchanged.
   */
  public static ServiceModule_ProvidePaymentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService providePaymentService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module method stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
