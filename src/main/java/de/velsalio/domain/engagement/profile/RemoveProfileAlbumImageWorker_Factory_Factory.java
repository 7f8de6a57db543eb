/*
 * Builds RemoveProfileAlbumImageWorker.Factory objects around the album repository.
 */
package de.velsalio.domain.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.data.engagement.album.AlbumRepository;

import javax.inject.Provider;

public final class RemoveProfileAlbumImageWorker_Factory_Factory implements Factory<RemoveProfileAlbumImageWorker.Factory> {
  private final Provider<AlbumRepository> albumRepositoryProvider;

  public RemoveProfileAlbumImageWorker_Factory_Factory(
      Provider<AlbumRepository> albumRepositoryProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
  }

  @Override
  public RemoveProfileAlbumImageWorker.Factory get() {
    // Unlike UpdateProfileWorker_Factory_Factory, the repository is resolved here, so the produced
    // worker factory receives a resolved repository instead of a Provider, fetched anew on every
    // get call.
    return newInstance(albumRepositoryProvider.get());
  }

  public static RemoveProfileAlbumImageWorker_Factory_Factory create(
      Provider<AlbumRepository> albumRepositoryProvider) {
    return new RemoveProfileAlbumImageWorker_Factory_Factory(albumRepositoryProvider);
  }

  public static RemoveProfileAlbumImageWorker.Factory newInstance(
      AlbumRepository albumRepository) {
    // Takes an instance, not a Provider, matching the RemoveProfileAlbumImageWorker.Factory
    // constructor's parameter type.
    return new RemoveProfileAlbumImageWorker.Factory(albumRepository);
  }
}
