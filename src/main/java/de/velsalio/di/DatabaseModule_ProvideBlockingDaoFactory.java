package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.BlockingDao;

import javax.inject.Provider;

/**
 * Supplies BlockingDao. Each get resolves the AppDatabase from its provider and passes it to
 * DatabaseModule.provideBlockingDao. The DAO must not be null.
 */
public final class DatabaseModule_ProvideBlockingDaoFactory implements Factory<BlockingDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideBlockingDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BlockingDao get() {
    // The database comes from dbProvider on each call, and nothing is cached here.
    return provideBlockingDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideBlockingDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideBlockingDaoFactory(module, dbProvider);
  }

  public static BlockingDao provideBlockingDao(DatabaseModule instance, AppDatabase db) {
    // A null DAO fails with NullPointerException.
    return Preconditions.checkNotNull(instance.provideBlockingDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
