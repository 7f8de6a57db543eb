package de.velsalio.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.annotation.Nullable;

public final class AppModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static AppModule_ProvideFirebaseRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  @Nullable
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AppModule instance) {
    // No null check is made, so a null from the module reaches every consumer, and they must
    // handle it.
    return instance.provideFirebaseRemoteConfig();
  }
}
