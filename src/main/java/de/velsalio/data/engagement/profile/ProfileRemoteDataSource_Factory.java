/*
 * Builds ProfileRemoteDataSource instances from three dependencies: a ProfileService, a
 * RelationsService and a CoroutinesContextProvider. create wraps three providers into a factory.
 * get resolves each one in that order and passes the results to newInstance, which calls the data
 * source constructor. Each get returns a new data source.
 */
package de.velsalio.data.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.service.ProfileService;
import de.velsalio.data.engagement.service.RelationsService;

import javax.inject.Provider;

public final class ProfileRemoteDataSource_Factory implements Factory<ProfileRemoteDataSource> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<RelationsService> relationsServiceProvider;

  /**
   * Despite its name, this field is a Provider wrapping a CoroutinesContextProvider, so get must
   * be called on it to reach the context object.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ProfileRemoteDataSource_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<RelationsService> relationsServiceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.relationsServiceProvider = relationsServiceProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    // The order is profile service, relations service, coroutine context, and it must match the
    // parameters of newInstance.
    return newInstance(profileServiceProvider.get(), relationsServiceProvider.get(), coroutinesContextProvider.get());
  }

  public static ProfileRemoteDataSource_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<RelationsService> relationsServiceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ProfileRemoteDataSource_Factory(profileServiceProvider, relationsServiceProvider, coroutinesContextProvider);
  }

  public static ProfileRemoteDataSource newInstance(ProfileService profileService,
      RelationsService relationsService, CoroutinesContextProvider coroutinesContextProvider) {
    return new ProfileRemoteDataSource(profileService, relationsService, coroutinesContextProvider);
  }
}
