/*
 * Provides a NotificationSettingsWorker.Factory, the worker's nested factory type, built around a
 * provider of the remote settings data source.
 */
package de.velsalio.data.engagement.more.notificatiosettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsWorker_Factory_Factory implements Factory<NotificationSettingsWorker.Factory> {
  private final Provider<NotificationSettingsRemoteDatasource> notificationSettingsRemoteDatasourceProvider;

  public NotificationSettingsWorker_Factory_Factory(
      Provider<NotificationSettingsRemoteDatasource> notificationSettingsRemoteDatasourceProvider) {
    this.notificationSettingsRemoteDatasourceProvider = notificationSettingsRemoteDatasourceProvider;
  }

  @Override
  public NotificationSettingsWorker.Factory get() {
    // Unlike the other factories here, this passes on the provider itself rather than its result.
    // The worker factory can then request a remote data source later, when it is used, instead of
    // receiving one fixed instance now.
    return newInstance(notificationSettingsRemoteDatasourceProvider);
  }

  public static NotificationSettingsWorker_Factory_Factory create(
      Provider<NotificationSettingsRemoteDatasource> notificationSettingsRemoteDatasourceProvider) {
    return new NotificationSettingsWorker_Factory_Factory(notificationSettingsRemoteDatasourceProvider);
  }

  public static NotificationSettingsWorker.Factory newInstance(
      Provider<NotificationSettingsRemoteDatasource> notificationSettingsRemoteDatasource) {
    return new NotificationSettingsWorker.Factory(notificationSettingsRemoteDatasource);
  }
}
