/*
 * Fills two fields of an OnboardingFragment: its OnboardingViewModelFactory and its
 * CoroutinesContextProvider. Each comes from its own stored Provider. injectMembers fetches both
 * and routes each through a static setter that assigns one field, and the setters can also be
 * called on their own with ready values.
 */
package de.velsalio.ui.engagement.onboarding;

import dagger.MembersInjector;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<OnboardingViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public OnboardingFragment_MembersInjector(Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new OnboardingFragment_MembersInjector(viewModelFactoryProvider, coroutinesContextProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // The view model factory is assigned before the coroutine context. If the first provider
    // throws, the second field stays unset. Each provider is queried once per injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoroutinesContextProvider(instance, coroutinesContextProvider.get());
  }

  public static void injectViewModelFactory(OnboardingFragment instance,
      OnboardingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes only the coroutine context field, leaving viewModelFactory as it was.
   */
  public static void injectCoroutinesContextProvider(OnboardingFragment instance,
      CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }
}
