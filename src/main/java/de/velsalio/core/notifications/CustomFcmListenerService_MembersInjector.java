/*
 * Sets seven dependency fields on a CustomFcmListenerService that already exists. The constructor,
 * or create, stores one Provider per dependency. Nothing is resolved at that point. injectMembers
 * later asks each provider for a value and hands it to a static setter, which writes the matching
 * field directly. Because the setters assign fields directly, those fields must be visible from
 * this package. Each setter can also be called alone to set a single field.
 */
package de.velsalio.core.notifications;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.core.util.DeviceUtils;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.engagement.ClearAllAppDataUseCase;

import javax.inject.Provider;

public final class CustomFcmListenerService_MembersInjector implements MembersInjector<CustomFcmListenerService> {
  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Only the providers are stored, so no dependency is built before injectMembers runs. A new
   * instance is needed only if the providers change.
   */
  public CustomFcmListenerService_MembersInjector(
      Provider<NotificationDao> notificationDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.clearAllAppDataUseCaseProvider = clearAllAppDataUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. The result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CustomFcmListenerService> create(
      Provider<NotificationDao> notificationDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new CustomFcmListenerService_MembersInjector(notificationDaoProvider, sharedPreferencesProvider, loginRepositoryProvider, clearAllAppDataUseCaseProvider, deviceUtilsProvider, chatRepositoryProvider, coroutinesContextProvider);
  }

  @Override
  public void injectMembers(CustomFcmListenerService instance) {
    // The providers are queried at injection time, one after another in the order shown. If a
    // provider throws, the fields set before it keep their new values and the later fields are
    // left as they were.
    injectNotificationDao(instance, notificationDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectClearAllAppDataUseCase(instance, clearAllAppDataUseCaseProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    // Calling injectMembers twice on the same service asks every provider again and overwrites all
    // seven fields.
    injectCoroutinesContextProvider(instance, coroutinesContextProvider.get());
  }

  /**
   * Assigns whatever value is passed, null included, with no check. Every setter below behaves the
   * same way.
   */
  public static void injectNotificationDao(CustomFcmListenerService instance,
      NotificationDao notificationDao) {
    instance.notificationDao = notificationDao;
  }

  public static void injectSharedPreferences(CustomFcmListenerService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLoginRepository(CustomFcmListenerService instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectClearAllAppDataUseCase(CustomFcmListenerService instance,
      ClearAllAppDataUseCase clearAllAppDataUseCase) {
    instance.clearAllAppDataUseCase = clearAllAppDataUseCase;
  }

  public static void injectDeviceUtils(CustomFcmListenerService instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectChatRepository(CustomFcmListenerService instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectCoroutinesContextProvider(CustomFcmListenerService instance,
      CoroutinesContextProvider coroutinesContextProvider) {
    // This is the last field set during injectMembers, so it is written only after the other six
    // providers have all returned.
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }
}
