/*
 * Supplies AlbumLocalDataSource to Dagger by resolving a ProfileAlbumDao from the stored provider
 * in get() and passing it to newInstance, which calls the constructor.
 */
package de.velsalio.data.engagement.album;

import dagger.internal.Factory;

import de.velsalio.data.engagement.db.daos.ProfileAlbumDao;

import javax.inject.Provider;

public final class AlbumLocalDataSource_Factory implements Factory<AlbumLocalDataSource> {
  private final Provider<ProfileAlbumDao> profileAlbumDaoProvider;

  public AlbumLocalDataSource_Factory(Provider<ProfileAlbumDao> profileAlbumDaoProvider) {
    this.profileAlbumDaoProvider = profileAlbumDaoProvider;
  }

  @Override
  public AlbumLocalDataSource get() {
    // A new AlbumLocalDataSource is built on each call, wrapping whichever DAO the provider yields
    // at that moment.
    return newInstance(profileAlbumDaoProvider.get());
  }

  public static AlbumLocalDataSource_Factory create(
      Provider<ProfileAlbumDao> profileAlbumDaoProvider) {
    return new AlbumLocalDataSource_Factory(profileAlbumDaoProvider);
  }

  public static AlbumLocalDataSource newInstance(ProfileAlbumDao profileAlbumDao) {
    return new AlbumLocalDataSource(profileAlbumDao);
  }
}
