/*
 * Builds AlbumViewPagerViewModelFactory, the type that AlbumViewPagerFragment_MembersInjector
 * writes into the fragment, from four dependencies: IsMyOwnProfileUseCase, GetChatAlbumUseCase,
 * GetProfileAlbumUseCase and a coroutine context provider. The two album use cases are the types
 * built by the factories in the album domain package. get() resolves every provider per call and
 * forwards the values to newInstance(), which holds the only constructor call here.
 */
package de.velsalio.album.ui.viewpager;

import dagger.internal.Factory;

import de.velsalio.album.domain.GetChatAlbumUseCase;
import de.velsalio.album.domain.GetProfileAlbumUseCase;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.profile.IsMyOwnProfileUseCase;

import javax.inject.Provider;

public final class AlbumViewPagerViewModelFactory_Factory implements Factory<AlbumViewPagerViewModelFactory> {
  private final Provider<IsMyOwnProfileUseCase> isMyOwnProfileUseCaseProvider;

  private final Provider<GetChatAlbumUseCase> getChatAlbumUseCaseProvider;

  private final Provider<GetProfileAlbumUseCase> getProfileAlbumUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public AlbumViewPagerViewModelFactory_Factory(
      Provider<IsMyOwnProfileUseCase> isMyOwnProfileUseCaseProvider,
      Provider<GetChatAlbumUseCase> getChatAlbumUseCaseProvider,
      Provider<GetProfileAlbumUseCase> getProfileAlbumUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.isMyOwnProfileUseCaseProvider = isMyOwnProfileUseCaseProvider;
    this.getChatAlbumUseCaseProvider = getChatAlbumUseCaseProvider;
    this.getProfileAlbumUseCaseProvider = getProfileAlbumUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public AlbumViewPagerViewModelFactory get() {
    // Nothing is cached here. For example, with unscoped use case providers, two get() calls give
    // two view model factories backed by two separate GetChatAlbumUseCase objects.
    return newInstance(isMyOwnProfileUseCaseProvider.get(), getChatAlbumUseCaseProvider.get(), getProfileAlbumUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static AlbumViewPagerViewModelFactory_Factory create(
      Provider<IsMyOwnProfileUseCase> isMyOwnProfileUseCaseProvider,
      Provider<GetChatAlbumUseCase> getChatAlbumUseCaseProvider,
      Provider<GetProfileAlbumUseCase> getProfileAlbumUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new AlbumViewPagerViewModelFactory_Factory(isMyOwnProfileUseCaseProvider, getChatAlbumUseCaseProvider, getProfileAlbumUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * The parameter order must match the AlbumViewPagerViewModelFactory constructor, because the
   * values are passed through unchanged.
   */
  public static AlbumViewPagerViewModelFactory newInstance(IsMyOwnProfileUseCase isMyOwnProfileUseCase,
      GetChatAlbumUseCase getChatAlbumUseCase, GetProfileAlbumUseCase getProfileAlbumUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new AlbumViewPagerViewModelFactory(isMyOwnProfileUseCase, getChatAlbumUseCase, getProfileAlbumUseCase, coroutinesContextProvider);
  }
}
