/*
 * Injects an OnboardingViewModelFactory into an OnboardingStartFragment: the constructor keeps a
 * provider, and each injectMembers call pulls one factory from it and assigns it to the fragment
 * through injectOnboardingViewModelFactory.
 */
package de.velsalio.ui.register.fragment;

import dagger.MembersInjector;

import de.velsalio.ui.register.factory.OnboardingViewModelFactory;

import javax.inject.Provider;

public final class OnboardingStartFragment_MembersInjector implements MembersInjector<OnboardingStartFragment> {
  private final Provider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider;

  public OnboardingStartFragment_MembersInjector(
      Provider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider) {
    this.onboardingViewModelFactoryProvider = onboardingViewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingStartFragment> create(
      Provider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider) {
    return new OnboardingStartFragment_MembersInjector(onboardingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingStartFragment instance) {
    injectOnboardingViewModelFactory(instance, onboardingViewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector; a null fragment throws NullPointerException here.
   */
  public static void injectOnboardingViewModelFactory(OnboardingStartFragment instance,
      OnboardingViewModelFactory onboardingViewModelFactory) {
    instance.onboardingViewModelFactory = onboardingViewModelFactory;
  }
}
