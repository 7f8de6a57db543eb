/*
 * Dagger members injector for MainActivity. It holds one Provider per injected field, seventeen in
 * all, and injectMembers takes a value from each provider and assigns it to the activity's field
 * through the static inject method of the same name. The providers are fixed at construction,
 * through the constructor or create(), and are called only when injectMembers runs. Each injection
 * therefore gets whatever its provider hands out at that moment, whether a fresh object or a
 * shared one. The activity's fields must be visible to this package, because they are assigned
 * directly.
 */
package de.velsalio;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import de.velsalio.chat.domain.GetUnreadMessagesCountUseCase;
import de.velsalio.core.util.DeviceUtils;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.user.UserRepository;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.EntryPointMappingUseCases;
import de.velsalio.domain.SendDeviceTokenToServerUseCase;
import de.velsalio.domain.SwitchPremiumUserUseCase;
import de.velsalio.domain.WalkInUseCase;
import de.velsalio.domain.authentification.IsAuthenticatedUseCase;
import de.velsalio.domain.engagement.ClearAllAppDataUseCase;
import de.velsalio.domain.engagement.HeartBeatUseCase;
import de.velsalio.domain.engagement.profile.RefreshProfileResourcesUseCase;
import de.velsalio.payment.domain.CheckOpenPaymentsUseCase;

import javax.inject.Provider;

/**
 * Holds only final provider fields and reads them nowhere but in injectMembers, so one injector
 * can fill any number of MainActivity instances, each with a fresh round of provider calls.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field stays untouched until injectMembers runs; neither the constructor nor
   * create() reads one.
   */
  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  /**
   * Named for refreshing but typed EntryPointMappingUseCases; its value lands in the activity's
   * refreshEntryPointMappingUseCase field through injectRefreshEntryPointMappingUseCase.
   */
  private final Provider<EntryPointMappingUseCases> refreshEntryPointMappingUseCaseProvider;

  private final Provider<RefreshProfileResourcesUseCase> refreshProfileResourcesUseCaseProvider;

  private final Provider<SendDeviceTokenToServerUseCase> sendDeviceTokenToServerUseCaseProvider;

  private final Provider<GetUnreadMessagesCountUseCase> getUnreadMessagesCountUseCaseProvider;

  private final Provider<HeartBeatUseCase> heartBeatUseCaseProvider;

  /**
   * Supplies the CoroutinesContextProvider object itself, which injectMembers passes on unchanged
   * to the activity.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProviderProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WalkInUseCase> walkInUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CheckOpenPaymentsUseCase> checkOpenPaymentsUseCaseProvider;

  private final Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider;

  private final Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Stores the providers in parameter order without calling any of them, so building the injector
   * creates no dependency. All seventeen parameter types differ, so swapped arguments here or in
   * create() fail to compile.
   */
  public MainActivity_MembersInjector(Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<EntryPointMappingUseCases> refreshEntryPointMappingUseCaseProvider,
      Provider<RefreshProfileResourcesUseCase> refreshProfileResourcesUseCaseProvider,
      Provider<SendDeviceTokenToServerUseCase> sendDeviceTokenToServerUseCaseProvider,
      Provider<GetUnreadMessagesCountUseCase> getUnreadMessagesCountUseCaseProvider,
      Provider<HeartBeatUseCase> heartBeatUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProviderProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalkInUseCase> walkInUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CheckOpenPaymentsUseCase> checkOpenPaymentsUseCaseProvider,
      Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider,
      Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // Plain assignments with no null check: a null provider is stored as it is and fails with a
    // NullPointerException only when injectMembers calls get() on it.
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.refreshEntryPointMappingUseCaseProvider = refreshEntryPointMappingUseCaseProvider;
    this.refreshProfileResourcesUseCaseProvider = refreshProfileResourcesUseCaseProvider;
    this.sendDeviceTokenToServerUseCaseProvider = sendDeviceTokenToServerUseCaseProvider;
    this.getUnreadMessagesCountUseCaseProvider = getUnreadMessagesCountUseCaseProvider;
    this.heartBeatUseCaseProvider = heartBeatUseCaseProvider;
    this.coroutinesContextProviderProvider = coroutinesContextProviderProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.walkInUseCaseProvider = walkInUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.checkOpenPaymentsUseCaseProvider = checkOpenPaymentsUseCaseProvider;
    this.switchPremiumUserUseCaseProvider = switchPremiumUserUseCaseProvider;
    this.clearAllAppDataUseCaseProvider = clearAllAppDataUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Adds nothing to the constructor except returning the result as the
   * MembersInjector<MainActivity> interface.
   */
  public static MembersInjector<MainActivity> create(Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<EntryPointMappingUseCases> refreshEntryPointMappingUseCaseProvider,
      Provider<RefreshProfileResourcesUseCase> refreshProfileResourcesUseCaseProvider,
      Provider<SendDeviceTokenToServerUseCase> sendDeviceTokenToServerUseCaseProvider,
      Provider<GetUnreadMessagesCountUseCase> getUnreadMessagesCountUseCaseProvider,
      Provider<HeartBeatUseCase> heartBeatUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProviderProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalkInUseCase> walkInUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CheckOpenPaymentsUseCase> checkOpenPaymentsUseCaseProvider,
      Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider,
      Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // Each provider goes straight into the new injector in the same order; create() keeps no
    // reference and builds a new injector on every call.
    return new MainActivity_MembersInjector(isAuthenticatedUseCaseProvider, refreshEntryPointMappingUseCaseProvider, refreshProfileResourcesUseCaseProvider, sendDeviceTokenToServerUseCaseProvider, getUnreadMessagesCountUseCaseProvider, heartBeatUseCaseProvider, coroutinesContextProviderProvider, loginRepositoryProvider, userRepositoryProvider, walkInUseCaseProvider, firebaseAnalyticsProvider, checkOpenPaymentsUseCaseProvider, switchPremiumUserUseCaseProvider, clearAllAppDataUseCaseProvider, sharedPreferencesProvider, deviceUtilsProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Calls each provider's get() exactly once per invocation, in the order of the fields above, and
   * hands each result to the matching static inject method. The assignments do not depend on each
   * other, so the order only shows if a get() has side effects. If a get() throws, the fields
   * after it keep their old values and the exception reaches the caller.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectIsAuthenticatedUseCase(instance, isAuthenticatedUseCaseProvider.get());
    injectRefreshEntryPointMappingUseCase(instance, refreshEntryPointMappingUseCaseProvider.get());
    injectRefreshProfileResourcesUseCase(instance, refreshProfileResourcesUseCaseProvider.get());
    injectSendDeviceTokenToServerUseCase(instance, sendDeviceTokenToServerUseCaseProvider.get());
    injectGetUnreadMessagesCountUseCase(instance, getUnreadMessagesCountUseCaseProvider.get());
    injectHeartBeatUseCase(instance, heartBeatUseCaseProvider.get());
    injectCoroutinesContextProvider(instance, coroutinesContextProviderProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectWalkInUseCase(instance, walkInUseCaseProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectCheckOpenPaymentsUseCase(instance, checkOpenPaymentsUseCaseProvider.get());
    injectSwitchPremiumUserUseCase(instance, switchPremiumUserUseCaseProvider.get());
    injectClearAllAppDataUseCase(instance, clearAllAppDataUseCaseProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    // Last assignment: when injectMembers returns normally, all seventeen fields hold values from
    // this round of get() calls.
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * Static, so a caller that already holds an IsAuthenticatedUseCase can set this one field
   * without any provider; the field is written directly, not through a setter, so it must be
   * visible to this package.
   */
  public static void injectIsAuthenticatedUseCase(MainActivity instance, IsAuthenticatedUseCase isAuthenticatedUseCase) {
    instance.isAuthenticatedUseCase = isAuthenticatedUseCase;
  }

  /**
   * Like every inject method here, it overwrites any earlier value, so calling it twice keeps only
   * the second argument.
   */
  public static void injectRefreshEntryPointMappingUseCase(MainActivity instance, EntryPointMappingUseCases refreshEntryPointMappingUseCase) {
    instance.refreshEntryPointMappingUseCase = refreshEntryPointMappingUseCase;
  }

  public static void injectRefreshProfileResourcesUseCase(MainActivity instance, RefreshProfileResourcesUseCase refreshProfileResourcesUseCase) {
    instance.refreshProfileResourcesUseCase = refreshProfileResourcesUseCase;
  }

  public static void injectSendDeviceTokenToServerUseCase(MainActivity instance, SendDeviceTokenToServerUseCase sendDeviceTokenToServerUseCase) {
    instance.sendDeviceTokenToServerUseCase = sendDeviceTokenToServerUseCase;
  }

  public static void injectGetUnreadMessagesCountUseCase(MainActivity instance, GetUnreadMessagesCountUseCase getUnreadMessagesCountUseCase) {
    instance.getUnreadMessagesCountUseCase = getUnreadMessagesCountUseCase;
  }

  /**
   * Receives the instance heartBeatUseCaseProvider returned in injectMembers, or whatever a direct
   * caller passes.
   */
  public static void injectHeartBeatUseCase(MainActivity instance, HeartBeatUseCase heartBeatUseCase) {
    instance.heartBeatUseCase = heartBeatUseCase;
  }

  /**
   * The argument is the CoroutinesContextProvider object already taken from
   * coroutinesContextProviderProvider, not another Provider.
   */
  public static void injectCoroutinesContextProvider(MainActivity instance, CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }

  public static void injectLoginRepository(MainActivity instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectWalkInUseCase(MainActivity instance, WalkInUseCase walkInUseCase) {
    instance.walkInUseCase = walkInUseCase;
  }

  /**
   * Assigns whichever FirebaseAnalytics instance the caller passes; this class neither creates nor
   * caches it, so whether it is shared depends on the provider or the caller.
   */
  public static void injectFirebaseAnalytics(MainActivity instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectCheckOpenPaymentsUseCase(MainActivity instance, CheckOpenPaymentsUseCase checkOpenPaymentsUseCase) {
    instance.checkOpenPaymentsUseCase = checkOpenPaymentsUseCase;
  }

  public static void injectSwitchPremiumUserUseCase(MainActivity instance, SwitchPremiumUserUseCase switchPremiumUserUseCase) {
    instance.switchPremiumUserUseCase = switchPremiumUserUseCase;
  }

  /**
   * Only stores the use case; nothing here invokes it, so injection itself clears no app data.
   */
  public static void injectClearAllAppDataUseCase(MainActivity instance, ClearAllAppDataUseCase clearAllAppDataUseCase) {
    instance.clearAllAppDataUseCase = clearAllAppDataUseCase;
  }

  public static void injectSharedPreferences(MainActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDeviceUtils(MainActivity instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  /**
   * Like the other sixteen inject methods, it only assigns and returns, calling no method on the
   * activity.
   */
  public static void injectFirebaseRemoteConfig(MainActivity instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
