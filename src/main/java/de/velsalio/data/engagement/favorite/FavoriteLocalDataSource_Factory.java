/*
 * Builds FavoriteLocalDataSource objects for Dagger by taking a FavoriteDao from the held provider
 * and passing it to the constructor.
 */
package de.velsalio.data.engagement.favorite;

import dagger.internal.Factory;

import de.velsalio.data.engagement.db.daos.FavoriteDao;

import javax.inject.Provider;

public final class FavoriteLocalDataSource_Factory implements Factory<FavoriteLocalDataSource> {
  private final Provider<FavoriteDao> favoriteDaoProvider;

  public FavoriteLocalDataSource_Factory(Provider<FavoriteDao> favoriteDaoProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public FavoriteLocalDataSource get() {
    // Asks the provider for a DAO on every call; no caching happens here, so whether DAOs are
    // shared depends on how that provider is scoped.
    return newInstance(favoriteDaoProvider.get());
  }

  public static FavoriteLocalDataSource_Factory create(Provider<FavoriteDao> favoriteDaoProvider) {
    return new FavoriteLocalDataSource_Factory(favoriteDaoProvider);
  }

  public static FavoriteLocalDataSource newInstance(FavoriteDao favoriteDao) {
    return new FavoriteLocalDataSource(favoriteDao);
  }
}
