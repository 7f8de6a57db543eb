package de.velsalio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.core.util.EngagementSharedPreferences;

import javax.inject.Provider;

/**
 * Supplies EngagementSharedPreferences. Each get resolves a Context from its provider and asks
 * AppModule.provideEngagementSharedPreferences to build the object from it. A null result is
 * refused with an exception.
 */
public final class AppModule_ProvideEngagementSharedPreferencesFactory implements Factory<EngagementSharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideEngagementSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EngagementSharedPreferences get() {
    // The Context is taken fresh on each call, and no result is kept between calls.
    return provideEngagementSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideEngagementSharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideEngagementSharedPreferencesFactory(module, contextProvider);
  }

  public static EngagementSharedPreferences provideEngagementSharedPreferences(AppModule instance, Context context) {
    // checkNotNull throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideEngagementSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
