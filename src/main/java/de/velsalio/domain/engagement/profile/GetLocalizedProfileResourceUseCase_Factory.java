/*
 * Supplies GetLocalizedProfileResourceUseCase instances backed by the profile resource repository,
 * resolving that repository from its provider each time one is requested.
 */
package de.velsalio.domain.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.data.engagement.profileresources.ProfileResourceRepository;

import javax.inject.Provider;

public final class GetLocalizedProfileResourceUseCase_Factory implements Factory<GetLocalizedProfileResourceUseCase> {
  private final Provider<ProfileResourceRepository> profileResourceRepositoryProvider;

  public GetLocalizedProfileResourceUseCase_Factory(
      Provider<ProfileResourceRepository> profileResourceRepositoryProvider) {
    this.profileResourceRepositoryProvider = profileResourceRepositoryProvider;
  }

  @Override
  public GetLocalizedProfileResourceUseCase get() {
    // A new use case is constructed per call; whether the repository inside it is shared across
    // calls is decided by the provider's binding, not here.
    return newInstance(profileResourceRepositoryProvider.get());
  }

  public static GetLocalizedProfileResourceUseCase_Factory create(
      Provider<ProfileResourceRepository> profileResourceRepositoryProvider) {
    return new GetLocalizedProfileResourceUseCase_Factory(profileResourceRepositoryProvider);
  }

  public static GetLocalizedProfileResourceUseCase newInstance(
      ProfileResourceRepository profileResourceRepository) {
    return new GetLocalizedProfileResourceUseCase(profileResourceRepository);
  }
}
