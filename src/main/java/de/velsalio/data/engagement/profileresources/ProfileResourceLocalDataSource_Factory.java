/*
 * Builds ProfileResourceLocalDataSource objects for Dagger's Factory interface. The constructor
 * keeps two providers, and get() asks each one for a value and hands both to newInstance, which
 * calls the data source constructor. Because the providers are held unresolved, the DAO and the
 * preferences are only obtained when get() runs.
 */
package de.velsalio.data.engagement.profileresources;

import dagger.internal.Factory;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.data.engagement.db.daos.ProfileResourcesDao;

import javax.inject.Provider;

public final class ProfileResourceLocalDataSource_Factory implements Factory<ProfileResourceLocalDataSource> {
  private final Provider<ProfileResourcesDao> profileResourcesDaoProvider;

  private final Provider<EngagementSharedPreferences> prefsProvider;

  public ProfileResourceLocalDataSource_Factory(
      Provider<ProfileResourcesDao> profileResourcesDaoProvider,
      Provider<EngagementSharedPreferences> prefsProvider) {
    this.profileResourcesDaoProvider = profileResourcesDaoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProfileResourceLocalDataSource get() {
    // Each call resolves the DAO provider first and then the preferences provider, following
    // Java's left-to-right argument order, and returns a new data source.
    return newInstance(profileResourcesDaoProvider.get(), prefsProvider.get());
  }

  public static ProfileResourceLocalDataSource_Factory create(
      Provider<ProfileResourcesDao> profileResourcesDaoProvider,
      Provider<EngagementSharedPreferences> prefsProvider) {
    return new ProfileResourceLocalDataSource_Factory(profileResourcesDaoProvider, prefsProvider);
  }

  public static ProfileResourceLocalDataSource newInstance(ProfileResourcesDao profileResourcesDao,
      EngagementSharedPreferences prefs) {
    return new ProfileResourceLocalDataSource(profileResourcesDao, prefs);
  }
}
