package de.velsalio.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.core.util.DeviceUtils;

import javax.inject.Provider;

/**
 * Builds DeviceUtils from two dependencies. Each get resolves a Context and then a
 * SharedPreferences from their providers and hands both to AppModule.provideDeviceUtils. A null
 * result is rejected. Because Java evaluates arguments left to right, the Context provider always
 * runs before the preferences provider.
 */
public final class AppModule_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Which SharedPreferences instance arrives here depends on the provider that is passed in.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideDeviceUtilsFactory(AppModule module, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceUtils get() {
    // Both providers are called on every get, so no dependency is reused by this factory.
    return provideDeviceUtils(module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideDeviceUtilsFactory create(AppModule module, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideDeviceUtilsFactory(module, contextProvider, sharedPreferencesProvider);
  }

  public static DeviceUtils provideDeviceUtils(AppModule instance, Context context, SharedPreferences sharedPreferences) {
    // A null DeviceUtils throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeviceUtils(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
