/*
 * Supplies GenerateProfileListItems instances by combining four dependencies: the own-profile
 * check, the profile fill level use case, the localized resource lookup and the coroutine context
 * source. The constructor keeps the four providers untouched, and get resolves each of them and
 * forwards the results to newInstance, which calls the product's constructor directly. create is
 * the static route to a factory for callers that hold providers, and newInstance is the route for
 * callers that already have instances.
 */
package de.velsalio.domain.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.onboarding.GetProfileFillLevelUseCase;

import javax.inject.Provider;

public final class GenerateProfileListItems_Factory implements Factory<GenerateProfileListItems> {
  private final Provider<IsMyOwnProfileUseCase> isMyOwnProfileUseCaseProvider;

  private final Provider<GetProfileFillLevelUseCase> getProfileFillLevelUseCaseProvider;

  private final Provider<GetLocalizedProfileResourceUseCase> getLocalizedProfileResourceUseCaseProvider;

  /**
   * Named without the usual Provider suffix, yet it is the provider of the
   * CoroutinesContextProvider dependency.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public GenerateProfileListItems_Factory(
      Provider<IsMyOwnProfileUseCase> isMyOwnProfileUseCaseProvider,
      Provider<GetProfileFillLevelUseCase> getProfileFillLevelUseCaseProvider,
      Provider<GetLocalizedProfileResourceUseCase> getLocalizedProfileResourceUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.isMyOwnProfileUseCaseProvider = isMyOwnProfileUseCaseProvider;
    this.getProfileFillLevelUseCaseProvider = getProfileFillLevelUseCaseProvider;
    this.getLocalizedProfileResourceUseCaseProvider = getLocalizedProfileResourceUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public GenerateProfileListItems get() {
    // Each call resolves the four providers in field order and yields a new
    // GenerateProfileListItems; the argument order must match the product constructor's parameter
    // order.
    return newInstance(isMyOwnProfileUseCaseProvider.get(), getProfileFillLevelUseCaseProvider.get(), getLocalizedProfileResourceUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static GenerateProfileListItems_Factory create(
      Provider<IsMyOwnProfileUseCase> isMyOwnProfileUseCaseProvider,
      Provider<GetProfileFillLevelUseCase> getProfileFillLevelUseCaseProvider,
      Provider<GetLocalizedProfileResourceUseCase> getLocalizedProfileResourceUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new GenerateProfileListItems_Factory(isMyOwnProfileUseCaseProvider, getProfileFillLevelUseCaseProvider, getLocalizedProfileResourceUseCaseProvider, coroutinesContextProvider);
  }

  public static GenerateProfileListItems newInstance(
      IsMyOwnProfileUseCase isMyOwnProfileUseCase,
      GetProfileFillLevelUseCase getProfileFillLevelUseCase,
      GetLocalizedProfileResourceUseCase getLocalizedProfileResourceUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GenerateProfileListItems(isMyOwnProfileUseCase, getProfileFillLevelUseCase, getLocalizedProfileResourceUseCase, coroutinesContextProvider);
  }
}
