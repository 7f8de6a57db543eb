/*
 * Gives Dagger SearchResultDao objects: get() fetches an AppDatabase from dbProvider, and the
 * static provideSearchResultDao asks DatabaseModule for the DAO and refuses null.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.SearchResultDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSearchResultDaoFactory implements Factory<SearchResultDao> {
  private final DatabaseModule module;

  /**
   * Source of the AppDatabase; it is queried once per get() and never in the constructor.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideSearchResultDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchResultDao get() {
    return provideSearchResultDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSearchResultDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideSearchResultDaoFactory(module, dbProvider);
  }

  public static SearchResultDao provideSearchResultDao(DatabaseModule instance, AppDatabase db) {
    // checkNotNull returns the DAO unchanged when it is present and throws NullPointerException
    // with this message when it is not.
    return Preconditions.checkNotNull(instance.provideSearchResultDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
