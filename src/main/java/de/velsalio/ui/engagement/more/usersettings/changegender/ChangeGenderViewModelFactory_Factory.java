/*
 * Builds a ChangeGenderViewModelFactory for Dagger from three providers: the constructor or create
 * stores them, get pulls one value from each and passes them to newInstance, and newInstance calls
 * the constructor. The argument order is edit-profile use case, profile lookup use case, then
 * coroutines context provider, matching the constructor. If that constructor's parameters change,
 * get and newInstance must change with them.
 */
package de.velsalio.ui.engagement.more.usersettings.changegender;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class ChangeGenderViewModelFactory_Factory implements Factory<ChangeGenderViewModelFactory> {
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ChangeGenderViewModelFactory_Factory(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ChangeGenderViewModelFactory get() {
    // Every call asks each provider again, so whether dependencies are shared between returned
    // factories depends on how those providers are scoped; if one throws, the exception reaches
    // the caller and nothing is built.
    return newInstance(editProfileUseCaseProvider.get(), getProfileForUidUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static ChangeGenderViewModelFactory_Factory create(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ChangeGenderViewModelFactory_Factory(editProfileUseCaseProvider, getProfileForUidUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Static so callers holding concrete instances can build the factory without wrapping them in
   * providers.
   */
  public static ChangeGenderViewModelFactory newInstance(EditProfileUseCase editProfileUseCase,
      GetProfileForUidUseCase getProfileForUidUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new ChangeGenderViewModelFactory(editProfileUseCase, getProfileForUidUseCase, coroutinesContextProvider);
  }
}
