/*
 * Supplies FirebaseAnalytics to the dependency graph. Each get pulls a Context from its provider
 * and passes it to AppModule.provideAnalytics. A null result is rejected before it can be injected
 * anywhere. create and the static method let other code build this factory or call the module
 * directly.
 */
package de.velsalio.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached here, so every call asks the module again. Any reuse of one instance is up
    // to whatever wraps this factory.
    return provideAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideAnalytics(AppModule instance, Context context) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
