/*
 * Creates FavoritesViewModel instances from the same five dependencies as the favorites view model
 * factory class: the paged favorites list use case, the remove and add use cases, the tracking use
 * case and the coroutine context provider. create and the constructor just store the providers.
 * Each get() asks every provider once, in constructor order, and forwards the results to
 * newInstance, which invokes the view model constructor.
 */
package de.velsalio.ui.engagement.favorites;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.favorites.AddFavoriteUseCase;
import de.velsalio.domain.engagement.favorites.FavoritesTrackingUseCase;
import de.velsalio.domain.engagement.favorites.GetFavoritePagedListUseCase;
import de.velsalio.domain.engagement.favorites.RemoveFavoriteUseCase;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<GetFavoritePagedListUseCase> getFavoritePagedListUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<FavoritesTrackingUseCase> favoritesTrackingUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Provider lookups wait until get(), so no provider is asked for a use case until a view model
   * is actually requested.
   */
  public FavoritesViewModel_Factory(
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
  public FavoritesViewModel get() {
    // Nothing is cached here, so two calls yield two separate view models. Remove is passed before
    // add, matching the constructor's parameter order.
    return newInstance(getFavoritePagedListUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), favoritesTrackingUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<GetFavoritePagedListUseCase> getFavoritePagedListUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<FavoritesTrackingUseCase> favoritesTrackingUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new FavoritesViewModel_Factory(getFavoritePagedListUseCaseProvider, removeFavoriteUseCaseProvider, addFavoriteUseCaseProvider, favoritesTrackingUseCaseProvider, coroutinesContextProvider);
  }

  public static FavoritesViewModel newInstance(
      GetFavoritePagedListUseCase getFavoritePagedListUseCase,
      RemoveFavoriteUseCase removeFavoriteUseCase, AddFavoriteUseCase addFavoriteUseCase,
      FavoritesTrackingUseCase favoritesTrackingUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    // A caller holding all five dependencies can use this directly and bypass the providers
    // entirely.
    return new FavoritesViewModel(getFavoritePagedListUseCase, removeFavoriteUseCase, addFavoriteUseCase, favoritesTrackingUseCase, coroutinesContextProvider);
  }
}
