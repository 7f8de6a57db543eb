/*
 * Builds a ChangeLocationViewModel for Dagger from three providers, in the order profile lookup,
 * location search, profile editing. The constructor or create keeps the providers, get resolves
 * each one and calls newInstance, and newInstance invokes the view model's constructor in that
 * same order. The parameter list matches that of ChangeLocationViewModelFactory's builder type for
 * type. Even so, the two builders call different constructors and each must track its own.
 */
package de.velsalio.ui.engagement.more.usersettings.changelocation;

import dagger.internal.Factory;

import de.velsalio.domain.engagement.onboarding.EditProfileUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;
import de.velsalio.domain.engagement.search.SearchLocationUseCase;

import javax.inject.Provider;

public final class ChangeLocationViewModel_Factory implements Factory<ChangeLocationViewModel> {
  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<SearchLocationUseCase> searchLocationUseCaseProvider;

  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  public ChangeLocationViewModel_Factory(
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<SearchLocationUseCase> searchLocationUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider) {
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.searchLocationUseCaseProvider = searchLocationUseCaseProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
  }

  @Override
  public ChangeLocationViewModel get() {
    // All three providers are queried per call and a new view model is constructed every time; any
    // sharing of the use cases comes from their provider bindings, not from this class.
    return newInstance(getProfileForUidUseCaseProvider.get(), searchLocationUseCaseProvider.get(), editProfileUseCaseProvider.get());
  }

  public static ChangeLocationViewModel_Factory create(
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<SearchLocationUseCase> searchLocationUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider) {
    return new ChangeLocationViewModel_Factory(getProfileForUidUseCaseProvider, searchLocationUseCaseProvider, editProfileUseCaseProvider);
  }

  /**
   * Static entry point for building the view model from concrete instances without going through
   * providers.
   */
  public static ChangeLocationViewModel newInstance(
      GetProfileForUidUseCase getProfileForUidUseCase,
      SearchLocationUseCase searchLocationUseCase, EditProfileUseCase editProfileUseCase) {
    return new ChangeLocationViewModel(getProfileForUidUseCase, searchLocationUseCase, editProfileUseCase);
  }
}
