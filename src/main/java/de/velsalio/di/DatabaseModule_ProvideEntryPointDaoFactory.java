package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.register.db.daos.EntryPointDao;

import javax.inject.Provider;

/**
 * Supplies EntryPointDao. get pulls the AppDatabase from dbProvider and asks
 * DatabaseModule.provideEntryPointDao for the DAO, and a null result is refused.
 */
public final class DatabaseModule_ProvideEntryPointDaoFactory implements Factory<EntryPointDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideEntryPointDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EntryPointDao get() {
    // Each call resolves the database again, so caching depends on dbProvider's scope.
    return provideEntryPointDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideEntryPointDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideEntryPointDaoFactory(module, dbProvider);
  }

  public static EntryPointDao provideEntryPointDao(DatabaseModule instance, AppDatabase db) {
    // checkNotNull throws NullPointerException carrying this message if the DAO is null.
    return Preconditions.checkNotNull(instance.provideEntryPointDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
