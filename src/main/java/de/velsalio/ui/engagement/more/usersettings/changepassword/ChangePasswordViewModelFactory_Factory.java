/*
 * Produces ChangePasswordViewModelFactory objects from three providers: Resources,
 * ChangePasswordUseCase and CoroutinesContextProvider. get reads one value from each provider and
 * passes them to newInstance, which calls the constructor with the same argument order. create is
 * a static wrapper around this class's constructor.
 */
package de.velsalio.ui.engagement.more.usersettings.changepassword;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.settings.ChangePasswordUseCase;

import javax.inject.Provider;

public final class ChangePasswordViewModelFactory_Factory implements Factory<ChangePasswordViewModelFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ChangePasswordViewModelFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // The constructor only stores the providers; none of them is queried until get runs.
    this.resourcesProvider = resourcesProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ChangePasswordViewModelFactory get() {
    // Providers are queried left to right: resources, then use case, then coroutine context. If
    // one of them throws, the later ones are not asked and no factory is built.
    return newInstance(resourcesProvider.get(), changePasswordUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static ChangePasswordViewModelFactory_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ChangePasswordViewModelFactory_Factory(resourcesProvider, changePasswordUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Lets a caller that already holds the three objects build the factory without any providers.
   */
  public static ChangePasswordViewModelFactory newInstance(Resources resources,
      ChangePasswordUseCase changePasswordUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new ChangePasswordViewModelFactory(resources, changePasswordUseCase, coroutinesContextProvider);
  }
}
