/*
 * Builds FirebaseRemoteProfileResourcesMappingUseCase objects for a Dagger object graph. The
 * factory keeps two providers. Each get() call pulls a value from both, in field order, and passes
 * them to newInstance, which calls the use case constructor directly. create() only wraps the
 * providers in a new factory. newInstance lets a caller that already holds both dependencies skip
 * the providers.
 */
package de.velsalio.domain.global;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class FirebaseRemoteProfileResourcesMappingUseCase_Factory implements Factory<FirebaseRemoteProfileResourcesMappingUseCase> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public FirebaseRemoteProfileResourcesMappingUseCase_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public FirebaseRemoteProfileResourcesMappingUseCase get() {
    // Both providers are resolved on every call, and this factory keeps no instance between calls.
    // Whether the remote config and the context provider are shared therefore depends on the
    // providers themselves.
    return newInstance(firebaseRemoteConfigProvider.get(), coroutinesContextProvider.get());
  }

  public static FirebaseRemoteProfileResourcesMappingUseCase_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new FirebaseRemoteProfileResourcesMappingUseCase_Factory(firebaseRemoteConfigProvider, coroutinesContextProvider);
  }

  public static FirebaseRemoteProfileResourcesMappingUseCase newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig, CoroutinesContextProvider coroutinesContextProvider) {
    return new FirebaseRemoteProfileResourcesMappingUseCase(firebaseRemoteConfig, coroutinesContextProvider);
  }
}
