/*
 * Builds OnboardingViewModelFactory objects from six providers. Five are onboarding use cases:
 * missing profile attributes, profile resources per attribute, profile editing, profile image
 * update and tracking. The sixth is a CoroutinesContextProvider. get resolves every provider once
 * and forwards the results to newInstance, which calls the OnboardingViewModelFactory constructor.
 * create and the public constructor take the providers in one fixed order, and newInstance takes
 * the resolved values in that same order.
 */
package de.velsalio.ui.engagement.onboarding;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase;
import de.velsalio.domain.engagement.onboarding.GetMissingProfileAttributesUseCase;
import de.velsalio.domain.engagement.onboarding.GetProfileResourceListForAttributeUseCase;
import de.velsalio.domain.engagement.onboarding.OnboardingTrackingUseCase;
import de.velsalio.domain.engagement.onboarding.UpdateProfileImageUseCase;

import javax.inject.Provider;

public final class OnboardingViewModelFactory_Factory implements Factory<OnboardingViewModelFactory> {
  /**
   * One provider field per constructor parameter of OnboardingViewModelFactory. Each field type is
   * distinct, so passing providers in the wrong order fails to compile rather than mixing up
   * dependencies.
   */
  private final Provider<GetMissingProfileAttributesUseCase> getMissingProfileAttributesUseCaseProvider;

  private final Provider<GetProfileResourceListForAttributeUseCase> getProfileResourceListForAttributeUseCaseProvider;

  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider;

  private final Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public OnboardingViewModelFactory_Factory(
      Provider<GetMissingProfileAttributesUseCase> getMissingProfileAttributesUseCaseProvider,
      Provider<GetProfileResourceListForAttributeUseCase> getProfileResourceListForAttributeUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // The constructor only stores the six providers and resolves nothing, so building this object
    // is cheap even if some dependencies are costly to create.
    this.getMissingProfileAttributesUseCaseProvider = getMissingProfileAttributesUseCaseProvider;
    this.getProfileResourceListForAttributeUseCaseProvider = getProfileResourceListForAttributeUseCaseProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.updateProfileImageUseCaseProvider = updateProfileImageUseCaseProvider;
    this.onboardingTrackingUseCaseProvider = onboardingTrackingUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // The providers are asked left to right, from missing attributes to coroutine context,
    // matching newInstance's parameter list. If any provider throws, the later ones are not
    // queried and no factory is returned. Because resolution happens on every call, two get calls
    // may hand their factories different dependency objects, depending on how each provider is
    // bound.
    return newInstance(getMissingProfileAttributesUseCaseProvider.get(), getProfileResourceListForAttributeUseCaseProvider.get(), editProfileUseCaseProvider.get(), updateProfileImageUseCaseProvider.get(), onboardingTrackingUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in this class. It is equivalent to calling the
   * constructor and keeps the same parameter order.
   */
  public static OnboardingViewModelFactory_Factory create(
      Provider<GetMissingProfileAttributesUseCase> getMissingProfileAttributesUseCaseProvider,
      Provider<GetProfileResourceListForAttributeUseCase> getProfileResourceListForAttributeUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider,
      Provider<OnboardingTrackingUseCase> onboardingTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new OnboardingViewModelFactory_Factory(getMissingProfileAttributesUseCaseProvider, getProfileResourceListForAttributeUseCaseProvider, editProfileUseCaseProvider, updateProfileImageUseCaseProvider, onboardingTrackingUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Skips the providers and builds an OnboardingViewModelFactory directly from ready objects.
   * Useful where the caller already holds all six dependencies, as get does after resolving them.
   */
  public static OnboardingViewModelFactory newInstance(
      GetMissingProfileAttributesUseCase getMissingProfileAttributesUseCase,
      GetProfileResourceListForAttributeUseCase getProfileResourceListForAttributeUseCase,
      EditProfileUseCase editProfileUseCase,
      UpdateProfileImageUseCase updateProfileImageUseCase,
      OnboardingTrackingUseCase onboardingTrackingUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new OnboardingViewModelFactory(getMissingProfileAttributesUseCase, getProfileResourceListForAttributeUseCase, editProfileUseCase, updateProfileImageUseCase, onboardingTrackingUseCase, coroutinesContextProvider);
  }
}
