package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.chat.data.db.InboxDao;
import de.velsalio.data.db.AppDatabase;

import javax.inject.Provider;

/**
 * Supplies InboxDao. get fetches the AppDatabase from dbProvider and hands it to
 * DatabaseModule.provideInboxDao, and a null result throws.
 */
public final class DatabaseModule_ProvideInboxDaoFactory implements Factory<InboxDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideInboxDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InboxDao get() {
    // The database is resolved anew on every call, and its sharing follows dbProvider.
    return provideInboxDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideInboxDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideInboxDaoFactory(module, dbProvider);
  }

  public static InboxDao provideInboxDao(DatabaseModule instance, AppDatabase db) {
    // checkNotNull rejects a null DAO with NullPointerException.
    return Preconditions.checkNotNull(instance.provideInboxDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
