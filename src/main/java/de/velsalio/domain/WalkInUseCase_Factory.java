/*
 * Builds WalkInUseCase objects for Dagger from ten Provider handles, one per constructor argument.
 * The constructor and the static create method only store the handles, and nothing is resolved at
 * that point. Each get() call asks every handle for a value in the order of the WalkInUseCase
 * constructor parameters, then passes the values through newInstance. This class keeps no built
 * instance, so every call constructs a new WalkInUseCase. newInstance can also be called directly
 * with ready objects, which skips the providers.
 */
package de.velsalio.domain;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.velsalio.core.deeplinking.DeepLinkUtils;
import de.velsalio.core.notifications.NotificationDao;
import de.velsalio.core.util.DeviceUtils;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.authentification.AccessTokenUseCases;
import de.velsalio.domain.authentification.IsAuthenticatedUseCase;
import de.velsalio.domain.authentification.LoginUseCase;
import de.velsalio.domain.engagement.profile.TrackPushNotificationUseCase;

import javax.inject.Provider;

public final class WalkInUseCase_Factory implements Factory<WalkInUseCase> {
  /**
   * Dependencies are kept as Provider handles rather than resolved values, so each one is looked
   * up only when get() runs, and the factory can exist before its dependencies are ready.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<AccessTokenUseCases> accessTokenUseCasesProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<EntryPointMappingUseCases> entryPointMappingUseCaseProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<TrackPushNotificationUseCase> trackPushNotificationUseCaseProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public WalkInUseCase_Factory(Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<AccessTokenUseCases> accessTokenUseCasesProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<EntryPointMappingUseCases> entryPointMappingUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<TrackPushNotificationUseCase> trackPushNotificationUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // Handles are stored without any check, so a null one is only noticed when get() dereferences
    // it.
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.accessTokenUseCasesProvider = accessTokenUseCasesProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.entryPointMappingUseCaseProvider = entryPointMappingUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.trackPushNotificationUseCaseProvider = trackPushNotificationUseCaseProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public WalkInUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, and one that throws stops the build before the later providers
    // are asked. Each call fetches afresh, so whether two WalkInUseCase objects share a dependency
    // depends only on how that provider is bound.
    return newInstance(coroutinesContextProvider.get(), deepLinkUtilsProvider.get(), accessTokenUseCasesProvider.get(), isAuthenticatedUseCaseProvider.get(), entryPointMappingUseCaseProvider.get(), deviceUtilsProvider.get(), notificationDaoProvider.get(), loginUseCaseProvider.get(), trackPushNotificationUseCaseProvider.get(), firebaseRemoteConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten handles in the same order, so wiring
   * code can obtain a factory through a method call.
   */
  public static WalkInUseCase_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<AccessTokenUseCases> accessTokenUseCasesProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<EntryPointMappingUseCases> entryPointMappingUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<TrackPushNotificationUseCase> trackPushNotificationUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new WalkInUseCase_Factory(coroutinesContextProvider, deepLinkUtilsProvider, accessTokenUseCasesProvider, isAuthenticatedUseCaseProvider, entryPointMappingUseCaseProvider, deviceUtilsProvider, notificationDaoProvider, loginUseCaseProvider, trackPushNotificationUseCaseProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Takes already resolved objects and forwards them, unchanged and in the same order, to the
   * WalkInUseCase constructor; get() routes through here, so both paths build instances the same
   * way.
   */
  public static WalkInUseCase newInstance(CoroutinesContextProvider coroutinesContextProvider,
      DeepLinkUtils deepLinkUtils, AccessTokenUseCases accessTokenUseCases,
      IsAuthenticatedUseCase isAuthenticatedUseCase,
      EntryPointMappingUseCases entryPointMappingUseCase, DeviceUtils deviceUtils,
      NotificationDao notificationDao, LoginUseCase loginUseCase,
      TrackPushNotificationUseCase trackPushNotificationUseCase,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new WalkInUseCase(coroutinesContextProvider, deepLinkUtils, accessTokenUseCases, isAuthenticatedUseCase, entryPointMappingUseCase, deviceUtils, notificationDao, loginUseCase, trackPushNotificationUseCase, firebaseRemoteConfig);
  }
}
