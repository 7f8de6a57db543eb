package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.events.data.db.ParticipantDao;

import javax.inject.Provider;

/**
 * Supplies ParticipantDao. Each get obtains the AppDatabase from dbProvider and asks
 * DatabaseModule.provideParticipantDao for the DAO, refusing a null result.
 */
public final class DatabaseModule_ProvideParticipantDaoFactory implements Factory<ParticipantDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideParticipantDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ParticipantDao get() {
    // The database is resolved per call, and sharing depends on dbProvider's scope.
    return provideParticipantDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideParticipantDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideParticipantDaoFactory(module, dbProvider);
  }

  public static ParticipantDao provideParticipantDao(DatabaseModule instance, AppDatabase db) {
    // A null return fails with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideParticipantDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
