/*
 * Supplies ProfileResourceRemoteDataSource objects through Dagger's Factory interface. It holds
 * one ProfileService provider and resolves it only inside get(), which passes the service to
 * newInstance.
 */
package de.velsalio.data.engagement.profileresources;

import dagger.internal.Factory;

import de.velsalio.data.engagement.service.ProfileService;

import javax.inject.Provider;

public final class ProfileResourceRemoteDataSource_Factory implements Factory<ProfileResourceRemoteDataSource> {
  private final Provider<ProfileService> profileServiceProvider;

  public ProfileResourceRemoteDataSource_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileResourceRemoteDataSource get() {
    // A new data source is built on every call. Whether the ProfileService behind it is shared
    // depends on how its provider was bound.
    return newInstance(profileServiceProvider.get());
  }

  public static ProfileResourceRemoteDataSource_Factory create(
      Provider<ProfileService> profileServiceProvider) {
    return new ProfileResourceRemoteDataSource_Factory(profileServiceProvider);
  }

  public static ProfileResourceRemoteDataSource newInstance(ProfileService profileService) {
    return new ProfileResourceRemoteDataSource(profileService);
  }
}
