/*
 * Builds EditProfileUseCase objects from a profile repository, a GetProfileForUidUseCase and a
 * coroutine context provider. The profile lookup is itself a provided object, so each get() may
 * construct a new GetProfileForUidUseCase unless its binding returns a shared one. Values flow one
 * way: providers to get(), get() to newInstance, newInstance to the constructor.
 */
package de.velsalio.domain.engagement.onboarding;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.profile.ProfileRepository;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class EditProfileUseCase_Factory implements Factory<EditProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public EditProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public EditProfileUseCase get() {
    // Arguments follow the constructor order: repository, profile lookup, context provider. The
    // three types differ, so swapping two of them fails to compile rather than silently passing
    // the wrong value.
    return newInstance(profileRepositoryProvider.get(), getProfileForUidUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static EditProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new EditProfileUseCase_Factory(profileRepositoryProvider, getProfileForUidUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Lets a caller holding all three objects build the use case without going through providers.
   */
  public static EditProfileUseCase newInstance(ProfileRepository profileRepository,
      GetProfileForUidUseCase getProfileForUidUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new EditProfileUseCase(profileRepository, getProfileForUidUseCase, coroutinesContextProvider);
  }
}
