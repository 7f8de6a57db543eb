/*
 * Provides RecommendationDao to Dagger: each get() takes an AppDatabase from dbProvider and lets
 * DatabaseModule.provideRecommendationDao build the DAO, with a null check on the way out.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.RecommendationDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRecommendationDaoFactory implements Factory<RecommendationDao> {
  /**
   * The module whose provideRecommendationDao builds the DAO; it is held for the whole life of the
   * factory.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideRecommendationDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RecommendationDao get() {
    return provideRecommendationDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideRecommendationDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideRecommendationDaoFactory(module, dbProvider);
  }

  public static RecommendationDao provideRecommendationDao(DatabaseModule instance, AppDatabase db) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideRecommendationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
