/*
 * Supplies the nested UnblockProfileWorker.Factory type through Dagger's Factory interface from a
 * single BlockingRepository provider. Unlike the block and report worker factories, it takes no
 * ReportBlockTrackingUseCase. get resolves the provider and passes the repository to newInstance,
 * which calls the constructor.
 */
package de.velsalio.domain.engagement.blockings;

import dagger.internal.Factory;

import de.velsalio.data.engagement.blockings.BlockingRepository;

import javax.inject.Provider;

public final class UnblockProfileWorker_Factory_Factory implements Factory<UnblockProfileWorker.Factory> {
  private final Provider<BlockingRepository> blockingRepositoryProvider;

  public UnblockProfileWorker_Factory_Factory(
      Provider<BlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public UnblockProfileWorker.Factory get() {
    return newInstance(blockingRepositoryProvider.get());
  }

  public static UnblockProfileWorker_Factory_Factory create(
      Provider<BlockingRepository> blockingRepositoryProvider) {
    return new UnblockProfileWorker_Factory_Factory(blockingRepositoryProvider);
  }

  public static UnblockProfileWorker.Factory newInstance(BlockingRepository blockingRepository) {
    return new UnblockProfileWorker.Factory(blockingRepository);
  }
}
