/*
 * Supplies ProfileDao objects for Dagger: get() asks dbProvider for an AppDatabase and passes it,
 * with the module, to the static provideProfileDao, which returns the module's result.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.ProfileDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideProfileDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, dbProvider.get());
  }

  /**
   * Only stores the two arguments; nothing is built until get() is called.
   */
  public static DatabaseModule_ProvideProfileDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideProfileDaoFactory(module, dbProvider);
  }

  public static ProfileDao provideProfileDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module is turned into a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.provideProfileDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
