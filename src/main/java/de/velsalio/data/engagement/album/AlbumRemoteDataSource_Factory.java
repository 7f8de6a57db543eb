/*
 * Supplies AlbumRemoteDataSource to Dagger: get() resolves an AlbumService and a
 * CoroutinesContextProvider from the stored providers and passes both to newInstance. The static
 * create() only wraps the providers, so no dependency is resolved until get() runs.
 */
package de.velsalio.data.engagement.album;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.service.AlbumService;

import javax.inject.Provider;

public final class AlbumRemoteDataSource_Factory implements Factory<AlbumRemoteDataSource> {
  private final Provider<AlbumService> albumServiceProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public AlbumRemoteDataSource_Factory(Provider<AlbumService> albumServiceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.albumServiceProvider = albumServiceProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public AlbumRemoteDataSource get() {
    // Resolution follows the field order, service first and then coroutine context; if either
    // provider throws, no data source is built.
    return newInstance(albumServiceProvider.get(), coroutinesContextProvider.get());
  }

  public static AlbumRemoteDataSource_Factory create(Provider<AlbumService> albumServiceProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new AlbumRemoteDataSource_Factory(albumServiceProvider, coroutinesContextProvider);
  }

  public static AlbumRemoteDataSource newInstance(AlbumService albumService,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new AlbumRemoteDataSource(albumService, coroutinesContextProvider);
  }
}
