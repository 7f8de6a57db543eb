/*
 * Produces UpdateAlbumImageUseCase objects from an album repository and a coroutine context
 * provider, each drawn from a Provider stored at construction. Every get() asks both providers
 * again and passes their results through newInstance(). A fresh use case is therefore built per
 * call, while any reuse of the repository is left to the providers.
 */
package de.velsalio.album.domain;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.album.AlbumRepository;

import javax.inject.Provider;

public final class UpdateAlbumImageUseCase_Factory implements Factory<UpdateAlbumImageUseCase> {
  private final Provider<AlbumRepository> albumRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public UpdateAlbumImageUseCase_Factory(Provider<AlbumRepository> albumRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public UpdateAlbumImageUseCase get() {
    return newInstance(albumRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static UpdateAlbumImageUseCase_Factory create(
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new UpdateAlbumImageUseCase_Factory(albumRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * get() delegates here. It builds the use case directly from dependencies the caller already
   * holds.
   */
  public static UpdateAlbumImageUseCase newInstance(AlbumRepository albumRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new UpdateAlbumImageUseCase(albumRepository, coroutinesContextProvider);
  }
}
