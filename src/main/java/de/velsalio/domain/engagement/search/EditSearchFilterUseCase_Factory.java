/*
 * Dagger factory for EditSearchFilterUseCase, which depends on a coroutine context provider and a
 * SearchFilterUseCases object; get() resolves both providers afresh on each call and builds
 * through newInstance, with no later injection step.
 */
package de.velsalio.domain.engagement.search;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class EditSearchFilterUseCase_Factory implements Factory<EditSearchFilterUseCase> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * SearchFilterUseCases is itself built from a repository, a profile use case and a coroutine
   * context provider (see SearchFilterUseCases_Factory), so resolving this provider may resolve
   * those too.
   */
  private final Provider<SearchFilterUseCases> searchFilterUseCasesProvider;

  public EditSearchFilterUseCase_Factory(Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.searchFilterUseCasesProvider = searchFilterUseCasesProvider;
  }

  @Override
  public EditSearchFilterUseCase get() {
    return newInstance(coroutinesContextProvider.get(), searchFilterUseCasesProvider.get());
  }

  public static EditSearchFilterUseCase_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider) {
    return new EditSearchFilterUseCase_Factory(coroutinesContextProvider, searchFilterUseCasesProvider);
  }

  public static EditSearchFilterUseCase newInstance(
      CoroutinesContextProvider coroutinesContextProvider,
      SearchFilterUseCases searchFilterUseCases) {
    return new EditSearchFilterUseCase(coroutinesContextProvider, searchFilterUseCases);
  }
}
