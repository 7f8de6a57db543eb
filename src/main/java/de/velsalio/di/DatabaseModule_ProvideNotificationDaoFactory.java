package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.core.notifications.NotificationDao;
import de.velsalio.data.db.AppDatabase;

import javax.inject.Provider;

/**
 * Supplies NotificationDao. Each get resolves the AppDatabase through dbProvider and calls
 * DatabaseModule.provideNotificationDao, and the result must be non-null.
 */
public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    // Every get asks dbProvider for the database again. Whether that is one shared instance
    // depends on its scope.
    return provideNotificationDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, dbProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance, AppDatabase db) {
    // A null DAO throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
