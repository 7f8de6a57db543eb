/*
 * Builds a ChangeNameViewModel for Dagger from the edit-profile and profile lookup use case
 * providers. get resolves both on each call and passes them to newInstance, which calls the
 * constructor, so a new view model results every time.
 */
package de.velsalio.ui.engagement.more.usersettings.changename;

import dagger.internal.Factory;

import de.velsalio.domain.engagement.onboarding.EditProfileUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class ChangeNameViewModel_Factory implements Factory<ChangeNameViewModel> {
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  public ChangeNameViewModel_Factory(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
  }

  @Override
  public ChangeNameViewModel get() {
    // Unlike ChangeNameViewModelFactory, no coroutines context provider is passed here, because
    // the view model's constructor takes exactly these two arguments.
    return newInstance(editProfileUseCaseProvider.get(), getProfileForUidUseCaseProvider.get());
  }

  public static ChangeNameViewModel_Factory create(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider) {
    return new ChangeNameViewModel_Factory(editProfileUseCaseProvider, getProfileForUidUseCaseProvider);
  }

  /**
   * Static so callers with concrete use cases can construct the view model without providers.
   */
  public static ChangeNameViewModel newInstance(EditProfileUseCase editProfileUseCase,
      GetProfileForUidUseCase getProfileForUidUseCase) {
    return new ChangeNameViewModel(editProfileUseCase, getProfileForUidUseCase);
  }
}
