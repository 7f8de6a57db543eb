/*
 * Fills the view-model factory and billing client lifecycle fields of a BoosterDialogFragment. The
 * injector keeps one provider per field. injectMembers pulls from each provider in turn and hands
 * the value to a static setter that assigns the fragment field directly.
 */
package de.velsalio.payment.ui.booster;

import dagger.MembersInjector;

import de.velsalio.payment.core.BillingClientLifecycle;

import javax.inject.Provider;

public final class BoosterDialogFragment_MembersInjector implements MembersInjector<BoosterDialogFragment> {
  private final Provider<BoosterViewModelFactory> viewModelFactoryProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  public BoosterDialogFragment_MembersInjector(
      Provider<BoosterViewModelFactory> viewModelFactoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static MembersInjector<BoosterDialogFragment> create(
      Provider<BoosterViewModelFactory> viewModelFactoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new BoosterDialogFragment_MembersInjector(viewModelFactoryProvider, billingClientLifecycleProvider);
  }

  @Override
  public void injectMembers(BoosterDialogFragment instance) {
    // The factory field is written before the billing provider is asked, so a failure in the
    // second get() leaves only the factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  public static void injectViewModelFactory(BoosterDialogFragment instance,
      BoosterViewModelFactory viewModelFactory) {
    // Static, so a caller that already holds a factory can set this field alone without going
    // through the providers.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBillingClientLifecycle(BoosterDialogFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
