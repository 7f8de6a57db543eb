/*
 * Builds GenerateSearchFilterUseCase for Dagger from a coroutine context provider, Android
 * Resources, GetProfileForUidUseCase and GetSearchFilterResourceListForAttributeUseCase. That last
 * dependency is itself constructed with Resources, a coroutine context provider and a profile use
 * case (see its factory in this package). So one get() here can reach the same kinds of objects by
 * two routes, and whether they are the same instances depends on provider scoping. get() resolves
 * the four providers on each call and passes them to newInstance in constructor order.
 */
package de.velsalio.domain.engagement.search;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class GenerateSearchFilterUseCase_Factory implements Factory<GenerateSearchFilterUseCase> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Only the provider is held here, not a cached Resources object, so each get() takes whatever
   * the provider returns at that time.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider;

  public GenerateSearchFilterUseCase_Factory(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.getSearchFilterResourceListForAttributeUseCaseProvider = getSearchFilterResourceListForAttributeUseCaseProvider;
  }

  @Override
  public GenerateSearchFilterUseCase get() {
    return newInstance(coroutinesContextProvider.get(), resourcesProvider.get(), getProfileForUidUseCaseProvider.get(), getSearchFilterResourceListForAttributeUseCaseProvider.get());
  }

  public static GenerateSearchFilterUseCase_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<GetSearchFilterResourceListForAttributeUseCase> getSearchFilterResourceListForAttributeUseCaseProvider) {
    return new GenerateSearchFilterUseCase_Factory(coroutinesContextProvider, resourcesProvider, getProfileForUidUseCaseProvider, getSearchFilterResourceListForAttributeUseCaseProvider);
  }

  /**
   * Unlike get(), takes already-resolved values, so the caller decides which instances are shared;
   * no member injection follows construction.
   */
  public static GenerateSearchFilterUseCase newInstance(
      CoroutinesContextProvider coroutinesContextProvider, Resources resources,
      GetProfileForUidUseCase getProfileForUidUseCase,
      GetSearchFilterResourceListForAttributeUseCase getSearchFilterResourceListForAttributeUseCase) {
    return new GenerateSearchFilterUseCase(coroutinesContextProvider, resources, getProfileForUidUseCase, getSearchFilterResourceListForAttributeUseCase);
  }
}
