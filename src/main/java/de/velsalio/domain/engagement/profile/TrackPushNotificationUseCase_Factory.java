/*
 * Supplies TrackPushNotificationUseCase instances from the coroutine context source and the
 * profile repository, both taken from providers when get is called.
 */
package de.velsalio.domain.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.profile.ProfileRepository;

import javax.inject.Provider;

public final class TrackPushNotificationUseCase_Factory implements Factory<TrackPushNotificationUseCase> {
  /**
   * Declared first here, unlike the other factories where the context source comes last; the field
   * order follows the product constructor, which takes the context first.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public TrackPushNotificationUseCase_Factory(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public TrackPushNotificationUseCase get() {
    // Resolves context then repository; passing them in the other order would not compile since
    // the two types differ.
    return newInstance(coroutinesContextProvider.get(), profileRepositoryProvider.get());
  }

  public static TrackPushNotificationUseCase_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new TrackPushNotificationUseCase_Factory(coroutinesContextProvider, profileRepositoryProvider);
  }

  public static TrackPushNotificationUseCase newInstance(
      CoroutinesContextProvider coroutinesContextProvider,
      ProfileRepository profileRepository) {
    return new TrackPushNotificationUseCase(coroutinesContextProvider, profileRepository);
  }
}
