/*
 * Builds VisitorsViewModelFactory objects, wiring in the coroutine context,
 * GetVisitorPagedListUseCase, LoginRepository and a FirebaseRemoteConfig. All four arrive as
 * providers and stay unresolved until get, which fetches each once and passes them to newInstance
 * in constructor order.
 */
package de.velsalio.ui.engagement.visitors;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.domain.engagement.visitor.GetVisitorPagedListUseCase;

import javax.inject.Provider;

public final class VisitorsViewModelFactory_Factory implements Factory<VisitorsViewModelFactory> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<GetVisitorPagedListUseCase> getVisitorPagedListUseCaseProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Handled like the app's own dependencies: this class only resolves the provider and calls no
   * FirebaseRemoteConfig method itself.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public VisitorsViewModelFactory_Factory(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<GetVisitorPagedListUseCase> getVisitorPagedListUseCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.getVisitorPagedListUseCaseProvider = getVisitorPagedListUseCaseProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public VisitorsViewModelFactory get() {
    // Resolves the four providers left to right and builds a new VisitorsViewModelFactory on each
    // call. A null provider would throw a NullPointerException here rather than in the
    // constructor.
    return newInstance(coroutinesContextProvider.get(), getVisitorPagedListUseCaseProvider.get(), loginRepositoryProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static VisitorsViewModelFactory_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<GetVisitorPagedListUseCase> getVisitorPagedListUseCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new VisitorsViewModelFactory_Factory(coroutinesContextProvider, getVisitorPagedListUseCaseProvider, loginRepositoryProvider, firebaseRemoteConfigProvider);
  }

  public static VisitorsViewModelFactory newInstance(
      CoroutinesContextProvider coroutinesContextProvider,
      GetVisitorPagedListUseCase getVisitorPagedListUseCase, LoginRepository loginRepository,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // Accepts resolved objects, so a caller with concrete instances can skip providers; the
    // argument order matches get.
    return new VisitorsViewModelFactory(coroutinesContextProvider, getVisitorPagedListUseCase, loginRepository, firebaseRemoteConfig);
  }
}
