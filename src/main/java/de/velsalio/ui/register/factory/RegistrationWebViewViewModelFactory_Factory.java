/*
 * Builds RegistrationWebViewViewModelFactory objects from providers of TrackAdjustUseCase and the
 * coroutine context. Both are resolved only when get is called and are passed through newInstance
 * to the target constructor.
 */
package de.velsalio.ui.register.factory;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.TrackAdjustUseCase;

import javax.inject.Provider;

public final class RegistrationWebViewViewModelFactory_Factory implements Factory<RegistrationWebViewViewModelFactory> {
  private final Provider<TrackAdjustUseCase> trackAdjustUseCaseProvider;

  private final Provider<CoroutinesContextProvider> contextProvider;

  /**
   * Fields are assigned as given; no provider runs and none is null-checked until get.
   */
  public RegistrationWebViewViewModelFactory_Factory(
      Provider<TrackAdjustUseCase> trackAdjustUseCaseProvider,
      Provider<CoroutinesContextProvider> contextProvider) {
    this.trackAdjustUseCaseProvider = trackAdjustUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationWebViewViewModelFactory get() {
    // The use case comes first and the context second, as the target constructor expects. The two
    // types differ, so swapping them would not compile. Each call yields a new instance.
    return newInstance(trackAdjustUseCaseProvider.get(), contextProvider.get());
  }

  public static RegistrationWebViewViewModelFactory_Factory create(
      Provider<TrackAdjustUseCase> trackAdjustUseCaseProvider,
      Provider<CoroutinesContextProvider> contextProvider) {
    return new RegistrationWebViewViewModelFactory_Factory(trackAdjustUseCaseProvider, contextProvider);
  }

  public static RegistrationWebViewViewModelFactory newInstance(
      TrackAdjustUseCase trackAdjustUseCase, CoroutinesContextProvider contextProvider) {
    return new RegistrationWebViewViewModelFactory(trackAdjustUseCase, contextProvider);
  }
}
