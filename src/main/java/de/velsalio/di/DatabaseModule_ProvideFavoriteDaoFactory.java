package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.FavoriteDao;

import javax.inject.Provider;

/**
 * Supplies FavoriteDao. Each get obtains the AppDatabase from its provider and calls
 * DatabaseModule.provideFavoriteDao with it. A null DAO is not allowed through.
 */
public final class DatabaseModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideFavoriteDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteDao get() {
    // The database is fetched from dbProvider each time, with no caching here.
    return provideFavoriteDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideFavoriteDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideFavoriteDaoFactory(module, dbProvider);
  }

  public static FavoriteDao provideFavoriteDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFavoriteDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
