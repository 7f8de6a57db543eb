/*
 * Hands out ProfileAlbumDao objects for Dagger by calling DatabaseModule.provideProfileAlbumDao
 * with an AppDatabase taken from dbProvider.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.ProfileAlbumDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProfileAlbumDaoFactory implements Factory<ProfileAlbumDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideProfileAlbumDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileAlbumDao get() {
    // The database is fetched anew on every call, so whether DAOs share one database depends on
    // how dbProvider is scoped.
    return provideProfileAlbumDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideProfileAlbumDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideProfileAlbumDaoFactory(module, dbProvider);
  }

  public static ProfileAlbumDao provideProfileAlbumDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideProfileAlbumDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
