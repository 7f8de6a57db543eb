/*
 * Provides SimpleStorageDao to Dagger by combining DatabaseModule with an AppDatabase drawn from
 * dbProvider on every get(). The static provideSimpleStorageDao holds the null check and can be
 * used without a factory instance.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.SimpleStorageDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSimpleStorageDaoFactory implements Factory<SimpleStorageDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideSimpleStorageDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SimpleStorageDao get() {
    // Steps run in this order: database from the provider, then the module call, then the null
    // check.
    return provideSimpleStorageDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSimpleStorageDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideSimpleStorageDaoFactory(module, dbProvider);
  }

  public static SimpleStorageDao provideSimpleStorageDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSimpleStorageDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
