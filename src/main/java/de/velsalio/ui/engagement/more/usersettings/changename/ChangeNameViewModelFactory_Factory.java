/*
 * Builds a ChangeNameViewModelFactory for Dagger from three providers: the constructor or create
 * stores them, get resolves each and forwards the values to newInstance, and newInstance calls the
 * constructor. The argument order is edit-profile use case, profile lookup use case, then
 * coroutines context provider, the same order and types as the change-gender factory.
 */
package de.velsalio.ui.engagement.more.usersettings.changename;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class ChangeNameViewModelFactory_Factory implements Factory<ChangeNameViewModelFactory> {
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ChangeNameViewModelFactory_Factory(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ChangeNameViewModelFactory get() {
    // Every call queries all three providers again; if one throws, no factory is built and the
    // exception reaches the caller.
    return newInstance(editProfileUseCaseProvider.get(), getProfileForUidUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static ChangeNameViewModelFactory_Factory create(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ChangeNameViewModelFactory_Factory(editProfileUseCaseProvider, getProfileForUidUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Usable directly with concrete instances, skipping providers; the arguments must stay in the
   * constructor's order.
   */
  public static ChangeNameViewModelFactory newInstance(EditProfileUseCase editProfileUseCase,
      GetProfileForUidUseCase getProfileForUidUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new ChangeNameViewModelFactory(editProfileUseCase, getProfileForUidUseCase, coroutinesContextProvider);
  }
}
