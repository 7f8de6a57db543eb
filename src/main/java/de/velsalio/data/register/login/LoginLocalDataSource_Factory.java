/*
 * Builds a LoginLocalDataSource from an AccessTokenDao and EngagementSharedPreferences. Both
 * providers are kept from construction and queried on every get, so each call builds a new data
 * source from whatever the providers return at that moment. newInstance is the single constructor
 * call site.
 */
package de.velsalio.data.register.login;

import dagger.internal.Factory;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.data.register.db.daos.AccessTokenDao;

import javax.inject.Provider;

public final class LoginLocalDataSource_Factory implements Factory<LoginLocalDataSource> {
  private final Provider<AccessTokenDao> accessTokenDaoProvider;

  private final Provider<EngagementSharedPreferences> prefsProvider;

  public LoginLocalDataSource_Factory(Provider<AccessTokenDao> accessTokenDaoProvider,
      Provider<EngagementSharedPreferences> prefsProvider) {
    this.accessTokenDaoProvider = accessTokenDaoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginLocalDataSource get() {
    // The DAO is resolved before the preferences, matching newInstance's parameter order. Nothing
    // is cached between calls.
    return newInstance(accessTokenDaoProvider.get(), prefsProvider.get());
  }

  public static LoginLocalDataSource_Factory create(
      Provider<AccessTokenDao> accessTokenDaoProvider,
      Provider<EngagementSharedPreferences> prefsProvider) {
    return new LoginLocalDataSource_Factory(accessTokenDaoProvider, prefsProvider);
  }

  public static LoginLocalDataSource newInstance(AccessTokenDao accessTokenDao,
      EngagementSharedPreferences prefs) {
    // Arguments are passed straight through, so a null from either provider reaches the data
    // source unchanged.
    return new LoginLocalDataSource(accessTokenDao, prefs);
  }
}
