/*
 * Builds ChangeNotificationSettingsViewModelFactory objects. get draws a
 * NotificationSettingsRepository from the stored provider and passes it to newInstance, which
 * calls the constructor. create is the static way to wrap a provider in this class.
 */
package de.velsalio.ui.engagement.more.usersettings.changenotificationsetting;

import dagger.internal.Factory;

import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsRepository;

import javax.inject.Provider;

public final class ChangeNotificationSettingsViewModelFactory_Factory implements Factory<ChangeNotificationSettingsViewModelFactory> {
  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public ChangeNotificationSettingsViewModelFactory_Factory(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    // Only the provider is kept here; no repository is resolved until get is called.
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public ChangeNotificationSettingsViewModelFactory get() {
    // The repository is fetched on each get call, so each returned factory receives whatever the
    // provider yields at that moment.
    return newInstance(notificationSettingsRepositoryProvider.get());
  }

  public static ChangeNotificationSettingsViewModelFactory_Factory create(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    return new ChangeNotificationSettingsViewModelFactory_Factory(notificationSettingsRepositoryProvider);
  }

  public static ChangeNotificationSettingsViewModelFactory newInstance(
      NotificationSettingsRepository notificationSettingsRepository) {
    return new ChangeNotificationSettingsViewModelFactory(notificationSettingsRepository);
  }
}
