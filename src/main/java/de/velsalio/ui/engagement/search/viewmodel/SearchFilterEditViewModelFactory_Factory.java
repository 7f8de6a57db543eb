/*
 * Builds SearchFilterEditViewModelFactory objects for dependency injection. The constructor or
 * create only stores four providers. Each call to get then resolves all four and passes the
 * results to newInstance, which runs the target constructor. Nothing is fetched from a provider
 * before get runs, so creating this factory neither builds nor checks any dependency.
 */
package de.velsalio.ui.engagement.search.viewmodel;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.search.EditSearchFilterUseCase;
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase;
import de.velsalio.domain.engagement.search.SearchFilterUseCases;

import javax.inject.Provider;

public final class SearchFilterEditViewModelFactory_Factory implements Factory<SearchFilterEditViewModelFactory> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider;

  private final Provider<SearchFilterUseCases> searchFilterUseCasesProvider;

  private final Provider<EditSearchFilterUseCase> editSearchFilterUseCaseProvider;

  /**
   * Providers are stored as given, without null checks. A null one only shows up as a
   * NullPointerException once get calls it.
   */
  public SearchFilterEditViewModelFactory_Factory(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<EditSearchFilterUseCase> editSearchFilterUseCaseProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.getSearchFilterResourceListForAttributeUseCaseProvider = getSearchFilterResourceListForAttributeUseCaseProvider;
    this.searchFilterUseCasesProvider = searchFilterUseCasesProvider;
    this.editSearchFilterUseCaseProvider = editSearchFilterUseCaseProvider;
  }

  @Override
  public SearchFilterEditViewModelFactory get() {
    // Providers are asked in the same order as the target constructor's parameters, from the
    // coroutine context first to the edit use case last. All four types differ, so a swap would
    // not compile. Every call constructs a new SearchFilterEditViewModelFactory, and if one
    // provider throws, the ones after it are never asked.
    return newInstance(
        coroutinesContextProvider.get(),
        getSearchFilterResourceListForAttributeUseCaseProvider.get(),
        searchFilterUseCasesProvider.get(),
        editSearchFilterUseCaseProvider.get());
  }

  public static SearchFilterEditViewModelFactory_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<EditSearchFilterUseCase> editSearchFilterUseCaseProvider) {
    return new SearchFilterEditViewModelFactory_Factory(coroutinesContextProvider, getSearchFilterResourceListForAttributeUseCaseProvider, searchFilterUseCasesProvider, editSearchFilterUseCaseProvider);
  }

  public static SearchFilterEditViewModelFactory newInstance(
      CoroutinesContextProvider coroutinesContextProvider,
      GetSearchFilterResourceListForAttributeUseCase getSearchFilterResourceListForAttributeUseCase,
      SearchFilterUseCases searchFilterUseCases,
      EditSearchFilterUseCase editSearchFilterUseCase) {
    // Takes resolved objects instead of providers, so a caller holding concrete instances can
    // build the factory without any Provider; get also ends here.
    return new SearchFilterEditViewModelFactory(coroutinesContextProvider, getSearchFilterResourceListForAttributeUseCase, searchFilterUseCases, editSearchFilterUseCase);
  }
}
