/*
 * Supplies GetVisitorPagedListUseCase objects to Dagger in two steps. First the constructor
 * receives the visitor repository and the coroutine context provider. Then
 * EngagementSharedPreferences is set through member injection, using
 * GetInvalidateDataUseCase_MembersInjector from the parent package. newInstance alone therefore
 * returns an object whose preferences have not been injected; only get() performs both steps.
 */
package de.velsalio.domain.engagement.visitor;

import dagger.internal.Factory;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.visitors.VisitorRepository;
import de.velsalio.domain.engagement.GetInvalidateDataUseCase_MembersInjector;

import javax.inject.Provider;

public final class GetVisitorPagedListUseCase_Factory implements Factory<GetVisitorPagedListUseCase> {
  private final Provider<VisitorRepository> visitorRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Not passed to the constructor; this provider is read only after construction, inside get().
   */
  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  public GetVisitorPagedListUseCase_Factory(
      Provider<VisitorRepository> visitorRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    this.visitorRepositoryProvider = visitorRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
  }

  @Override
  public GetVisitorPagedListUseCase get() {
    GetVisitorPagedListUseCase instance = newInstance(visitorRepositoryProvider.get(), coroutinesContextProvider.get());
    // Runs after construction and before the return, so an instance from get() never lacks its
    // preferences. The value goes through the injector for GetInvalidateDataUseCase, which accepts
    // this instance.
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(instance, engagementSharedPreferencesProvider.get());
    return instance;
  }

  public static GetVisitorPagedListUseCase_Factory create(
      Provider<VisitorRepository> visitorRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    return new GetVisitorPagedListUseCase_Factory(visitorRepositoryProvider, coroutinesContextProvider, engagementSharedPreferencesProvider);
  }

  /**
   * Builds the object without the shared preferences; a caller using this directly must inject
   * them separately.
   */
  public static GetVisitorPagedListUseCase newInstance(VisitorRepository visitorRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetVisitorPagedListUseCase(visitorRepository, coroutinesContextProvider);
  }
}
