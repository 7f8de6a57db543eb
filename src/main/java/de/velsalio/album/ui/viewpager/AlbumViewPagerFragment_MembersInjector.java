/*
 * Fills the injectable fields of an AlbumViewPagerFragment that already exists, rather than
 * creating one. injectMembers() takes a view model factory and a coroutine context provider from
 * the two Providers and writes them straight into the fragment. This class does not set those
 * fields until injectMembers() or the static inject methods have run on that instance.
 */
package de.velsalio.album.ui.viewpager;

import dagger.MembersInjector;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class AlbumViewPagerFragment_MembersInjector implements MembersInjector<AlbumViewPagerFragment> {
  private final Provider<AlbumViewPagerViewModelFactory> albumViewPagerViewModelFactoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public AlbumViewPagerFragment_MembersInjector(
      Provider<AlbumViewPagerViewModelFactory> albumViewPagerViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.albumViewPagerViewModelFactoryProvider = albumViewPagerViewModelFactoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  public static MembersInjector<AlbumViewPagerFragment> create(
      Provider<AlbumViewPagerViewModelFactory> albumViewPagerViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new AlbumViewPagerFragment_MembersInjector(albumViewPagerViewModelFactoryProvider, coroutinesContextProvider);
  }

  @Override
  public void injectMembers(AlbumViewPagerFragment instance) {
    // The view model factory is written first. If the second provider throws, the fragment is left
    // with only this field set.
    injectAlbumViewPagerViewModelFactory(instance, albumViewPagerViewModelFactoryProvider.get());
    injectCoroutinesContextProvider(instance, coroutinesContextProvider.get());
  }

  public static void injectAlbumViewPagerViewModelFactory(AlbumViewPagerFragment instance,
      AlbumViewPagerViewModelFactory albumViewPagerViewModelFactory) {
    // A plain field assignment from another class needs the field to be visible to this package,
    // so it cannot be private in the fragment.
    instance.albumViewPagerViewModelFactory = albumViewPagerViewModelFactory;
  }

  public static void injectCoroutinesContextProvider(AlbumViewPagerFragment instance,
      CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }
}
