/*
 * Supplies a MagicLinkSuccessFragment with its onboarding tracking use case. The provider passed
 * to create or the constructor is kept, and injectMembers reads it once per call and writes the
 * result into the fragment's field through the static setter.
 */
package de.velsalio.ui.register.fragment;

import dagger.MembersInjector;

import de.velsalio.domain.register.OnboardingTrackingUseCase;

import javax.inject.Provider;

public final class MagicLinkSuccessFragment_MembersInjector implements MembersInjector<MagicLinkSuccessFragment> {
  private final Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider;

  public MagicLinkSuccessFragment_MembersInjector(
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider) {
    this.onboardingTrackingUseCaseProvider = onboardingTrackingUseCaseProvider;
  }

  public static MembersInjector<MagicLinkSuccessFragment> create(
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider) {
    return new MagicLinkSuccessFragment_MembersInjector(onboardingTrackingUseCaseProvider);
  }

  @Override
  public void injectMembers(MagicLinkSuccessFragment instance) {
    injectOnboardingTrackingUseCase(instance, onboardingTrackingUseCaseProvider.get());
  }

  public static void injectOnboardingTrackingUseCase(MagicLinkSuccessFragment instance,
      OnboardingTrackingUseCase onboardingTrackingUseCase) {
    // This is a plain field assignment with no null check, so a null use case is stored as is and
    // only fails later, when the fragment uses it.
    instance.onboardingTrackingUseCase = onboardingTrackingUseCase;
  }
}
