package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.chat.data.db.MessageDao;
import de.velsalio.data.db.AppDatabase;

import javax.inject.Provider;

/**
 * Supplies MessageDao. Each get takes the AppDatabase from dbProvider and passes it to
 * DatabaseModule.provideMessageDao. A null DAO is refused.
 */
public final class DatabaseModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideMessageDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    // dbProvider is called on each get, so this factory keeps no database of its own.
    return provideMessageDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideMessageDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideMessageDaoFactory(module, dbProvider);
  }

  public static MessageDao provideMessageDao(DatabaseModule instance, AppDatabase db) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMessageDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
