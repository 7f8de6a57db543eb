/*
 * Fills the changePasswordViewModelFactory field of a ChangePasswordFragment. injectMembers takes
 * one value from the stored Provider and passes it to the static setter, which assigns the field.
 */
package de.velsalio.ui.engagement.more.usersettings.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider) {
    this.changePasswordViewModelFactoryProvider = changePasswordViewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(changePasswordViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The field is set only when this method or the static setter runs, so the fragment should not
    // read it before injection has happened.
    injectChangePasswordViewModelFactory(instance, changePasswordViewModelFactoryProvider.get());
  }

  public static void injectChangePasswordViewModelFactory(ChangePasswordFragment instance,
      ChangePasswordViewModelFactory changePasswordViewModelFactory) {
    instance.changePasswordViewModelFactory = changePasswordViewModelFactory;
  }
}
