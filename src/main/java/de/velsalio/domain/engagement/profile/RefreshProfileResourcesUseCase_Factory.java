/*
 * Supplies RefreshProfileResourcesUseCase instances built on the profile resource repository,
 * which is resolved from its provider on each request.
 */
package de.velsalio.domain.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.data.engagement.profileresources.ProfileResourceRepository;

import javax.inject.Provider;

public final class RefreshProfileResourcesUseCase_Factory implements Factory<RefreshProfileResourcesUseCase> {
  private final Provider<ProfileResourceRepository> profileResourceRepositoryProvider;

  public RefreshProfileResourcesUseCase_Factory(
      Provider<ProfileResourceRepository> profileResourceRepositoryProvider) {
    this.profileResourceRepositoryProvider = profileResourceRepositoryProvider;
  }

  @Override
  public RefreshProfileResourcesUseCase get() {
    // Same single dependency as GetLocalizedProfileResourceUseCase_Factory, but each factory holds
    // its own provider reference and resolves it independently.
    return newInstance(profileResourceRepositoryProvider.get());
  }

  public static RefreshProfileResourcesUseCase_Factory create(
      Provider<ProfileResourceRepository> profileResourceRepositoryProvider) {
    return new RefreshProfileResourcesUseCase_Factory(profileResourceRepositoryProvider);
  }

  public static RefreshProfileResourcesUseCase newInstance(
      ProfileResourceRepository profileResourceRepository) {
    // Constructs the use case straight from a ready repository instance, with no provider
    // involved.
    return new RefreshProfileResourcesUseCase(profileResourceRepository);
  }
}
