/*
 * Builds a ChangeGenderViewModel for Dagger from two providers, the edit-profile use case and the
 * profile lookup use case, in that order. Unlike the matching view-model factory, it takes no
 * coroutines context provider, so the two constructors differ in parameter count and each must be
 * kept in step with its own builder.
 */
package de.velsalio.ui.engagement.more.usersettings.changegender;

import dagger.internal.Factory;

import de.velsalio.domain.engagement.onboarding.EditProfileUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class ChangeGenderViewModel_Factory implements Factory<ChangeGenderViewModel> {
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  public ChangeGenderViewModel_Factory(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
  }

  @Override
  public ChangeGenderViewModel get() {
    // Both providers are resolved on every call and nothing is cached here, so each call
    // constructs a new view model.
    return newInstance(editProfileUseCaseProvider.get(), getProfileForUidUseCaseProvider.get());
  }

  public static ChangeGenderViewModel_Factory create(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider) {
    return new ChangeGenderViewModel_Factory(editProfileUseCaseProvider, getProfileForUidUseCaseProvider);
  }

  /**
   * Lets callers with ready use cases construct the view model directly, skipping the providers.
   */
  public static ChangeGenderViewModel newInstance(EditProfileUseCase editProfileUseCase,
      GetProfileForUidUseCase getProfileForUidUseCase) {
    return new ChangeGenderViewModel(editProfileUseCase, getProfileForUidUseCase);
  }
}
