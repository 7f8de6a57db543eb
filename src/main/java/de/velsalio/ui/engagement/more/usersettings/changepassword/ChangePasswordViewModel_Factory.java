/*
 * Builds ChangePasswordViewModel objects from providers of Resources, ChangePasswordUseCase and
 * CoroutinesContextProvider. These are the same three dependencies, in the same order, that
 * ChangePasswordViewModelFactory_Factory uses. get resolves each provider once and forwards the
 * values to newInstance, which calls the view model's constructor.
 */
package de.velsalio.ui.engagement.more.usersettings.changepassword;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.settings.ChangePasswordUseCase;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ChangePasswordViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // A new ChangePasswordViewModel is constructed on every get call; only the dependencies depend
    // on provider binding. The providers are asked in parameter order, and an exception from one
    // stops the rest.
    return newInstance(resourcesProvider.get(), changePasswordUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ChangePasswordViewModel_Factory(resourcesProvider, changePasswordUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Callers with ready dependencies can use this to skip the providers entirely; arguments go to
   * the constructor unchanged.
   */
  public static ChangePasswordViewModel newInstance(Resources resources,
      ChangePasswordUseCase changePasswordUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new ChangePasswordViewModel(resources, changePasswordUseCase, coroutinesContextProvider);
  }
}
