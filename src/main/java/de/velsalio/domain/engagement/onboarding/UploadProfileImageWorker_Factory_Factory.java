/*
 * Builds UploadProfileImageWorker.Factory objects from three collaborators: the album repository,
 * the profile-for-uid use case and the profile repository. Each is resolved from its provider and
 * passed to the worker factory's constructor. The constructor here only stores providers, and
 * create wraps that constructor. Either get or the static newInstance produces the product.
 */
package de.velsalio.domain.engagement.onboarding;

import dagger.internal.Factory;

import de.velsalio.data.engagement.album.AlbumRepository;
import de.velsalio.data.engagement.profile.ProfileRepository;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class UploadProfileImageWorker_Factory_Factory implements Factory<UploadProfileImageWorker.Factory> {
  private final Provider<AlbumRepository> albumRepositoryProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UploadProfileImageWorker_Factory_Factory(
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UploadProfileImageWorker.Factory get() {
    // Resolves all three providers on every call, in the order album, profile use case, profile
    // repository, so each returned factory holds whatever instances the providers hand out at that
    // moment, unlike the update-profile counterpart, which receives a Provider.
    return newInstance(albumRepositoryProvider.get(), getProfileForUidUseCaseProvider.get(),
        profileRepositoryProvider.get());
  }

  public static UploadProfileImageWorker_Factory_Factory create(
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UploadProfileImageWorker_Factory_Factory(albumRepositoryProvider, getProfileForUidUseCaseProvider, profileRepositoryProvider);
  }

  public static UploadProfileImageWorker.Factory newInstance(AlbumRepository albumRepository,
      GetProfileForUidUseCase getProfileForUidUseCase, ProfileRepository profileRepository) {
    return new UploadProfileImageWorker.Factory(albumRepository, getProfileForUidUseCase, profileRepository);
  }
}
