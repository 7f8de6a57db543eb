/*
 * Supplies MoreViewModelFactory objects built from eight dependencies, each reached through its
 * own Provider. The constructor and create only store the providers, and nothing is resolved until
 * get runs. get pulls one value from every provider and hands them to newInstance, the one place
 * here that calls the MoreViewModelFactory constructor. The parameter order is shared by the
 * constructor, create, get and newInstance, and it must stay aligned with the MoreViewModelFactory
 * constructor.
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
 * Only providers are held, never a built value, so every get call ends in a fresh
 * MoreViewModelFactory.
 */
public final class MoreViewModelFactory_Factory implements Factory<MoreViewModelFactory> {
  /**
   * The Android Resources object is resolved lazily like the rest and is only fetched when get is
   * called.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<AccessTokenUseCases> accessTokenUseCasesProvider;

  private final Provider<SearchFilterUseCases> searchFilterUseCasesProvider;

  private final Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider;

  private final Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public MoreViewModelFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AccessTokenUseCases> accessTokenUseCasesProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider,
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // The constructor stores all eight providers without querying them, so building this factory
    // has no effect on the dependencies themselves.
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
  public MoreViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order,
    // resources first and coroutine context last. If one provider throws, the later ones are not
    // called and no factory is built. For example, a failure in the search filter provider (fifth)
    // means feedback tracking, header state and coroutine context are never asked.
    return newInstance(resourcesProvider.get(), getProfileForUidUseCaseProvider.get(), authenticationUseCaseProvider.get(), accessTokenUseCasesProvider.get(), searchFilterUseCasesProvider.get(), feedbackTrackingUseCaseProvider.get(), startScreenHeaderStateUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static MoreViewModelFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AccessTokenUseCases> accessTokenUseCasesProvider,
      Provider<SearchFilterUseCases> searchFilterUseCasesProvider,
      Provider<FeedbackTrackingUseCase> feedbackTrackingUseCaseProvider,
      Provider<StartScreenHeaderStateUseCase> startScreenHeaderStateUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // Equivalent to calling the constructor; it is a static entry point taking the providers in
    // the same order.
    return new MoreViewModelFactory_Factory(resourcesProvider, getProfileForUidUseCaseProvider, authenticationUseCaseProvider, accessTokenUseCasesProvider, searchFilterUseCasesProvider, feedbackTrackingUseCaseProvider, startScreenHeaderStateUseCaseProvider, coroutinesContextProvider);
  }

  public static MoreViewModelFactory newInstance(Resources resources,
      GetProfileForUidUseCase getProfileForUidUseCase,
      AuthenticationUseCase authenticationUseCase, AccessTokenUseCases accessTokenUseCases,
      SearchFilterUseCases searchFilterUseCases, FeedbackTrackingUseCase feedbackTrackingUseCase,
      StartScreenHeaderStateUseCase startScreenHeaderStateUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    // The eight values are passed unchanged and unchecked, so a null from any provider reaches the
    // MoreViewModelFactory constructor as it is. Callers that already hold the instances can call
    // this directly and skip the providers.
    return new MoreViewModelFactory(resources, getProfileForUidUseCase, authenticationUseCase, accessTokenUseCases, searchFilterUseCases, feedbackTrackingUseCase, startScreenHeaderStateUseCase, coroutinesContextProvider);
  }
}
