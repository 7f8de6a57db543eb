/*
 * Builds ResetSearchFilterUseCase for Dagger from a coroutine context provider,
 * SearchFilterUseCases and a SearchFilterRepository. The repository type is also a constructor
 * argument of SearchFilterUseCases. Depending on how the providers are scoped, the use case may
 * hold one repository both directly and inside that object, or two different ones. get() resolves
 * all three providers on each call and builds through newInstance.
 */
package de.velsalio.domain.engagement.search;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.search.SearchFilterRepository;

import javax.inject.Provider;

public final class ResetSearchFilterUseCase_Factory implements Factory<ResetSearchFilterUseCase> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<SearchFilterUseCases> searchFilterUseCasesProvider;

  private final Provider<SearchFilterRepository> searchFilterRepositoryProvider;

  public ResetSearchFilterUseCase_Factory(Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<SearchFilterRepository> searchFilterRepositoryProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.searchFilterUseCasesProvider = searchFilterUseCasesProvider;
    this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
  }

  @Override
  public ResetSearchFilterUseCase get() {
    // Arguments go in constructor order: context provider, filter use cases, then repository; no
    // injection step follows.
    return newInstance(coroutinesContextProvider.get(), searchFilterUseCasesProvider.get(), searchFilterRepositoryProvider.get());
  }

  public static ResetSearchFilterUseCase_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<SearchFilterRepository> searchFilterRepositoryProvider) {
    return new ResetSearchFilterUseCase_Factory(coroutinesContextProvider, searchFilterUseCasesProvider, searchFilterRepositoryProvider);
  }

  public static ResetSearchFilterUseCase newInstance(
      CoroutinesContextProvider coroutinesContextProvider,
      SearchFilterUseCases searchFilterUseCases,
      SearchFilterRepository searchFilterRepository) {
    return new ResetSearchFilterUseCase(coroutinesContextProvider, searchFilterUseCases, searchFilterRepository);
  }
}
