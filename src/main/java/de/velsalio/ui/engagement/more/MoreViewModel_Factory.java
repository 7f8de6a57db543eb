/*
 * Builds MoreViewModel objects directly from the same eight dependencies, in the same order, that
 * MoreViewModelFactory_Factory feeds into MoreViewModelFactory. Providers are stored at
 * construction and only resolved in get, which asks each one once and passes the results to
 * newInstance. Adding or reordering a MoreViewModel constructor parameter means changing the
 * fields, the constructor, create, get and newInstance together.
 */
package de.velsalio.ui.engagement.more;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.AuthenticationUseCase;
import de.velsalio.domain.authentification.AccessTokenUseCases;
import de.velsalio.domain.engagement.feedback.FeedbackTrackingUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase;
import de.velsalio.domain.engagement.search.SearchFilterUseCases;

import javax.inject.Provider;

/**
 * No instance is cached, so each get call returns a new MoreViewModel built from whatever the
 * providers return at that moment.
 */
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<AccessTokenUseCases> accessTokenUseCasesProvider;

  private final Provider<SearchFilterUseCases> searchFilterUseCasesProvider;

  private final Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider;

  private final Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public MoreViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AccessTokenUseCases> accessTokenUseCasesProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider,
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // Assignments only; no provider is touched until get.
    this.resourcesProvider = resourcesProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.accessTokenUseCasesProvider = accessTokenUseCasesProvider;
    this.searchFilterUseCasesProvider = searchFilterUseCasesProvider;
    this.feedbackTrackingUseCaseProvider = feedbackTrackingUseCaseProvider;
    this.startScreenHeaderStateUseCaseProvider = startScreenHeaderStateUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public MoreViewModel get() {
    // The providers are asked left to right, once each per call. For example, if the access token
    // provider (fourth) throws, the search filter, feedback tracking, header state and coroutine
    // context providers are never asked and no view model is created.
    return newInstance(resourcesProvider.get(), getProfileForUidUseCaseProvider.get(), authenticationUseCaseProvider.get(), accessTokenUseCasesProvider.get(), searchFilterUseCasesProvider.get(), feedbackTrackingUseCaseProvider.get(), startScreenHeaderStateUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AccessTokenUseCases> accessTokenUseCasesProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider,
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // Same result as the constructor, kept as a static entry point with identical parameter order.
    return new MoreViewModel_Factory(resourcesProvider, getProfileForUidUseCaseProvider, authenticationUseCaseProvider, accessTokenUseCasesProvider, searchFilterUseCasesProvider, feedbackTrackingUseCaseProvider, startScreenHeaderStateUseCaseProvider, coroutinesContextProvider);
  }

  public static MoreViewModel newInstance(Resources resources,
      GetProfileForUidUseCase getProfileForUidUseCase,
      AuthenticationUseCase authenticationUseCase, AccessTokenUseCases accessTokenUseCases,
      SearchFilterUseCases searchFilterUseCases, FeedbackTrackingUseCase feedbackTrackingUseCase,
      StartScreenHeaderStateUseCase startScreenHeaderStateUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    // The values go to the MoreViewModel constructor unchanged and without null checks. Callers
    // that already hold the eight instances can use this without providers.
    return new MoreViewModel(resources, getProfileForUidUseCase, authenticationUseCase, accessTokenUseCases, searchFilterUseCases, feedbackTrackingUseCase, startScreenHeaderStateUseCase, coroutinesContextProvider);
  }
}
