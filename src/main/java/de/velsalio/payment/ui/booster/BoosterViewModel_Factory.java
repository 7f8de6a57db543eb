/*
 * Builds BoosterViewModel objects from the same two use cases that BoosterViewModelFactory_Factory
 * takes: the start-screen header state and the profile-gold check. get() draws one value from each
 * provider and passes them through newInstance to the constructor.
 */
package de.velsalio.payment.ui.booster;

import dagger.internal.Factory;

import de.velsalio.domain.engagement.IsMyProfileGoldUseCase;
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase;

import javax.inject.Provider;

public final class BoosterViewModel_Factory implements Factory<BoosterViewModel> {
  private final Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider;

  private final Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider;

  public BoosterViewModel_Factory(
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider) {
    this.startScreenHeaderStateUseCaseProvider = startScreenHeaderStateUseCaseProvider;
    this.isMyProfileGoldUseCaseProvider = isMyProfileGoldUseCaseProvider;
  }

  @Override
  public BoosterViewModel get() {
    // Each call asks both providers again and constructs a new view model, so nothing is cached
    // between calls.
    return newInstance(startScreenHeaderStateUseCaseProvider.get(), isMyProfileGoldUseCaseProvider.get());
  }

  public static BoosterViewModel_Factory create(
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider) {
    return new BoosterViewModel_Factory(startScreenHeaderStateUseCaseProvider, isMyProfileGoldUseCaseProvider);
  }

  public static BoosterViewModel newInstance(
      StartScreenHeaderStateUseCase startScreenHeaderStateUseCase,
      IsMyProfileGoldUseCase isMyProfileGoldUseCase) {
    // newInstance can be called directly when both use cases are already at hand, skipping the
    // providers entirely.
    return new BoosterViewModel(startScreenHeaderStateUseCase, isMyProfileGoldUseCase);
  }
}
