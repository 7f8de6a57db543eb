/*
 * Produces ProfileLocalDataSource instances for Dagger by resolving a ProfileDao provider and
 * passing the DAO to the constructor.
 */
package de.velsalio.data.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.data.engagement.db.daos.ProfileDao;

import javax.inject.Provider;

public final class ProfileLocalDataSource_Factory implements Factory<ProfileLocalDataSource> {
  private final Provider<ProfileDao> profileDaoProvider;

  public ProfileLocalDataSource_Factory(Provider<ProfileDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public ProfileLocalDataSource get() {
    return newInstance(profileDaoProvider.get());
  }

  public static ProfileLocalDataSource_Factory create(Provider<ProfileDao> profileDaoProvider) {
    return new ProfileLocalDataSource_Factory(profileDaoProvider);
  }

  /**
   * Builds the data source from a DAO the caller already has, without going through a provider.
   */
  public static ProfileLocalDataSource newInstance(ProfileDao profileDao) {
    return new ProfileLocalDataSource(profileDao);
  }
}
