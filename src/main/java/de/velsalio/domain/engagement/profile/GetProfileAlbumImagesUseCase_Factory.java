/*
 * Supplies GetProfileAlbumImagesUseCase instances wired with the album repository, the login
 * repository and the coroutine context source. Providers come in through the constructor or
 * create, get resolves them, and newInstance builds the use case from the resolved values.
 */
package de.velsalio.domain.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.album.AlbumRepository;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class GetProfileAlbumImagesUseCase_Factory implements Factory<GetProfileAlbumImagesUseCase> {
  private final Provider<AlbumRepository> albumRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public GetProfileAlbumImagesUseCase_Factory(Provider<AlbumRepository> albumRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GetProfileAlbumImagesUseCase get() {
    // Resolves album, login and coroutine providers in that order and passes them positionally;
    // reordering parameters in the product constructor requires updating this call and newInstance
    // together.
    return newInstance(albumRepositoryProvider.get(), loginRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static GetProfileAlbumImagesUseCase_Factory create(
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GetProfileAlbumImagesUseCase_Factory(albumRepositoryProvider, loginRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * Takes already-resolved instances, so it builds the use case without touching any Provider; get
   * delegates here.
   */
  public static GetProfileAlbumImagesUseCase newInstance(AlbumRepository albumRepository,
      LoginRepository loginRepository, CoroutinesContextProvider coroutinesContextProvider) {
    return new GetProfileAlbumImagesUseCase(albumRepository, loginRepository, coroutinesContextProvider);
  }
}
