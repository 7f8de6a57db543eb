/*
 * Supplies GetProfileAlbumUseCase instances built from four dependencies: a profile repository, a
 * GetProfileForUidUseCase, an album repository and a coroutine context provider. Each comes from a
 * Provider held since construction. get() resolves all four on every call and hands them to
 * newInstance(), which holds the only use case constructor call here. create() is a static form of
 * the constructor, so wiring code can build the factory from the providers alone.
 */
package de.velsalio.album.domain;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.album.AlbumRepository;
import de.velsalio.data.engagement.profile.ProfileRepository;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class GetProfileAlbumUseCase_Factory implements Factory<GetProfileAlbumUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<AlbumRepository> albumRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public GetProfileAlbumUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetProfileAlbumUseCase get() {
    // Arguments follow the constructor's parameter order and Java evaluates them left to right. If
    // one provider throws, the providers after it are never asked and no use case is built.
    return newInstance(profileRepositoryProvider.get(), getProfileForUidUseCaseProvider.get(), albumRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static GetProfileAlbumUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetProfileAlbumUseCase_Factory(profileRepositoryProvider, getProfileForUidUseCaseProvider, albumRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the use case without going
   * through any Provider.
   */
  public static GetProfileAlbumUseCase newInstance(ProfileRepository profileRepository,
      GetProfileForUidUseCase getProfileForUidUseCase, AlbumRepository albumRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetProfileAlbumUseCase(profileRepository, getProfileForUidUseCase, albumRepository, coroutinesContextProvider);
  }
}
