/*
 * Builds UserRemoteDataSource objects for Dagger from a UserService provider and a DeviceUtils
 * provider. create() wraps the two providers, get() resolves both and hands them to newInstance(),
 * and newInstance() lets callers that already hold both dependencies skip the providers.
 */
package de.velsalio.data.engagement.user;

import dagger.internal.Factory;

import de.velsalio.core.util.DeviceUtils;
import de.velsalio.data.engagement.service.UserService;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  public UserRemoteDataSource_Factory(Provider<UserService> userServiceProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Both providers are asked again on every call and a new data source is constructed each time,
    // so any sharing depends on how the providers are scoped.
    return newInstance(userServiceProvider.get(), deviceUtilsProvider.get());
  }

  public static UserRemoteDataSource_Factory create(Provider<UserService> userServiceProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new UserRemoteDataSource_Factory(userServiceProvider, deviceUtilsProvider);
  }

  public static UserRemoteDataSource newInstance(UserService userService, DeviceUtils deviceUtils) {
    return new UserRemoteDataSource(userService, deviceUtils);
  }
}
