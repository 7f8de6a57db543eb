/*
 * Fills the favoritesViewModelFactory field of a FavoritesFragment that was already created.
 * injectMembers takes a value from the provider kept since construction, while the static helper
 * accepts a factory the caller already has.
 */
package de.velsalio.ui.engagement.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<FavoritesViewModelFactory> favoritesViewModelFactoryProvider;

  public FavoritesFragment_MembersInjector(
      Provider<FavoritesViewModelFactory> favoritesViewModelFactoryProvider) {
    this.favoritesViewModelFactoryProvider = favoritesViewModelFactoryProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<FavoritesViewModelFactory> favoritesViewModelFactoryProvider) {
    return new FavoritesFragment_MembersInjector(favoritesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // The provider is asked on each call, so each injected fragment gets whatever that provider
    // returns at that moment.
    injectFavoritesViewModelFactory(instance, favoritesViewModelFactoryProvider.get());
  }

  public static void injectFavoritesViewModelFactory(FavoritesFragment instance,
      FavoritesViewModelFactory favoritesViewModelFactory) {
    instance.favoritesViewModelFactory = favoritesViewModelFactory;
  }
}
