package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.events.data.db.EventDao;

import javax.inject.Provider;

/**
 * Supplies EventDao through DatabaseModule.provideEventsDao. The AppDatabase is resolved from
 * dbProvider on each get, and a null DAO is rejected.
 */
public final class DatabaseModule_ProvideEventsDaoFactory implements Factory<EventDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideEventsDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    // Each get passes the current database from dbProvider into the module method.
    return provideEventsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideEventsDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideEventsDaoFactory(module, dbProvider);
  }

  public static EventDao provideEventsDao(DatabaseModule instance, AppDatabase db) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
