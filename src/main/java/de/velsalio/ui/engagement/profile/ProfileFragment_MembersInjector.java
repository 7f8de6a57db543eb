/*
 * Fills the two injectable fields of a ProfileFragment from a pair of Dagger providers. The
 * constructor or create keeps the providers. injectMembers then asks each provider for a value,
 * the view model factory first and the coroutine context second. Each value goes to a static
 * setter that writes it straight into the fragment's field.
 */
package de.velsalio.ui.engagement.profile;

import dagger.MembersInjector;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ProfileFragment_MembersInjector(profileViewModelFactoryProvider, coroutinesContextProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Both providers are asked again on every call, so the fragment gets whatever each provider
    // yields at that moment. If the first provider throws, the coroutine context field is never
    // set.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectCoroutinesContextProvider(instance, coroutinesContextProvider.get());
  }

  public static void injectProfileViewModelFactory(ProfileFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    // This is a direct field write from another class, so the field on ProfileFragment must not be
    // private. There is no null check, so a null value is stored as is.
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  public static void injectCoroutinesContextProvider(ProfileFragment instance,
      CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }
}
