/*
 * Builds SearchFilterListViewModelFactory objects from providers of SearchFilterUseCases,
 * GenerateSearchFilterUseCase and the coroutine context. The providers are stored at construction
 * and are only resolved inside get, which forwards the three results to newInstance and so to the
 * target constructor.
 */
package de.velsalio.ui.engagement.search.viewmodel;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.search.GenerateSearchFilterUseCase;
import de.velsalio.domain.engagement.search.SearchFilterUseCases;

import javax.inject.Provider;

public final class SearchFilterListViewModelFactory_Factory implements Factory<SearchFilterListViewModelFactory> {
  private final Provider<SearchFilterUseCases> searchFilterUseCasesProvider;

  private final Provider<GenerateSearchFilterUseCase> generateSearchFilterUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * No provider is called here, and none is checked for null. A null provider fails with a
   * NullPointerException on the first get.
   */
  public SearchFilterListViewModelFactory_Factory(
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<GenerateSearchFilterUseCase> generateSearchFilterUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.searchFilterUseCasesProvider = searchFilterUseCasesProvider;
    this.generateSearchFilterUseCaseProvider = generateSearchFilterUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public SearchFilterListViewModelFactory get() {
    // The coroutine context comes last here, unlike in the edit factory, because argument order
    // follows the target constructor. The three types differ, so a wrong order would not compile.
    // Each call creates a new instance.
    return newInstance(
        searchFilterUseCasesProvider.get(),
        generateSearchFilterUseCaseProvider.get(),
        coroutinesContextProvider.get());
  }

  public static SearchFilterListViewModelFactory_Factory create(
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<GenerateSearchFilterUseCase> generateSearchFilterUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new SearchFilterListViewModelFactory_Factory(searchFilterUseCasesProvider, generateSearchFilterUseCaseProvider, coroutinesContextProvider);
  }

  public static SearchFilterListViewModelFactory newInstance(
      SearchFilterUseCases searchFilterUseCases,
      GenerateSearchFilterUseCase generateSearchFilterUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new SearchFilterListViewModelFactory(searchFilterUseCases, generateSearchFilterUseCase, coroutinesContextProvider);
  }
}
