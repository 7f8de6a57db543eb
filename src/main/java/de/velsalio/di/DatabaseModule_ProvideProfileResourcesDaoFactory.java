/*
 * Builds ProfileResourcesDao objects for Dagger from DatabaseModule and an AppDatabase. The static
 * provideProfileResourcesDao can also be called directly when a database is already at hand,
 * without going through the provider.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.ProfileResourcesDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProfileResourcesDaoFactory implements Factory<ProfileResourcesDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideProfileResourcesDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileResourcesDao get() {
    // The database is resolved here, at call time, and never in the constructor.
    return provideProfileResourcesDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideProfileResourcesDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideProfileResourcesDaoFactory(module, dbProvider);
  }

  public static ProfileResourcesDao provideProfileResourcesDao(DatabaseModule instance, AppDatabase db) {
    // Rejects a null DAO from the module with a NullPointerException rather than handing null to
    // the caller.
    return Preconditions.checkNotNull(instance.provideProfileResourcesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
