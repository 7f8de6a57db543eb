/*
 * Gives a ResetPasswordFragment its ResetPasswordViewModelFactory. The stored provider is read
 * once per injectMembers call, and the result is written to the fragment's field by the static
 * setter injectResetPasswordViewModelFactory.
 */
package de.velsalio.ui.register.fragment;

import dagger.MembersInjector;

import de.velsalio.ui.register.factory.ResetPasswordViewModelFactory;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordViewModelFactory> resetPasswordViewModelFactoryProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ResetPasswordViewModelFactory> resetPasswordViewModelFactoryProvider) {
    this.resetPasswordViewModelFactoryProvider = resetPasswordViewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordViewModelFactory> resetPasswordViewModelFactoryProvider) {
    return new ResetPasswordFragment_MembersInjector(resetPasswordViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Each call to injectMembers calls get() again, so reinjecting the fragment replaces the
    // earlier factory with the provider's next result.
    injectResetPasswordViewModelFactory(instance, resetPasswordViewModelFactoryProvider.get());
  }

  public static void injectResetPasswordViewModelFactory(ResetPasswordFragment instance,
      ResetPasswordViewModelFactory resetPasswordViewModelFactory) {
    instance.resetPasswordViewModelFactory = resetPasswordViewModelFactory;
  }
}
