package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.db.daos.NotificationSettingsDao;

import javax.inject.Provider;

/**
 * Supplies NotificationSettingsDao. On each get the AppDatabase is taken from dbProvider and
 * passed to DatabaseModule.provideNotificationSettingsDao. A null DAO is rejected before
 * injection.
 */
public final class DatabaseModule_ProvideNotificationSettingsDaoFactory implements Factory<NotificationSettingsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideNotificationSettingsDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationSettingsDao get() {
    // The database is looked up on every call, and nothing is held between calls.
    return provideNotificationSettingsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideNotificationSettingsDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideNotificationSettingsDaoFactory(module, dbProvider);
  }

  public static NotificationSettingsDao provideNotificationSettingsDao(DatabaseModule instance, AppDatabase db) {
    // checkNotNull throws NullPointerException with the given message when the module yields null.
    return Preconditions.checkNotNull(instance.provideNotificationSettingsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
