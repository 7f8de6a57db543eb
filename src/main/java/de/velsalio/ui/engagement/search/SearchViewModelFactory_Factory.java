/*
 * Supplies SearchViewModelFactory objects to the injection graph from eight stored providers. Each
 * get() reads every provider once and passes the results, in constructor order, through
 * newInstance to the SearchViewModelFactory constructor. It takes the same eight dependency types,
 * in the same order, as SearchViewModel_Factory.
 */
package de.velsalio.ui.engagement.search;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.search.SearchResultRepository;
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase;
import de.velsalio.domain.engagement.search.GetSearchProfilePagedListUseCase;
import de.velsalio.domain.engagement.search.ResetSearchFilterUseCase;
import de.velsalio.domain.engagement.search.SearchFilterUseCases;
import de.velsalio.domain.engagement.search.SearchTrackingUseCase;

import javax.inject.Provider;

/**
 * Keeps no result between calls; the final provider references are its only state, so every get()
 * builds a new SearchViewModelFactory.
 */
public final class SearchViewModelFactory_Factory implements Factory<SearchViewModelFactory> {
  /**
   * Resources arrives through a provider like the other dependencies, so each get() passes on
   * whichever Resources instance the graph supplies at the time of that call.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  private final Provider<SearchFilterUseCases> searchFilterUseCasesProvider;

  private final Provider<GetSearchProfilePagedListUseCase> getSearchProfilePagedListUseCaseProvider;

  private final Provider<ResetSearchFilterUseCase> resetSearchFilterUseCaseProvider;

  private final Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider;

  private final Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Only stores the providers and resolves nothing; a null argument is not caught until get()
   * dereferences it.
   */
  public SearchViewModelFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<GetSearchProfilePagedListUseCase> getSearchProfilePagedListUseCaseProvider,
      Provider<ResetSearchFilterUseCase> resetSearchFilterUseCaseProvider,
      Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider,
      Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.searchFilterUseCasesProvider = searchFilterUseCasesProvider;
    this.getSearchProfilePagedListUseCaseProvider = getSearchProfilePagedListUseCaseProvider;
    this.resetSearchFilterUseCaseProvider = resetSearchFilterUseCaseProvider;
    this.getSearchFilterResourceListForAttributeUseCaseProvider = getSearchFilterResourceListForAttributeUseCaseProvider;
    this.searchTrackingUseCaseProvider = searchTrackingUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  /**
   * Resolves the providers in declaration order, from resources to coroutine context, then
   * delegates to newInstance. For example, if the tracking provider throws, the first six
   * providers have already been called and no factory is returned.
   */
  @Override
  public SearchViewModelFactory get() {
    return newInstance(resourcesProvider.get(), searchResultRepositoryProvider.get(), searchFilterUseCasesProvider.get(), getSearchProfilePagedListUseCaseProvider.get(), resetSearchFilterUseCaseProvider.get(), getSearchFilterResourceListForAttributeUseCaseProvider.get(), searchTrackingUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list; it forwards the
   * providers unchanged.
   */
  public static SearchViewModelFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<GetSearchProfilePagedListUseCase> getSearchProfilePagedListUseCaseProvider,
      Provider<ResetSearchFilterUseCase> resetSearchFilterUseCaseProvider,
      Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider,
      Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new SearchViewModelFactory_Factory(resourcesProvider, searchResultRepositoryProvider, searchFilterUseCasesProvider, getSearchProfilePagedListUseCaseProvider, resetSearchFilterUseCaseProvider, getSearchFilterResourceListForAttributeUseCaseProvider, searchTrackingUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Constructs the result from plain values without touching any provider, so it can be used where
   * the dependencies are already at hand. The values are passed by position, so their order must
   * match the SearchViewModelFactory constructor.
   */
  public static SearchViewModelFactory newInstance(Resources resources,
      SearchResultRepository searchResultRepository, SearchFilterUseCases searchFilterUseCases,
      GetSearchProfilePagedListUseCase getSearchProfilePagedListUseCase,
      ResetSearchFilterUseCase resetSearchFilterUseCase,
      GetSearchFilterResourceListForAttributeUseCase getSearchFilterResourceListForAttributeUseCase,
      SearchTrackingUseCase searchTrackingUseCase, CoroutinesContextProvider coroutinesContextProvider) {
    return new SearchViewModelFactory(resources, searchResultRepository, searchFilterUseCases, getSearchProfilePagedListUseCase, resetSearchFilterUseCase, getSearchFilterResourceListForAttributeUseCase, searchTrackingUseCase, coroutinesContextProvider);
  }
}
