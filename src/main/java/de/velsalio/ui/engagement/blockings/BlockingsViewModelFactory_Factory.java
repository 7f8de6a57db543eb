/*
 * Builds BlockingsViewModelFactory objects from three dependencies: the paged list use case, the
 * unblock use case and the coroutine context provider. The constructor, reached through create,
 * only stores the three providers. Each get() then takes one value from every provider and passes
 * them to newInstance, which calls the constructor. Callers that already hold the dependencies can
 * call newInstance and skip the providers.
 */
package de.velsalio.ui.engagement.blockings;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.blockings.GetBlockingPagedListUseCase;
import de.velsalio.domain.engagement.blockings.UnblockUserUseCase;

import javax.inject.Provider;

public final class BlockingsViewModelFactory_Factory implements Factory<BlockingsViewModelFactory> {
  private final Provider<GetBlockingPagedListUseCase> getBlockingPagedListUseCaseProvider;

  private final Provider<UnblockUserUseCase> unblockUserUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public BlockingsViewModelFactory_Factory(
      Provider<GetBlockingPagedListUseCase> getBlockingPagedListUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.getBlockingPagedListUseCaseProvider = getBlockingPagedListUseCaseProvider;
    this.unblockUserUseCaseProvider = unblockUserUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public BlockingsViewModelFactory get() {
    // Each call returns a new BlockingsViewModelFactory, and the providers are read in constructor
    // parameter order. Whether the use cases are shared between calls depends on how those
    // providers were bound.
    return newInstance(getBlockingPagedListUseCaseProvider.get(), unblockUserUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static BlockingsViewModelFactory_Factory create(
      Provider<GetBlockingPagedListUseCase> getBlockingPagedListUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new BlockingsViewModelFactory_Factory(getBlockingPagedListUseCaseProvider, unblockUserUseCaseProvider, coroutinesContextProvider);
  }

  public static BlockingsViewModelFactory newInstance(
      GetBlockingPagedListUseCase getBlockingPagedListUseCase, UnblockUserUseCase unblockUserUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new BlockingsViewModelFactory(getBlockingPagedListUseCase, unblockUserUseCase, coroutinesContextProvider);
  }
}
