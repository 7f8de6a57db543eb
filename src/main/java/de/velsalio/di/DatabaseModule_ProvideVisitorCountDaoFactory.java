/*
 * Supplies VisitorCountDao objects for Dagger. The factory keeps DatabaseModule and a provider of
 * AppDatabase, and each get() turns one database into one DAO through the module.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.VisitorCountDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVisitorCountDaoFactory implements Factory<VisitorCountDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideVisitorCountDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VisitorCountDao get() {
    // Each call does a fresh database lookup; any reuse comes from the provider's scope.
    return provideVisitorCountDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideVisitorCountDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideVisitorCountDaoFactory(module, dbProvider);
  }

  public static VisitorCountDao provideVisitorCountDao(DatabaseModule instance, AppDatabase db) {
    // Throws NullPointerException when the module gives back null.
    return Preconditions.checkNotNull(instance.provideVisitorCountDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
