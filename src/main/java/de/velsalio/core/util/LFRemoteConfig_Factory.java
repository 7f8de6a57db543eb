/*
 * Supplies LFRemoteConfig objects to Dagger. The factory holds providers for a
 * CoroutinesContextProvider and a FirebaseRemoteConfig, and get() resolves both and passes them in
 * constructor order to newInstance. create() only wraps the providers, and newInstance lets a
 * caller that already holds both objects build one without providers.
 */
package de.velsalio.core.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class LFRemoteConfig_Factory implements Factory<LFRemoteConfig> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public LFRemoteConfig_Factory(Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public LFRemoteConfig get() {
    // The coroutine provider is resolved before the remote config, matching the constructor's
    // parameter order, and nothing here caches the result.
    return newInstance(coroutinesContextProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static LFRemoteConfig_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new LFRemoteConfig_Factory(coroutinesContextProvider, firebaseRemoteConfigProvider);
  }

  public static LFRemoteConfig newInstance(CoroutinesContextProvider coroutinesContextProvider,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new LFRemoteConfig(coroutinesContextProvider, firebaseRemoteConfig);
  }
}
