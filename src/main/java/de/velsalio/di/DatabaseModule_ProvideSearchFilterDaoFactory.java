/*
 * Supplies SearchFilterDao objects by passing an AppDatabase from dbProvider to
 * DatabaseModule.provideSearchFilterDao. The constructor and create only wire the two inputs, and
 * get() does the work each time it is called.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.SearchFilterDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSearchFilterDaoFactory implements Factory<SearchFilterDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideSearchFilterDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchFilterDao get() {
    // No result is cached, so two calls return whatever the module gives on each call.
    return provideSearchFilterDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSearchFilterDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideSearchFilterDaoFactory(module, dbProvider);
  }

  public static SearchFilterDao provideSearchFilterDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSearchFilterDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
