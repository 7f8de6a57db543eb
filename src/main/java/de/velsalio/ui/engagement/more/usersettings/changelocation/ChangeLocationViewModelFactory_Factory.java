/*
 * Builds a ChangeLocationViewModelFactory for Dagger from three providers: the constructor or
 * create stores them, get resolves each and hands the values to newInstance, and newInstance calls
 * the constructor. The order is profile lookup, location search, then profile editing. This
 * differs from the change-gender and change-name factories, so code copied between them must have
 * its arguments reordered. No coroutines context provider is taken here.
 */
package de.velsalio.ui.engagement.more.usersettings.changelocation;

import dagger.internal.Factory;

import de.velsalio.domain.engagement.onboarding.EditProfileUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;
import de.velsalio.domain.engagement.search.SearchLocationUseCase;

import javax.inject.Provider;

public final class ChangeLocationViewModelFactory_Factory implements Factory<ChangeLocationViewModelFactory> {
  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<SearchLocationUseCase> searchLocationUseCaseProvider;

  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  public ChangeLocationViewModelFactory_Factory(
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<SearchLocationUseCase> searchLocationUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider) {
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.searchLocationUseCaseProvider = searchLocationUseCaseProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
  }

  @Override
  public ChangeLocationViewModelFactory get() {
    // Providers are resolved in constructor parameter order on every call and nothing is cached,
    // so each call returns a new factory object.
    return newInstance(getProfileForUidUseCaseProvider.get(), searchLocationUseCaseProvider.get(), editProfileUseCaseProvider.get());
  }

  public static ChangeLocationViewModelFactory_Factory create(
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<SearchLocationUseCase> searchLocationUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider) {
    return new ChangeLocationViewModelFactory_Factory(getProfileForUidUseCaseProvider, searchLocationUseCaseProvider, editProfileUseCaseProvider);
  }

  /**
   * Lets callers holding concrete use cases build the factory without providers; the arguments
   * must follow the constructor's order.
   */
  public static ChangeLocationViewModelFactory newInstance(
      GetProfileForUidUseCase getProfileForUidUseCase,
      SearchLocationUseCase searchLocationUseCase, EditProfileUseCase editProfileUseCase) {
    return new ChangeLocationViewModelFactory(getProfileForUidUseCase, searchLocationUseCase, editProfileUseCase);
  }
}
