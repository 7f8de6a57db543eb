/*
 * Fills the viewModelFactory field of a ChangeEmailNotificationSettingsFragment. injectMembers
 * takes one ChangeNotificationSettingsViewModelFactory from the stored Provider and hands it to
 * the static setter, which writes the field directly.
 */
package de.velsalio.ui.engagement.more.usersettings.changenotificationsetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailNotificationSettingsFragment_MembersInjector implements MembersInjector<ChangeEmailNotificationSettingsFragment> {
  private final Provider<ChangeNotificationSettingsViewModelFactory> viewModelFactoryProvider;

  public ChangeEmailNotificationSettingsFragment_MembersInjector(
      Provider<ChangeNotificationSettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEmailNotificationSettingsFragment> create(
      Provider<ChangeNotificationSettingsViewModelFactory> viewModelFactoryProvider) {
    return new ChangeEmailNotificationSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailNotificationSettingsFragment instance) {
    // The provider is asked again on every injectMembers call, so injecting the same fragment
    // twice may assign a different factory object, depending on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeEmailNotificationSettingsFragment instance,
      ChangeNotificationSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
