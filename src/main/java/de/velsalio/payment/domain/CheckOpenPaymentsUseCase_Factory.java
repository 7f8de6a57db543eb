/*
 * Supplies CheckOpenPaymentsUseCase instances wired to shared preferences, a profile lookup use
 * case, the payment and login repositories and a coroutine context provider. get() reads each of
 * the five providers once, in that order, and passes the values to newInstance, which builds a new
 * use case per call. create() and the constructor only store providers, so a provider that fails
 * surfaces only when get() runs.
 */
package de.velsalio.payment.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;
import de.velsalio.payment.data.repository.PaymentRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckOpenPaymentsUseCase_Factory implements Factory<CheckOpenPaymentsUseCase> {
  // Held as providers so each dependency is resolved at get() time; how many instances the use
  // cases share depends on how each provider is bound.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public CheckOpenPaymentsUseCase_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public CheckOpenPaymentsUseCase get() {
    return newInstance(preferencesProvider.get(), getProfileForUidUseCaseProvider.get(), paymentRepositoryProvider.get(), loginRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static CheckOpenPaymentsUseCase_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new CheckOpenPaymentsUseCase_Factory(preferencesProvider, getProfileForUidUseCaseProvider, paymentRepositoryProvider, loginRepositoryProvider, coroutinesContextProvider);
  }

  public static CheckOpenPaymentsUseCase newInstance(SharedPreferences preferences,
      GetProfileForUidUseCase getProfileForUidUseCase, PaymentRepository paymentRepository,
      LoginRepository loginRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    // Positional pass-through to the constructor: preferences, profile use case, payment
    // repository, login repository, context provider. Reordering either signature must be mirrored
    // here.
    return new CheckOpenPaymentsUseCase(preferences, getProfileForUidUseCase, paymentRepository, loginRepository, coroutinesContextProvider);
  }
}
