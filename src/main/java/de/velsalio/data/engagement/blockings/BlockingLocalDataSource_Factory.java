/*
 * Supplies BlockingLocalDataSource to Dagger: get() takes a BlockingDao from the stored provider
 * and hands it to newInstance, which calls the constructor.
 */
package de.velsalio.data.engagement.blockings;

import dagger.internal.Factory;

import de.velsalio.data.engagement.db.daos.BlockingDao;

import javax.inject.Provider;

public final class BlockingLocalDataSource_Factory implements Factory<BlockingLocalDataSource> {
  private final Provider<BlockingDao> blockingDaoProvider;

  public BlockingLocalDataSource_Factory(Provider<BlockingDao> blockingDaoProvider) {
    this.blockingDaoProvider = blockingDaoProvider;
  }

  @Override
  public BlockingLocalDataSource get() {
    // The DAO is fetched on every call, and each call returns a new BlockingLocalDataSource.
    return newInstance(blockingDaoProvider.get());
  }

  public static BlockingLocalDataSource_Factory create(
      Provider<BlockingDao> blockingDaoProvider) {
    return new BlockingLocalDataSource_Factory(blockingDaoProvider);
  }

  public static BlockingLocalDataSource newInstance(BlockingDao blockingDao) {
    return new BlockingLocalDataSource(blockingDao);
  }
}
