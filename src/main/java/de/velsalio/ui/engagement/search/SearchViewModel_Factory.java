/*
 * Supplies SearchViewModel objects to the injection graph from eight stored providers, of the same
 * types and in the same order as those in SearchViewModelFactory_Factory. get() reads each
 * provider once per call and passes the values through newInstance to the SearchViewModel
 * constructor, so each call returns a separate view model. The providers are the only state; they
 * are set once and never changed.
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
 * Final and holding nothing beyond its providers, so one instance can serve repeated get() calls.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  private final Provider<SearchFilterUseCases> searchFilterUseCasesProvider;

  private final Provider<GetSearchProfilePagedListUseCase> getSearchProfilePagedListUseCaseProvider;

  private final Provider<ResetSearchFilterUseCase> resetSearchFilterUseCaseProvider;

  private final Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider;

  private final Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider;

  /**
   * Despite its name, this field holds a Provider of CoroutinesContextProvider; get() unwraps it
   * once per call to obtain the CoroutinesContextProvider itself.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Stores the eight providers without calling them, so constructing this factory has no effect on
   * the dependency graph. Null arguments are accepted here and fail later inside get().
   */
  public SearchViewModel_Factory(Provider<Resources> resourcesProvider,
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
   * Java evaluates the eight provider calls left to right before newInstance runs. An exception
   * from any provider aborts the call after the earlier providers have already produced their
   * values.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(resourcesProvider.get(), searchResultRepositoryProvider.get(), searchFilterUseCasesProvider.get(), getSearchProfilePagedListUseCaseProvider.get(), resetSearchFilterUseCaseProvider.get(), getSearchFilterResourceListForAttributeUseCaseProvider.get(), searchTrackingUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  /**
   * Static counterpart of the constructor; it passes the providers through in the same order and
   * adds nothing.
   */
  public static SearchViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<GetSearchProfilePagedListUseCase> getSearchProfilePagedListUseCaseProvider,
      Provider<ResetSearchFilterUseCase> resetSearchFilterUseCaseProvider,
      Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider,
      Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new SearchViewModel_Factory(resourcesProvider, searchResultRepositoryProvider, searchFilterUseCasesProvider, getSearchProfilePagedListUseCaseProvider, resetSearchFilterUseCaseProvider, getSearchFilterResourceListForAttributeUseCaseProvider, searchTrackingUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Builds a SearchViewModel from ready values with no provider lookup. Because the arguments are
   * positional, any reordering of the SearchViewModel constructor parameters must be mirrored here
   * and in get().
   */
  public static SearchViewModel newInstance(Resources resources,
      SearchResultRepository searchResultRepository, SearchFilterUseCases searchFilterUseCases,
      GetSearchProfilePagedListUseCase getSearchProfilePagedListUseCase,
      ResetSearchFilterUseCase resetSearchFilterUseCase,
      GetSearchFilterResourceListForAttributeUseCase getSearchFilterResourceListForAttributeUseCase,
      SearchTrackingUseCase searchTrackingUseCase, CoroutinesContextProvider coroutinesContextProvider) {
    return new SearchViewModel(resources, searchResultRepository, searchFilterUseCases, getSearchProfilePagedListUseCase, resetSearchFilterUseCase, getSearchFilterResourceListForAttributeUseCase, searchTrackingUseCase, coroutinesContextProvider);
  }
}
