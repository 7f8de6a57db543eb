package de.velsalio.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the default SharedPreferences. Each get takes a Context from its provider, passes it to
 * AppModule.provideDefaultSharedPreferences and rejects a null result. The DeviceUtils factory
 * consumes SharedPreferences through a provider.
 */
public final class AppModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDefaultSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on each call, and the preferences returned are whatever the module
    // builds from it.
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideDefaultSharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(AppModule instance, Context context) {
    // Throws NullPointerException instead of returning null.
    return Preconditions.checkNotNull(instance.provideDefaultSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
