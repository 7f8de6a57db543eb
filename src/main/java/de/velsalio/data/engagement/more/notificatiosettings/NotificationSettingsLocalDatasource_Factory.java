/*
 * Supplies NotificationSettingsLocalDatasource instances to Dagger, each wrapping a
 * NotificationSettingsDao taken from a provider.
 */
package de.velsalio.data.engagement.more.notificatiosettings;

import dagger.internal.Factory;

import de.velsalio.data.engagement.db.daos.NotificationSettingsDao;

import javax.inject.Provider;

public final class NotificationSettingsLocalDatasource_Factory implements Factory<NotificationSettingsLocalDatasource> {
  /**
   * Kept unresolved, so the DAO is requested only when a data source is actually built.
   */
  private final Provider<NotificationSettingsDao> notificationSettingsDaoProvider;

  public NotificationSettingsLocalDatasource_Factory(
      Provider<NotificationSettingsDao> notificationSettingsDaoProvider) {
    this.notificationSettingsDaoProvider = notificationSettingsDaoProvider;
  }

  @Override
  public NotificationSettingsLocalDatasource get() {
    return newInstance(notificationSettingsDaoProvider.get());
  }

  public static NotificationSettingsLocalDatasource_Factory create(
      Provider<NotificationSettingsDao> notificationSettingsDaoProvider) {
    return new NotificationSettingsLocalDatasource_Factory(notificationSettingsDaoProvider);
  }

  /**
   * Builds the data source directly from a DAO without using a provider. get routes through this
   * method, so a change to the data source constructor only affects this call and the argument
   * passed in get.
   */
  public static NotificationSettingsLocalDatasource newInstance(
      NotificationSettingsDao notificationSettingsDao) {
    return new NotificationSettingsLocalDatasource(notificationSettingsDao);
  }
}
