/*
 * Sets the three dependency fields of a CustomInstanceIDListenerService that already exists. The
 * providers are stored when the injector is built. Each injectMembers call then pulls a fresh
 * value from each provider and passes it to a static setter that assigns the matching field
 * directly.
 */
package de.velsalio.core.notifications;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.SendDeviceTokenToServerUseCase;

import javax.inject.Provider;

public final class CustomInstanceIDListenerService_MembersInjector implements MembersInjector<CustomInstanceIDListenerService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SendDeviceTokenToServerUseCase> sendDeviceTokenToServerUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * The constructor stores the providers without calling them. Resolution waits until
   * injectMembers.
   */
  public CustomInstanceIDListenerService_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SendDeviceTokenToServerUseCase> sendDeviceTokenToServerUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sendDeviceTokenToServerUseCaseProvider = sendDeviceTokenToServerUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  public static MembersInjector<CustomInstanceIDListenerService> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SendDeviceTokenToServerUseCase> sendDeviceTokenToServerUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new CustomInstanceIDListenerService_MembersInjector(sharedPreferencesProvider, sendDeviceTokenToServerUseCaseProvider, coroutinesContextProvider);
  }

  @Override
  public void injectMembers(CustomInstanceIDListenerService instance) {
    // The fields are filled in this order. If the send-token provider throws, sharedPreferences is
    // already set and coroutinesContextProvider is not.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSendDeviceTokenToServerUseCase(instance, sendDeviceTokenToServerUseCaseProvider.get());
    injectCoroutinesContextProvider(instance, coroutinesContextProvider.get());
  }

  public static void injectSharedPreferences(CustomInstanceIDListenerService instance,
      SharedPreferences sharedPreferences) {
    // Plain field assignment with no null check. The other two setters work the same way.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSendDeviceTokenToServerUseCase(
      CustomInstanceIDListenerService instance,
      SendDeviceTokenToServerUseCase sendDeviceTokenToServerUseCase) {
    // Can be called directly to swap in a different use case on its own, without going through the
    // providers.
    instance.sendDeviceTokenToServerUseCase = sendDeviceTokenToServerUseCase;
  }

  public static void injectCoroutinesContextProvider(CustomInstanceIDListenerService instance,
      CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }
}
