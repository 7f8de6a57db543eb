/*
 * Builds DeviceUtils objects for the Dagger object graph: get() takes a Context and a
 * SharedPreferences from the two stored providers and hands them to newInstance, which calls the
 * constructor directly.
 */
package de.velsalio.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUtils_Factory implements Factory<DeviceUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceUtils_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceUtils get() {
    // Each call asks both providers again and returns a new DeviceUtils, so whether the Context
    // and preferences are shared objects depends only on how those providers were bound.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeviceUtils_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceUtils_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static DeviceUtils newInstance(Context context, SharedPreferences sharedPreferences) {
    return new DeviceUtils(context, sharedPreferences);
  }
}
