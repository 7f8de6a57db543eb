/*
 * Fills the four injected fields of EventFragment: the view model factory, the coroutine context
 * provider, the device utils and the access token use cases. The injector keeps one provider per
 * field. injectMembers resolves each provider once and passes the value to a static setter that
 * assigns the field directly, so those fields cannot be private in EventFragment. Each static
 * setter can also be called on its own to set a single field.
 */
package de.velsalio.events.ui.detail;

import dagger.MembersInjector;

import de.velsalio.core.util.DeviceUtils;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.authentification.AccessTokenUseCases;

import javax.inject.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<EventViewModelFactory> eventViewModelFactoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProviderProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<AccessTokenUseCases> accesTokenUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public EventFragment_MembersInjector(Provider<EventViewModelFactory> eventViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProviderProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AccessTokenUseCases> accesTokenUseCaseProvider) {
    this.eventViewModelFactoryProvider = eventViewModelFactoryProvider;
    this.coroutinesContextProviderProvider = coroutinesContextProviderProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.accesTokenUseCaseProvider = accesTokenUseCaseProvider;
  }

  public static MembersInjector<EventFragment> create(Provider<EventViewModelFactory> eventViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProviderProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AccessTokenUseCases> accesTokenUseCaseProvider) {
    return new EventFragment_MembersInjector(eventViewModelFactoryProvider, coroutinesContextProviderProvider, deviceUtilsProvider, accesTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // Fields are written in this fixed order, with one provider call each; if a provider throws,
    // the later fields stay unset.
    injectEventViewModelFactory(instance, eventViewModelFactoryProvider.get());
    injectCoroutinesContextProvider(instance, coroutinesContextProviderProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectAccesTokenUseCase(instance, accesTokenUseCaseProvider.get());
  }

  public static void injectEventViewModelFactory(EventFragment instance, EventViewModelFactory eventViewModelFactory) {
    // Plain assignment: calling injectMembers again overwrites the field with a new provider
    // result.
    instance.eventViewModelFactory = eventViewModelFactory;
  }

  public static void injectCoroutinesContextProvider(EventFragment instance, CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }

  public static void injectDeviceUtils(EventFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectAccesTokenUseCase(EventFragment instance, AccessTokenUseCases accesTokenUseCase) {
    // Direct field write that replaces whatever the field held, with no null check.
    instance.accesTokenUseCase = accesTokenUseCase;
  }
}
