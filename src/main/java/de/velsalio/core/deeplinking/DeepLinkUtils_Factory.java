/*
 * Builds DeepLinkUtils objects for Dagger. The factory keeps one provider for DeviceUtils and one
 * for Context. Each get() call takes a value from both providers and passes them to the
 * constructor, in that order.
 */
package de.velsalio.core.deeplinking;

import android.content.Context;

import dagger.internal.Factory;

import de.velsalio.core.util.DeviceUtils;

import javax.inject.Provider;

public final class DeepLinkUtils_Factory implements Factory<DeepLinkUtils> {
  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<Context> contextProvider;

  public DeepLinkUtils_Factory(Provider<DeviceUtils> deviceUtilsProvider,
      Provider<Context> contextProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkUtils get() {
    // The providers are asked again on every call, and this factory caches nothing. Whether
    // repeated calls share a DeviceUtils or Context therefore depends on how those providers are
    // scoped.
    return newInstance(deviceUtilsProvider.get(), contextProvider.get());
  }

  public static DeepLinkUtils_Factory create(Provider<DeviceUtils> deviceUtilsProvider,
      Provider<Context> contextProvider) {
    return new DeepLinkUtils_Factory(deviceUtilsProvider, contextProvider);
  }

  /**
   * Builds the object straight from values the caller already holds, with no providers involved.
   */
  public static DeepLinkUtils newInstance(DeviceUtils deviceUtils, Context context) {
    return new DeepLinkUtils(deviceUtils, context);
  }
}
