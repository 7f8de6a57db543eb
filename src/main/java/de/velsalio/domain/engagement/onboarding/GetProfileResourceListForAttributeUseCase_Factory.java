/*
 * Supplies GetProfileResourceListForAttributeUseCase objects built around one
 * ProfileResourceRepository, read from the injected provider on each get().
 */
package de.velsalio.domain.engagement.onboarding;

import dagger.internal.Factory;

import de.velsalio.data.engagement.profileresources.ProfileResourceRepository;

import javax.inject.Provider;

public final class GetProfileResourceListForAttributeUseCase_Factory implements
    Factory<GetProfileResourceListForAttributeUseCase> {
  private final Provider<ProfileResourceRepository> profileResourceRepositoryProvider;

  public GetProfileResourceListForAttributeUseCase_Factory(
      Provider<ProfileResourceRepository> profileResourceRepositoryProvider) {
    this.profileResourceRepositoryProvider = profileResourceRepositoryProvider;
  }

  @Override
  public GetProfileResourceListForAttributeUseCase get() {
    // Each call constructs a new use case; whether the repository is shared depends only on how
    // its provider is bound.
    return newInstance(profileResourceRepositoryProvider.get());
  }

  public static GetProfileResourceListForAttributeUseCase_Factory create(
      Provider<ProfileResourceRepository> profileResourceRepositoryProvider) {
    return new GetProfileResourceListForAttributeUseCase_Factory(profileResourceRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already at hand, with no provider involved.
   */
  public static GetProfileResourceListForAttributeUseCase newInstance(
      ProfileResourceRepository profileResourceRepository) {
    return new GetProfileResourceListForAttributeUseCase(profileResourceRepository);
  }
}
