/*
 * Fills a LoginFragment's two dependency fields from a pair of providers. create or the
 * constructor stores the providers, and injectMembers pulls one value from each and hands it to
 * the matching static setter. The setters write straight into the fragment's fields, so those
 * fields must be visible from this package. Each setter can also be called alone to set one field
 * by hand.
 */
package de.velsalio.ui.register.fragment;

import dagger.MembersInjector;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.ui.register.factory.LoginViewModelFactory;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public LoginFragment_MembersInjector(
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new LoginFragment_MembersInjector(loginViewModelFactoryProvider, coroutinesContextProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each call reads both providers again, view-model factory first. A null instance throws
    // NullPointerException in the first setter, before the second provider is read.
    injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
    injectCoroutinesContextProvider(instance, coroutinesContextProvider.get());
  }

  public static void injectLoginViewModelFactory(LoginFragment instance,
      LoginViewModelFactory loginViewModelFactory) {
    instance.loginViewModelFactory = loginViewModelFactory;
  }

  public static void injectCoroutinesContextProvider(LoginFragment instance,
      CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }
}
