/*
 * Produces VisitorDao objects for Dagger by calling DatabaseModule.provideVisitorDao with an
 * AppDatabase from dbProvider.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.VisitorDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVisitorDaoFactory implements Factory<VisitorDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  /**
   * Only stores its inputs; the provider is not touched until get().
   */
  public DatabaseModule_ProvideVisitorDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VisitorDao get() {
    // Each call asks dbProvider again and returns the module's result without caching it.
    return provideVisitorDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideVisitorDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideVisitorDaoFactory(module, dbProvider);
  }

  public static VisitorDao provideVisitorDao(DatabaseModule instance, AppDatabase db) {
    // A null DAO becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVisitorDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
