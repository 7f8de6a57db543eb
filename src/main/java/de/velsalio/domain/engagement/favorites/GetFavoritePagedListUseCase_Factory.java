/*
 * Builds GetFavoritePagedListUseCase objects in two steps: constructor injection of the favorite
 * repository and the coroutine context provider, then injection of EngagementSharedPreferences
 * through GetInvalidateDataUseCase_MembersInjector. That injector receives the instance as its
 * first argument, so GetFavoritePagedListUseCase must be a type its method accepts. Each get()
 * call resolves all three providers and returns a new, fully injected instance.
 */
package de.velsalio.domain.engagement.favorites;

import dagger.internal.Factory;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.favorite.FavoriteRepository;
import de.velsalio.domain.engagement.GetInvalidateDataUseCase_MembersInjector;

import javax.inject.Provider;

public final class GetFavoritePagedListUseCase_Factory implements
    Factory<GetFavoritePagedListUseCase> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  public GetFavoritePagedListUseCase_Factory(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
  }

  @Override
  public GetFavoritePagedListUseCase get() {
    // At this point the object has its constructor dependencies only; the preferences are added on
    // the next line.
    GetFavoritePagedListUseCase instance = newInstance(favoriteRepositoryProvider.get(), coroutinesContextProvider.get());
    // Runs before the instance is returned, so callers of get() never see the use case without its
    // preferences; the static newInstance skips this step, and its callers must inject the
    // preferences themselves.
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(instance, engagementSharedPreferencesProvider.get());
    return instance;
  }

  public static GetFavoritePagedListUseCase_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    return new GetFavoritePagedListUseCase_Factory(favoriteRepositoryProvider, coroutinesContextProvider, engagementSharedPreferencesProvider);
  }

  public static GetFavoritePagedListUseCase newInstance(FavoriteRepository favoriteRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetFavoritePagedListUseCase(favoriteRepository, coroutinesContextProvider);
  }
}
