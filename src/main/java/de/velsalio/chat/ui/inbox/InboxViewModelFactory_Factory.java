/*
 * Builds InboxViewModelFactory objects from five providers: Android Resources, two inbox use
 * cases, a gold-profile check and a coroutine context provider. The constructor and create only
 * keep the providers. get() calls each of them once and passes the results in a fixed order to a
 * new InboxViewModelFactory, while newInstance takes the five values directly.
 */
package de.velsalio.chat.ui.inbox;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.chat.domain.GetInboxPagedListUseCase;
import de.velsalio.chat.domain.UpdateInboxUseCase;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase;

import javax.inject.Provider;

public final class InboxViewModelFactory_Factory implements Factory<InboxViewModelFactory> {
  /**
   * Resources is the only Android platform type among the inputs and comes first in every argument
   * list.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetInboxPagedListUseCase> getInboxPagedListUseCaseProvider;

  private final Provider<UpdateInboxUseCase> updateInboxUseCaseProvider;

  private final Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public InboxViewModelFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<GetInboxPagedListUseCase> getInboxPagedListUseCaseProvider,
      Provider<UpdateInboxUseCase> updateInboxUseCaseProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getInboxPagedListUseCaseProvider = getInboxPagedListUseCaseProvider;
    this.updateInboxUseCaseProvider = updateInboxUseCaseProvider;
    this.isMyProfileGoldUseCaseProvider = isMyProfileGoldUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  /**
   * A new factory is built on every call. If one provider throws, the providers after it are never
   * reached.
   */
  @Override
  public InboxViewModelFactory get() {
    return new InboxViewModelFactory(resourcesProvider.get(), getInboxPagedListUseCaseProvider.get(), updateInboxUseCaseProvider.get(), isMyProfileGoldUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method. No instance is reused.
   */
  public static InboxViewModelFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetInboxPagedListUseCase> getInboxPagedListUseCaseProvider,
      Provider<UpdateInboxUseCase> updateInboxUseCaseProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new InboxViewModelFactory_Factory(resourcesProvider, getInboxPagedListUseCaseProvider, updateInboxUseCaseProvider, isMyProfileGoldUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Lets callers that already hold all five values build the factory without any providers.
   */
  public static InboxViewModelFactory newInstance(Resources resources,
      GetInboxPagedListUseCase getInboxPagedListUseCase,
      UpdateInboxUseCase updateInboxUseCase, IsMyProfileGoldUseCase isMyProfileGoldUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new InboxViewModelFactory(resources, getInboxPagedListUseCase, updateInboxUseCase, isMyProfileGoldUseCase, coroutinesContextProvider);
  }
}
