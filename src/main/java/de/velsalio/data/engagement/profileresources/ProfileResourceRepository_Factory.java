/*
 * Assembles ProfileResourceRepository objects from a local and a remote profile-resource data
 * source, each reached through a provider passed to the constructor or to create. get() resolves
 * both providers and passes them to newInstance, the single place where the repository constructor
 * is called, so the two entry points cannot build it differently.
 */
package de.velsalio.data.engagement.profileresources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileResourceRepository_Factory implements Factory<ProfileResourceRepository> {
  private final Provider<ProfileResourceLocalDataSource> profileResourceLocalDataSourceProvider;

  private final Provider<ProfileResourceRemoteDataSource> profileResourceRemoteDataSourceProvider;

  public ProfileResourceRepository_Factory(
      Provider<ProfileResourceLocalDataSource> profileResourceLocalDataSourceProvider,
      Provider<ProfileResourceRemoteDataSource> profileResourceRemoteDataSourceProvider) {
    this.profileResourceLocalDataSourceProvider = profileResourceLocalDataSourceProvider;
    this.profileResourceRemoteDataSourceProvider = profileResourceRemoteDataSourceProvider;
  }

  @Override
  public ProfileResourceRepository get() {
    // The local source is resolved before the remote one, matching the repository constructor's
    // parameter order.
    return newInstance(profileResourceLocalDataSourceProvider.get(),
        profileResourceRemoteDataSourceProvider.get());
  }

  public static ProfileResourceRepository_Factory create(
      Provider<ProfileResourceLocalDataSource> profileResourceLocalDataSourceProvider,
      Provider<ProfileResourceRemoteDataSource> profileResourceRemoteDataSourceProvider) {
    return new ProfileResourceRepository_Factory(profileResourceLocalDataSourceProvider, profileResourceRemoteDataSourceProvider);
  }

  /**
   * Callers that already hold both data sources can use this directly and skip the providers.
   */
  public static ProfileResourceRepository newInstance(
      ProfileResourceLocalDataSource profileResourceLocalDataSource,
      ProfileResourceRemoteDataSource profileResourceRemoteDataSource) {
    return new ProfileResourceRepository(profileResourceLocalDataSource, profileResourceRemoteDataSource);
  }
}
