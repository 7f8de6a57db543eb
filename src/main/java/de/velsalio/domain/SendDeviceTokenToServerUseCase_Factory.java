/*
 * Assembles SendDeviceTokenToServerUseCase for Dagger from four providers: device utilities, the
 * device token service, the coroutines context provider and the authentication check use case.
 * get() resolves them and calls newInstance, which passes them by position to the constructor.
 * Here the coroutines context provider comes third and the authentication check last. That order
 * must follow this constructor exactly whenever either one changes.
 */
package de.velsalio.domain;

import dagger.internal.Factory;

import de.velsalio.core.util.DeviceUtils;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.service.DeviceTokenService;
import de.velsalio.domain.authentification.IsAuthenticatedUseCase;

import javax.inject.Provider;

public final class SendDeviceTokenToServerUseCase_Factory implements Factory<SendDeviceTokenToServerUseCase> {
  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<DeviceTokenService> deviceTokenServiceProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * The field and parameter spell the name isAuthentificatedUseCase while the type is
   * IsAuthenticatedUseCase; keep that spelling the same in every place that uses it when editing.
   */
  private final Provider<IsAuthenticatedUseCase> isAuthentificatedUseCaseProvider;

  public SendDeviceTokenToServerUseCase_Factory(Provider<DeviceUtils> deviceUtilsProvider,
      Provider<DeviceTokenService> deviceTokenServiceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<IsAuthenticatedUseCase> isAuthentificatedUseCaseProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.deviceTokenServiceProvider = deviceTokenServiceProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.isAuthentificatedUseCaseProvider = isAuthentificatedUseCaseProvider;
  }

  @Override
  public SendDeviceTokenToServerUseCase get() {
    // Providers are resolved left to right, so if one dependency fails, the later ones are never
    // looked up and no instance is built.
    return newInstance(deviceUtilsProvider.get(), deviceTokenServiceProvider.get(), coroutinesContextProvider.get(), isAuthentificatedUseCaseProvider.get());
  }

  public static SendDeviceTokenToServerUseCase_Factory create(
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<DeviceTokenService> deviceTokenServiceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<IsAuthenticatedUseCase> isAuthentificatedUseCaseProvider) {
    return new SendDeviceTokenToServerUseCase_Factory(deviceUtilsProvider, deviceTokenServiceProvider, coroutinesContextProvider, isAuthentificatedUseCaseProvider);
  }

  /**
   * Can be called directly with ready dependencies, for example in tests, bypassing the providers.
   */
  public static SendDeviceTokenToServerUseCase newInstance(DeviceUtils deviceUtils,
      DeviceTokenService deviceTokenService, CoroutinesContextProvider coroutinesContextProvider,
      IsAuthenticatedUseCase isAuthentificatedUseCase) {
    return new SendDeviceTokenToServerUseCase(deviceUtils, deviceTokenService, coroutinesContextProvider, isAuthentificatedUseCase);
  }
}
