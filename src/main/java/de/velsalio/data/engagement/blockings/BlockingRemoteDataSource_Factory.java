/*
 * Supplies BlockingRemoteDataSource to Dagger around a RelationsService; create() wraps the
 * provider, and get() resolves the service and passes it to newInstance.
 */
package de.velsalio.data.engagement.blockings;

import dagger.internal.Factory;

import de.velsalio.data.engagement.service.RelationsService;

import javax.inject.Provider;

public final class BlockingRemoteDataSource_Factory implements Factory<BlockingRemoteDataSource> {
  private final Provider<RelationsService> relationsServiceProvider;

  public BlockingRemoteDataSource_Factory(Provider<RelationsService> relationsServiceProvider) {
    this.relationsServiceProvider = relationsServiceProvider;
  }

  @Override
  public BlockingRemoteDataSource get() {
    return newInstance(relationsServiceProvider.get());
  }

  public static BlockingRemoteDataSource_Factory create(
      Provider<RelationsService> relationsServiceProvider) {
    return new BlockingRemoteDataSource_Factory(relationsServiceProvider);
  }

  /**
   * Builds the data source directly from an already resolved RelationsService, skipping the
   * provider; get() delegates here so both paths share one constructor call.
   */
  public static BlockingRemoteDataSource newInstance(RelationsService relationsService) {
    return new BlockingRemoteDataSource(relationsService);
  }
}
