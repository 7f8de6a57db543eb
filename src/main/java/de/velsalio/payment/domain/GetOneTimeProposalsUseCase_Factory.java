/*
 * Supplies GetOneTimeProposalsUseCase instances built from a FirebaseRemoteConfig and a coroutine
 * context provider. get() takes one value from each provider, remote config first, and newInstance
 * constructs a fresh use case from them. create() only wraps the two providers in a new factory.
 */
package de.velsalio.payment.domain;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOneTimeProposalsUseCase_Factory implements Factory<GetOneTimeProposalsUseCase> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public GetOneTimeProposalsUseCase_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetOneTimeProposalsUseCase get() {
    // Both providers are read on every call, so each use case gets whatever the providers return
    // at that moment, not values captured when the factory was made.
    return newInstance(firebaseRemoteConfigProvider.get(), coroutinesContextProvider.get());
  }

  public static GetOneTimeProposalsUseCase_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetOneTimeProposalsUseCase_Factory(firebaseRemoteConfigProvider, coroutinesContextProvider);
  }

  public static GetOneTimeProposalsUseCase newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetOneTimeProposalsUseCase(firebaseRemoteConfig, coroutinesContextProvider);
  }
}
