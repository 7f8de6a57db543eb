/*
 * Builds BoosterViewModelFactory objects from a start-screen header state use case and a
 * profile-gold use case. get() takes one value from each provider and passes them to newInstance,
 * which calls the constructor. create wraps the two providers in a new factory.
 */
package de.velsalio.payment.ui.booster;

import dagger.internal.Factory;

import de.velsalio.domain.engagement.IsMyProfileGoldUseCase;
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase;

import javax.inject.Provider;

public final class BoosterViewModelFactory_Factory implements Factory<BoosterViewModelFactory> {
  private final Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider;

  private final Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider;

  public BoosterViewModelFactory_Factory(
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider) {
    this.startScreenHeaderStateUseCaseProvider = startScreenHeaderStateUseCaseProvider;
    this.isMyProfileGoldUseCaseProvider = isMyProfileGoldUseCaseProvider;
  }

  @Override
  public BoosterViewModelFactory get() {
    // Both providers are asked on every call, so each call yields a new BoosterViewModelFactory
    // rather than a shared one.
    return newInstance(startScreenHeaderStateUseCaseProvider.get(), isMyProfileGoldUseCaseProvider.get());
  }

  public static BoosterViewModelFactory_Factory create(
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider) {
    return new BoosterViewModelFactory_Factory(startScreenHeaderStateUseCaseProvider, isMyProfileGoldUseCaseProvider);
  }

  public static BoosterViewModelFactory newInstance(
      StartScreenHeaderStateUseCase startScreenHeaderStateUseCase,
      IsMyProfileGoldUseCase isMyProfileGoldUseCase) {
    // Argument order matches the constructor: the header state use case comes first and the
    // profile check second.
    return new BoosterViewModelFactory(startScreenHeaderStateUseCase, isMyProfileGoldUseCase);
  }
}
