/*
 * Produces FavoritesViewModelFactory objects from five dependencies: the paged favorites list use
 * case, the remove and add use cases, a tracking use case and the coroutine context provider. The
 * constructor, reached through create, only stores the providers, and nothing is resolved until
 * get() runs. get() takes one value from each provider and forwards them to newInstance, which
 * constructs the factory. The same five-argument order therefore holds in get(), newInstance and
 * the constructor.
 */
package de.velsalio.ui.engagement.favorites;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.favorites.AddFavoriteUseCase;
import de.velsalio.domain.engagement.favorites.FavoritesTrackingUseCase;
import de.velsalio.domain.engagement.favorites.GetFavoritePagedListUseCase;
import de.velsalio.domain.engagement.favorites.RemoveFavoriteUseCase;

import javax.inject.Provider;

public final class FavoritesViewModelFactory_Factory implements Factory<FavoritesViewModelFactory> {
  private final Provider<GetFavoritePagedListUseCase> getFavoritePagedListUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<FavoritesTrackingUseCase> favoritesTrackingUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Only stores the providers. No provider is asked for anything here, so building this object
   * creates none of the use cases.
   */
  public FavoritesViewModelFactory_Factory(
      Provider<GetFavoritePagedListUseCase> getFavoritePagedListUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<FavoritesTrackingUseCase> favoritesTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.getFavoritePagedListUseCaseProvider = getFavoritePagedListUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.favoritesTrackingUseCaseProvider = favoritesTrackingUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public FavoritesViewModelFactory get() {
    // Builds a fresh FavoritesViewModelFactory on each call. The providers are read in parameter
    // order, with remove before add, and whether the use cases themselves are new or shared
    // depends on how the providers were bound.
    return newInstance(getFavoritePagedListUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), favoritesTrackingUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static FavoritesViewModelFactory_Factory create(
      Provider<GetFavoritePagedListUseCase> getFavoritePagedListUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<FavoritesTrackingUseCase> favoritesTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new FavoritesViewModelFactory_Factory(getFavoritePagedListUseCaseProvider, removeFavoriteUseCaseProvider, addFavoriteUseCaseProvider, favoritesTrackingUseCaseProvider, coroutinesContextProvider);
  }

  public static FavoritesViewModelFactory newInstance(
      GetFavoritePagedListUseCase getFavoritePagedListUseCase,
      RemoveFavoriteUseCase removeFavoriteUseCase, AddFavoriteUseCase addFavoriteUseCase,
      FavoritesTrackingUseCase favoritesTrackingUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    // Static entry point for callers that already hold all five dependencies and need no Provider.
    return new FavoritesViewModelFactory(getFavoritePagedListUseCase, removeFavoriteUseCase, addFavoriteUseCase, favoritesTrackingUseCase, coroutinesContextProvider);
  }
}
