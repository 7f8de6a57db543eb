/*
 * Builds SimpleStorageLocalDataSource objects for Dagger injection: the factory holds a Provider
 * of SimpleStorageDao, and each get() asks it for a DAO and then passes that DAO to the data
 * source constructor.
 */
package de.velsalio.data.engagement.db.cache;

import dagger.internal.Factory;

import de.velsalio.data.engagement.db.daos.SimpleStorageDao;

import javax.inject.Provider;

public final class SimpleStorageLocalDataSource_Factory implements Factory<SimpleStorageLocalDataSource> {
  private final Provider<SimpleStorageDao> simpleStorageDaoProvider;

  public SimpleStorageLocalDataSource_Factory(
      Provider<SimpleStorageDao> simpleStorageDaoProvider) {
    this.simpleStorageDaoProvider = simpleStorageDaoProvider;
  }

  @Override
  public SimpleStorageLocalDataSource get() {
    // Every call builds a new data source, and the DAO is fetched at call time, not when the
    // factory is created.
    return newInstance(simpleStorageDaoProvider.get());
  }

  public static SimpleStorageLocalDataSource_Factory create(
      Provider<SimpleStorageDao> simpleStorageDaoProvider) {
    return new SimpleStorageLocalDataSource_Factory(simpleStorageDaoProvider);
  }

  public static SimpleStorageLocalDataSource newInstance(SimpleStorageDao simpleStorageDao) {
    return new SimpleStorageLocalDataSource(simpleStorageDao);
  }
}
