/*
 * Builds GetProfileFillLevelUseCase objects from a coroutine context provider, the profile lookup
 * use case and FirebaseRemoteConfig. Unlike EditProfileUseCase_Factory and
 * GetMissingProfileAttributesUseCase_Factory, this factory puts the context provider first in
 * every parameter list, matching the constructor of GetProfileFillLevelUseCase. get() reads each
 * provider once per call and passes the values straight through newInstance.
 */
package de.velsalio.domain.engagement.onboarding;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class GetProfileFillLevelUseCase_Factory implements
    Factory<GetProfileFillLevelUseCase> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public GetProfileFillLevelUseCase_Factory(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public GetProfileFillLevelUseCase get() {
    // Order matters only positionally; the three types differ, so a swapped argument is a compile
    // error, not a silent mix-up.
    return newInstance(coroutinesContextProvider.get(), getProfileForUidUseCaseProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static GetProfileFillLevelUseCase_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new GetProfileFillLevelUseCase_Factory(coroutinesContextProvider, getProfileForUidUseCaseProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Parameters follow the constructor order: context provider, profile lookup, remote config.
   */
  public static GetProfileFillLevelUseCase newInstance(
      CoroutinesContextProvider coroutinesContextProvider,
      GetProfileForUidUseCase getProfileForUidUseCase,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new GetProfileFillLevelUseCase(coroutinesContextProvider, getProfileForUidUseCase, firebaseRemoteConfig);
  }
}
