/*
 * Supplies RemoveFavoriteUseCase objects built from a single FavoriteRepository, read from the
 * injected provider.
 */
package de.velsalio.domain.engagement.favorites;

import dagger.internal.Factory;

import de.velsalio.data.engagement.favorite.FavoriteRepository;

import javax.inject.Provider;

public final class RemoveFavoriteUseCase_Factory implements Factory<RemoveFavoriteUseCase> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public RemoveFavoriteUseCase_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public RemoveFavoriteUseCase get() {
    // A new use case is constructed on each call; the repository is shared only if its provider
    // returns the same object each time.
    return newInstance(favoriteRepositoryProvider.get());
  }

  public static RemoveFavoriteUseCase_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new RemoveFavoriteUseCase_Factory(favoriteRepositoryProvider);
  }

  public static RemoveFavoriteUseCase newInstance(FavoriteRepository favoriteRepository) {
    return new RemoveFavoriteUseCase(favoriteRepository);
  }
}
