/*
 * Builds OnboardingViewModelFactory objects with a single dependency, OnboardingTrackingUseCase.
 * create or the constructor stores its provider, and each get resolves it once and passes the
 * result through newInstance to the target constructor.
 */
package de.velsalio.ui.register.factory;

import dagger.internal.Factory;

import de.velsalio.domain.register.OnboardingTrackingUseCase;

import javax.inject.Provider;

public final class OnboardingViewModelFactory_Factory implements Factory<OnboardingViewModelFactory> {
  private final Provider<OnboardingTrackingUseCase> onBoardingTrackingUseCaseProvider;

  public OnboardingViewModelFactory_Factory(
      Provider<OnboardingTrackingUseCase> onBoardingTrackingUseCaseProvider) {
    this.onBoardingTrackingUseCaseProvider = onBoardingTrackingUseCaseProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // A new OnboardingViewModelFactory is made on every call. A null provider throws a
    // NullPointerException here, not at construction.
    return newInstance(onBoardingTrackingUseCaseProvider.get());
  }

  public static OnboardingViewModelFactory_Factory create(
      Provider<OnboardingTrackingUseCase> onBoardingTrackingUseCaseProvider) {
    return new OnboardingViewModelFactory_Factory(onBoardingTrackingUseCaseProvider);
  }

  public static OnboardingViewModelFactory newInstance(
      OnboardingTrackingUseCase onBoardingTrackingUseCase) {
    return new OnboardingViewModelFactory(onBoardingTrackingUseCase);
  }
}
