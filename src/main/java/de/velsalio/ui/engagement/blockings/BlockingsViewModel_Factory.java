/*
 * Creates BlockingsViewModel instances from the same three dependencies that the view model
 * factory class in this package takes: the paged list use case, the unblock use case and the
 * coroutine context provider. create or the constructor keeps the providers, and get() takes one
 * value from each and hands them to newInstance.
 */
package de.velsalio.ui.engagement.blockings;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.blockings.GetBlockingPagedListUseCase;
import de.velsalio.domain.engagement.blockings.UnblockUserUseCase;

import javax.inject.Provider;

public final class BlockingsViewModel_Factory implements Factory<BlockingsViewModel> {
  private final Provider<GetBlockingPagedListUseCase> getBlockingPagedListUseCaseProvider;

  private final Provider<UnblockUserUseCase> unblockUserUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public BlockingsViewModel_Factory(
      Provider<GetBlockingPagedListUseCase> getBlockingPagedListUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.getBlockingPagedListUseCaseProvider = getBlockingPagedListUseCaseProvider;
    this.unblockUserUseCaseProvider = unblockUserUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public BlockingsViewModel get() {
    // Nothing is cached here, so each call builds a separate view model. The three providers are
    // read in the order the constructor expects.
    return newInstance(getBlockingPagedListUseCaseProvider.get(), unblockUserUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static BlockingsViewModel_Factory create(
      Provider<GetBlockingPagedListUseCase> getBlockingPagedListUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new BlockingsViewModel_Factory(getBlockingPagedListUseCaseProvider, unblockUserUseCaseProvider, coroutinesContextProvider);
  }

  public static BlockingsViewModel newInstance(
      GetBlockingPagedListUseCase getBlockingPagedListUseCase, UnblockUserUseCase unblockUserUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    // Static, so a caller that already holds the three dependencies can build the view model
    // without going through providers.
    return new BlockingsViewModel(getBlockingPagedListUseCase, unblockUserUseCase, coroutinesContextProvider);
  }
}
