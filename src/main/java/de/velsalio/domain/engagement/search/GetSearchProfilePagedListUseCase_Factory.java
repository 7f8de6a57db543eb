/*
 * Dagger factory that builds GetSearchProfilePagedListUseCase from a SearchResultRepository and a
 * coroutine context provider. get() resolves both providers on every call and passes them to
 * newInstance. Unlike the recommendation paged-list factory, no preferences injection follows
 * construction.
 */
package de.velsalio.domain.engagement.search;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.search.SearchResultRepository;

import javax.inject.Provider;

public final class GetSearchProfilePagedListUseCase_Factory implements Factory<GetSearchProfilePagedListUseCase> {
  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public GetSearchProfilePagedListUseCase_Factory(
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetSearchProfilePagedListUseCase get() {
    // A new use case object comes back on each call, since newInstance always uses new; any reuse
    // has to happen outside this factory.
    return newInstance(searchResultRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static GetSearchProfilePagedListUseCase_Factory create(
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetSearchProfilePagedListUseCase_Factory(searchResultRepositoryProvider, coroutinesContextProvider);
  }

  public static GetSearchProfilePagedListUseCase newInstance(
      SearchResultRepository searchResultRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetSearchProfilePagedListUseCase(searchResultRepository, coroutinesContextProvider);
  }
}
