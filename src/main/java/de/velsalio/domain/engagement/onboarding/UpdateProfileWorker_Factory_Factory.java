/*
 * Builds UpdateProfileWorker.Factory objects for the dependency graph, handing each one the
 * repository provider itself rather than a resolved repository.
 */
package de.velsalio.domain.engagement.onboarding;

import dagger.internal.Factory;

import de.velsalio.data.engagement.profile.ProfileRepository;

import javax.inject.Provider;

public final class UpdateProfileWorker_Factory_Factory implements Factory<UpdateProfileWorker.Factory> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateProfileWorker_Factory_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateProfileWorker.Factory get() {
    // Passes the Provider, not profileRepositoryProvider.get(), so no repository is resolved here;
    // the worker factory decides when, and how often, to ask for one.
    return newInstance(profileRepositoryProvider);
  }

  public static UpdateProfileWorker_Factory_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateProfileWorker_Factory_Factory(profileRepositoryProvider);
  }

  public static UpdateProfileWorker.Factory newInstance(
      Provider<ProfileRepository> profileRepository) {
    return new UpdateProfileWorker.Factory(profileRepository);
  }
}
