/*
 * Supplies ProfileTrackingUseCase instances that pair the profile and login repositories with a
 * FirebaseAnalytics handle and the coroutine context source. The factory stores four providers
 * from its constructor or create. get resolves all four and passes them to newInstance, which
 * calls the use case constructor. No state is kept beyond the providers, so the factory can be
 * asked for use cases any number of times.
 */
package de.velsalio.domain.engagement.profile;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.profile.ProfileRepository;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class ProfileTrackingUseCase_Factory implements Factory<ProfileTrackingUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Same analytics type as the payment tracking factory uses; the two do not share a provider
   * field, so any sharing of the handle rests on the binding.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ProfileTrackingUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ProfileTrackingUseCase get() {
    // Argument order is profile, login, analytics, coroutine context, mirroring the fields and the
    // constructor.
    return newInstance(profileRepositoryProvider.get(), loginRepositoryProvider.get(), firebaseAnalyticsProvider.get(), coroutinesContextProvider.get());
  }

  public static ProfileTrackingUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ProfileTrackingUseCase_Factory(profileRepositoryProvider, loginRepositoryProvider, firebaseAnalyticsProvider, coroutinesContextProvider);
  }

  public static ProfileTrackingUseCase newInstance(ProfileRepository profileRepository,
      LoginRepository loginRepository, FirebaseAnalytics firebaseAnalytics,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new ProfileTrackingUseCase(profileRepository, loginRepository, firebaseAnalytics, coroutinesContextProvider);
  }
}
