package de.velsalio.events.ui.detail;

import dagger.MembersInjector;

import de.velsalio.core.util.DeviceUtils;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.authentification.AccessTokenUseCases;

import javax.inject.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<EventViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProviderProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<AccessTokenUseCases> accesTokenUseCaseProvider;

  public EventFragment_MembersInjector(Provider<EventViewModelFactory> profileViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProviderProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AccessTokenUseCases> accesTokenUseCaseProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.coroutinesContextProviderProvider = coroutinesContextProviderProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.accesTokenUseCaseProvider = accesTokenUseCaseProvider;
  }

  public static MembersInjector<EventFragment> create(Provider<EventViewModelFactory> profileViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProviderProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AccessTokenUseCases> accesTokenUseCaseProvider) {
    return new EventFragment_MembersInjector(profileViewModelFactoryProvider, coroutinesContextProviderProvider, deviceUtilsProvider, accesTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectCoroutinesContextProvider(instance, coroutinesContextProviderProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectAccesTokenUseCase(instance, accesTokenUseCaseProvider.get());
  }

  public static void injectProfileViewModelFactory(EventFragment instance, EventViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  public static void injectCoroutinesContextProvider(EventFragment instance, CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }

  public static void injectDeviceUtils(EventFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectAccesTokenUseCase(EventFragment instance, AccessTokenUseCases accesTokenUseCase) {
    instance.accesTokenUseCase = accesTokenUseCase;
  }
}
