/*
 * Supplies SearchLocationUseCase objects to Dagger from two javax.inject providers: a search
 * result repository and a coroutine context provider. Each get() call reads both providers and
 * passes their values to newInstance. newInstance holds the only constructor call, so the provider
 * route and callers that already hold both dependencies build the use case the same way.
 */
package de.velsalio.domain.engagement.search;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.search.SearchResultRepository;

import javax.inject.Provider;

public final class SearchLocationUseCase_Factory implements Factory<SearchLocationUseCase> {
  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public SearchLocationUseCase_Factory(
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public SearchLocationUseCase get() {
    // Both providers are read on every call, in constructor order. This factory keeps no instance
    // between calls.
    return newInstance(searchResultRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static SearchLocationUseCase_Factory create(
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new SearchLocationUseCase_Factory(searchResultRepositoryProvider, coroutinesContextProvider);
  }

  public static SearchLocationUseCase newInstance(
      SearchResultRepository searchResultRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new SearchLocationUseCase(searchResultRepository, coroutinesContextProvider);
  }
}
