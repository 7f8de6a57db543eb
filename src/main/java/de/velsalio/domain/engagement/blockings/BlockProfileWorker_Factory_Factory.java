/*
 * Supplies the nested BlockProfileWorker.Factory type, not the worker itself, through Dagger's
 * Factory interface. That nested factory is built from a ReportBlockTrackingUseCase and a
 * BlockingRepository. get resolves both providers and passes them to newInstance, which calls the
 * nested class's constructor.
 */
package de.velsalio.domain.engagement.blockings;

import dagger.internal.Factory;

import de.velsalio.data.engagement.blockings.BlockingRepository;

import javax.inject.Provider;

public final class BlockProfileWorker_Factory_Factory implements Factory<BlockProfileWorker.Factory> {
  private final Provider<ReportBlockTrackingUseCase> reportBlockTrackingUseCaseProvider;

  private final Provider<BlockingRepository> blockingRepositoryProvider;

  public BlockProfileWorker_Factory_Factory(
      Provider<ReportBlockTrackingUseCase> reportBlockTrackingUseCaseProvider,
      Provider<BlockingRepository> blockingRepositoryProvider) {
    this.reportBlockTrackingUseCaseProvider = reportBlockTrackingUseCaseProvider;
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public BlockProfileWorker.Factory get() {
    // Each get returns a new BlockProfileWorker.Factory holding whatever tracking use case and
    // blocking repository the providers return at that call.
    return newInstance(reportBlockTrackingUseCaseProvider.get(), blockingRepositoryProvider.get());
  }

  public static BlockProfileWorker_Factory_Factory create(
      Provider<ReportBlockTrackingUseCase> reportBlockTrackingUseCaseProvider,
      Provider<BlockingRepository> blockingRepositoryProvider) {
    return new BlockProfileWorker_Factory_Factory(reportBlockTrackingUseCaseProvider, blockingRepositoryProvider);
  }

  public static BlockProfileWorker.Factory newInstance(
      ReportBlockTrackingUseCase reportBlockTrackingUseCase,
      BlockingRepository blockingRepository) {
    return new BlockProfileWorker.Factory(reportBlockTrackingUseCase, blockingRepository);
  }
}
