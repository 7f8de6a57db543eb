/*
 * Builds UpdateProfileImageUseCase objects from four dependencies: the profile repository, the
 * profile lookup use case, UpdateAlbumImageUseCase from the album domain package, and a coroutine
 * context provider. Two of these are use cases themselves, so a single get() can trigger
 * construction of further objects through their providers. Values flow from the providers through
 * get() and newInstance into the constructor in one fixed positional order.
 */
package de.velsalio.domain.engagement.onboarding;

import dagger.internal.Factory;

import de.velsalio.album.domain.UpdateAlbumImageUseCase;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.profile.ProfileRepository;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class UpdateProfileImageUseCase_Factory implements
    Factory<UpdateProfileImageUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  /**
   * Provided from the album domain package; this factory only hands the object over, and how it is
   * used is up to UpdateProfileImageUseCase.
   */
  private final Provider<UpdateAlbumImageUseCase> updateAlbumImageUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public UpdateProfileImageUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<UpdateAlbumImageUseCase> updateAlbumImageUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.updateAlbumImageUseCaseProvider = updateAlbumImageUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public UpdateProfileImageUseCase get() {
    // All four providers are queried on each call, left to right; an exception from any of them
    // stops construction and propagates to the caller.
    return newInstance(profileRepositoryProvider.get(), getProfileForUidUseCaseProvider.get(), updateAlbumImageUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static UpdateProfileImageUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<UpdateAlbumImageUseCase> updateAlbumImageUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new UpdateProfileImageUseCase_Factory(profileRepositoryProvider, getProfileForUidUseCaseProvider, updateAlbumImageUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Direct construction from resolved dependencies; the parameter order matches the constructor:
   * repository, profile lookup, album image use case, context provider.
   */
  public static UpdateProfileImageUseCase newInstance(ProfileRepository profileRepository,
      GetProfileForUidUseCase getProfileForUidUseCase,
      UpdateAlbumImageUseCase updateAlbumImageUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new UpdateProfileImageUseCase(profileRepository, getProfileForUidUseCase, updateAlbumImageUseCase, coroutinesContextProvider);
  }
}
