/*
 * Creates NotificationSettingsRemoteDatasource instances from a UserService and a DeviceUtils,
 * each reached through a provider. Callers use create to wrap the providers once, then call get
 * for each instance.
 */
package de.velsalio.data.engagement.more.notificatiosettings;

import dagger.internal.Factory;

import de.velsalio.core.util.DeviceUtils;
import de.velsalio.data.engagement.service.UserService;

import javax.inject.Provider;

public final class NotificationSettingsRemoteDatasource_Factory implements Factory<NotificationSettingsRemoteDatasource> {
  private final Provider<UserService> usersServiceProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  public NotificationSettingsRemoteDatasource_Factory(Provider<UserService> usersServiceProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public NotificationSettingsRemoteDatasource get() {
    // Both providers are queried on every call, the user service first, so whether two data
    // sources share these dependencies depends on how the providers are scoped.
    return newInstance(usersServiceProvider.get(), deviceUtilsProvider.get());
  }

  public static NotificationSettingsRemoteDatasource_Factory create(
      Provider<UserService> usersServiceProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    return new NotificationSettingsRemoteDatasource_Factory(usersServiceProvider, deviceUtilsProvider);
  }

  public static NotificationSettingsRemoteDatasource newInstance(UserService usersService,
      DeviceUtils deviceUtils) {
    return new NotificationSettingsRemoteDatasource(usersService, deviceUtils);
  }
}
