/*
 * Builds an EntryPointLocalDataSource from an EntryPointDao. The provider is stored at
 * construction and asked for a DAO on every get, which passes it to newInstance, the one place
 * that calls the constructor. create is a static shortcut for the constructor.
 */
package de.velsalio.data.register.entryPoint;

import dagger.internal.Factory;

import de.velsalio.data.register.db.daos.EntryPointDao;

import javax.inject.Provider;

public final class EntryPointLocalDataSource_Factory implements Factory<EntryPointLocalDataSource> {
  private final Provider<EntryPointDao> entryPointDaoProvider;

  public EntryPointLocalDataSource_Factory(Provider<EntryPointDao> entryPointDaoProvider) {
    this.entryPointDaoProvider = entryPointDaoProvider;
  }

  @Override
  public EntryPointLocalDataSource get() {
    // Nothing is cached here, so each get call returns a new data source.
    return newInstance(entryPointDaoProvider.get());
  }

  public static EntryPointLocalDataSource_Factory create(
      Provider<EntryPointDao> entryPointDaoProvider) {
    return new EntryPointLocalDataSource_Factory(entryPointDaoProvider);
  }

  public static EntryPointLocalDataSource newInstance(EntryPointDao entryPointDao) {
    return new EntryPointLocalDataSource(entryPointDao);
  }
}
