package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.register.db.daos.AccessTokenDao;

import javax.inject.Provider;

/**
 * Supplies AccessTokenDao. Each get obtains the AppDatabase from its provider and asks
 * DatabaseModule.provideAccessTokenDao for the DAO. The database factory therefore sits upstream
 * of this one, and a null DAO is rejected.
 */
public final class DatabaseModule_ProvideAccessTokenDaoFactory implements Factory<AccessTokenDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideAccessTokenDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AccessTokenDao get() {
    // The database is requested on every call, and whether it is shared depends on how dbProvider
    // is scoped.
    return provideAccessTokenDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideAccessTokenDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideAccessTokenDaoFactory(module, dbProvider);
  }

  public static AccessTokenDao provideAccessTokenDao(DatabaseModule instance, AppDatabase db) {
    // A null DAO throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccessTokenDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
