/*
 * Builds GetMissingProfileAttributesUseCase objects from four dependencies: the profile lookup use
 * case, Android Resources, FirebaseRemoteConfig and a coroutine context provider. get() resolves
 * all four providers on each call, in that order, and passes them positionally to newInstance,
 * which forwards them to the constructor unchanged. Resources and FirebaseRemoteConfig are
 * whatever the bindings supply; this class neither caches nor checks them.
 */
package de.velsalio.domain.engagement.onboarding;

import android.content.res.Resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class GetMissingProfileAttributesUseCase_Factory implements
    Factory<GetMissingProfileAttributesUseCase> {
  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Remote configuration reaches the use case only through this provider; the factory forwards the
   * object without reading it.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public GetMissingProfileAttributesUseCase_Factory(
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetMissingProfileAttributesUseCase get() {
    // Four provider calls happen on every get(), so each call yields a new use case and possibly
    // new dependencies; if any provider throws, the exception propagates and no instance is built.
    return newInstance(getProfileForUidUseCaseProvider.get(), resourcesProvider.get(), firebaseRemoteConfigProvider.get(), coroutinesContextProvider.get());
  }

  public static GetMissingProfileAttributesUseCase_Factory create(
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetMissingProfileAttributesUseCase_Factory(getProfileForUidUseCaseProvider, resourcesProvider, firebaseRemoteConfigProvider, coroutinesContextProvider);
  }

  /**
   * Direct construction from dependencies that are already resolved, bypassing the providers.
   */
  public static GetMissingProfileAttributesUseCase newInstance(
      GetProfileForUidUseCase getProfileForUidUseCase, Resources resources,
      FirebaseRemoteConfig firebaseRemoteConfig, CoroutinesContextProvider coroutinesContextProvider) {
    return new GetMissingProfileAttributesUseCase(getProfileForUidUseCase, resources, firebaseRemoteConfig, coroutinesContextProvider);
  }
}
