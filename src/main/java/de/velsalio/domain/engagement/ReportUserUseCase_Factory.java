/*
 * Supplies ReportUserUseCase objects through Dagger's Factory interface, built from a
 * BlockUserUseCase and a CoroutinesContextProvider. The two Provider fields are fixed at
 * construction. get resolves both and hands them to newInstance, the single place that calls the
 * constructor.
 */
package de.velsalio.domain.engagement;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.blockings.BlockUserUseCase;

import javax.inject.Provider;

public final class ReportUserUseCase_Factory implements Factory<ReportUserUseCase> {
  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ReportUserUseCase_Factory(Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ReportUserUseCase get() {
    // Arguments follow the constructor's parameter order: the block use case first, then the
    // coroutine context provider.
    return newInstance(blockUserUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static ReportUserUseCase_Factory create(
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ReportUserUseCase_Factory(blockUserUseCaseProvider, coroutinesContextProvider);
  }

  public static ReportUserUseCase newInstance(BlockUserUseCase blockUserUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new ReportUserUseCase(blockUserUseCase, coroutinesContextProvider);
  }
}
