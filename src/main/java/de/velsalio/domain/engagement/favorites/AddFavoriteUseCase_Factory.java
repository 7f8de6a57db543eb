/*
 * Builds AddFavoriteUseCase objects for Dagger from two providers, one for the favorite repository
 * and one for the login repository. get() pulls a fresh value from each provider on every call and
 * hands both to newInstance, so whether instances are shared depends on how those providers are
 * bound.
 */
package de.velsalio.domain.engagement.favorites;

import dagger.internal.Factory;

import de.velsalio.data.engagement.favorite.FavoriteRepository;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class AddFavoriteUseCase_Factory implements Factory<AddFavoriteUseCase> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public AddFavoriteUseCase_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AddFavoriteUseCase get() {
    // Provider values are passed in the constructor's parameter order: favorite repository first,
    // then login repository.
    return newInstance(favoriteRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static AddFavoriteUseCase_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new AddFavoriteUseCase_Factory(favoriteRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the use case without going through
   * the providers.
   */
  public static AddFavoriteUseCase newInstance(FavoriteRepository favoriteRepository,
      LoginRepository loginRepository) {
    return new AddFavoriteUseCase(favoriteRepository, loginRepository);
  }
}
