/*
 * Dagger factory for SearchFilterUseCases, built from a SearchFilterRepository,
 * GetProfileForUidUseCase and a coroutine context provider. Three other use cases in this package
 * take a SearchFilterUseCases: edit, reset and the attribute resource list, so resolving any of
 * them needs an instance of this. get() resolves the three providers on each call and passes them
 * to newInstance in constructor order.
 */
package de.velsalio.domain.engagement.search;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.search.SearchFilterRepository;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class SearchFilterUseCases_Factory implements Factory<SearchFilterUseCases> {
  private final Provider<SearchFilterRepository> searchFilterRepositoryProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public SearchFilterUseCases_Factory(Provider<SearchFilterRepository> searchFilterRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public SearchFilterUseCases get() {
    // Each call returns a new SearchFilterUseCases. This factory keeps no instance, so any sharing
    // among its dependents must come from how its provider is scoped.
    return newInstance(searchFilterRepositoryProvider.get(), getProfileForUidUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static SearchFilterUseCases_Factory create(
      Provider<SearchFilterRepository> searchFilterRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new SearchFilterUseCases_Factory(searchFilterRepositoryProvider, getProfileForUidUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Takes values in the order the constructor expects and does no injection after construction, so
   * the result equals what get() would build from the same values.
   */
  public static SearchFilterUseCases newInstance(
      SearchFilterRepository searchFilterRepository,
      GetProfileForUidUseCase getProfileForUidUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new SearchFilterUseCases(searchFilterRepository, getProfileForUidUseCase, coroutinesContextProvider);
  }
}
