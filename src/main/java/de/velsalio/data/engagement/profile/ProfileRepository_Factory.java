/*
 * Assembles a ProfileRepository from a local and a remote profile data source, a LoginRepository
 * and AppExecutors, each held as a provider. Nothing is resolved until get, which asks each
 * provider once per call in declaration order and hands all four results to newInstance. The same
 * four providers serve every call, so repositories share state only through what those providers
 * share.
 */
package de.velsalio.data.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.AppExecutors;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileLocalDataSource> profileLocalDataSourceProvider;

  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfileRepository_Factory(
      Provider<ProfileLocalDataSource> profileLocalDataSourceProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.profileLocalDataSourceProvider = profileLocalDataSourceProvider;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ProfileRepository get() {
    // The four providers are resolved left to right: local, remote, login repository, executors.
    // If a provider fails, construction stops before the repository constructor runs.
    return newInstance(profileLocalDataSourceProvider.get(), profileRemoteDataSourceProvider.get(), loginRepositoryProvider.get(), appExecutorsProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileLocalDataSource> profileLocalDataSourceProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProfileRepository_Factory(profileLocalDataSourceProvider, profileRemoteDataSourceProvider, loginRepositoryProvider, appExecutorsProvider);
  }

  public static ProfileRepository newInstance(ProfileLocalDataSource profileLocalDataSource,
      ProfileRemoteDataSource profileRemoteDataSource, LoginRepository loginRepository,
      AppExecutors appExecutors) {
    // The one construction point in this factory: get and any direct caller reach the repository
    // constructor only through this method.
    return new ProfileRepository(profileLocalDataSource, profileRemoteDataSource, loginRepository, appExecutors);
  }
}
