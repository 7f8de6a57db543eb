/*
 * Wires a NotificationSettingsRepository from a local data source, a remote data source and a
 * CoroutinesContextProvider. The factory stores three providers when it is constructed and
 * resolves them only inside get. get forwards the three instances to newInstance in a fixed order:
 * local, remote, coroutine context. Nothing is cached between calls, so every get builds a new
 * repository. Any reuse of the underlying objects comes from how the supplied providers are
 * scoped.
 */
package de.velsalio.data.engagement.more.notificatiosettings;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class NotificationSettingsRepository_Factory implements Factory<NotificationSettingsRepository> {
  private final Provider<NotificationSettingsLocalDatasource> notificationSettingsLocalDatasourceProvider;

  private final Provider<NotificationSettingsRemoteDatasource> notificationSettingsRemoteDatasourceProvider;

  /**
   * The field name lacks the Provider suffix the other fields use, but it is still a Provider and
   * must be called through get to reach the context object.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public NotificationSettingsRepository_Factory(
      Provider<NotificationSettingsLocalDatasource> notificationSettingsLocalDatasourceProvider,
      Provider<NotificationSettingsRemoteDatasource> notificationSettingsRemoteDatasourceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.notificationSettingsLocalDatasourceProvider = notificationSettingsLocalDatasourceProvider;
    this.notificationSettingsRemoteDatasourceProvider = notificationSettingsRemoteDatasourceProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    // The argument order must match the parameters of newInstance: local data source, remote data
    // source, coroutine context.
    return newInstance(notificationSettingsLocalDatasourceProvider.get(), notificationSettingsRemoteDatasourceProvider.get(), coroutinesContextProvider.get());
  }

  public static NotificationSettingsRepository_Factory create(
      Provider<NotificationSettingsLocalDatasource> notificationSettingsLocalDatasourceProvider,
      Provider<NotificationSettingsRemoteDatasource> notificationSettingsRemoteDatasourceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new NotificationSettingsRepository_Factory(notificationSettingsLocalDatasourceProvider, notificationSettingsRemoteDatasourceProvider, coroutinesContextProvider);
  }

  public static NotificationSettingsRepository newInstance(
      NotificationSettingsLocalDatasource notificationSettingsLocalDatasource,
      NotificationSettingsRemoteDatasource notificationSettingsRemoteDatasource,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new NotificationSettingsRepository(notificationSettingsLocalDatasource, notificationSettingsRemoteDatasource, coroutinesContextProvider);
  }
}
