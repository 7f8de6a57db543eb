/*
 * Dagger factory for GetSearchFilterResourceListForAttributeUseCase, which needs Android
 * Resources, a coroutine context provider, a ProfileResourceRepository, GetProfileForUidUseCase
 * and SearchFilterUseCases. The constructor or create stores the five providers, and they are
 * resolved only when get() runs, each once per call in parameter order.
 * GenerateSearchFilterUseCase takes this use case as a dependency, so building that one also needs
 * an instance of this.
 */
package de.velsalio.domain.engagement.search;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.profileresources.ProfileResourceRepository;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class GetSearchFilterResourceListForAttributeUseCase_Factory implements Factory<GetSearchFilterResourceListForAttributeUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * The repository and SearchFilterUseCases are the two dependencies that
   * GenerateSearchFilterUseCase does not take itself. That use case depends on them only through
   * this one.
   */
  private final Provider<ProfileResourceRepository> profileResourceRepositoryProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<SearchFilterUseCases> searchFilterUseCasesProvider;

  public GetSearchFilterResourceListForAttributeUseCase_Factory(
      Provider<Resources> resourcesProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<ProfileResourceRepository> profileResourceRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.profileResourceRepositoryProvider = profileResourceRepositoryProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.searchFilterUseCasesProvider = searchFilterUseCasesProvider;
  }

  @Override
  public GetSearchFilterResourceListForAttributeUseCase get() {
    // Arguments follow the constructor order, resources first and SearchFilterUseCases last. Every
    // parameter type differs, so a reordering here would be caught at compile time.
    return newInstance(resourcesProvider.get(), coroutinesContextProvider.get(), profileResourceRepositoryProvider.get(), getProfileForUidUseCaseProvider.get(), searchFilterUseCasesProvider.get());
  }

  public static GetSearchFilterResourceListForAttributeUseCase_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<ProfileResourceRepository> profileResourceRepositoryProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider) {
    return new GetSearchFilterResourceListForAttributeUseCase_Factory(resourcesProvider, coroutinesContextProvider, profileResourceRepositoryProvider, getProfileForUidUseCaseProvider, searchFilterUseCasesProvider);
  }

  /**
   * Builds from ready values with no member injection afterwards, so an object made here is as
   * complete as one returned by get().
   */
  public static GetSearchFilterResourceListForAttributeUseCase newInstance(Resources resources,
      CoroutinesContextProvider coroutinesContextProvider,
      ProfileResourceRepository profileResourceRepository,
      GetProfileForUidUseCase getProfileForUidUseCase,
      SearchFilterUseCases searchFilterUseCases) {
    return new GetSearchFilterResourceListForAttributeUseCase(resources, coroutinesContextProvider, profileResourceRepository, getProfileForUidUseCase, searchFilterUseCases);
  }
}
