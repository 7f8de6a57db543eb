/*
 * Fills the two dependency fields of a UserSettingsFragment after the fragment already exists,
 * pulling one value from each stored Provider per injection. Callers build an injector through
 * create or the constructor, then call injectMembers on each fragment. The static inject methods
 * write a single field directly and need no injector instance.
 */
package de.velsalio.ui.engagement.more.usersettings;

import dagger.MembersInjector;

import de.velsalio.core.util.DeviceUtils;

import javax.inject.Provider;

public final class UserSettingsFragment_MembersInjector implements MembersInjector<UserSettingsFragment> {
    private final Provider<UserSettingsViewModelFactory> userSettingsViewModelFactoryProvider;

    private final Provider<DeviceUtils> deviceUtilsProvider;

    public UserSettingsFragment_MembersInjector(
            Provider<UserSettingsViewModelFactory> userSettingsViewModelFactoryProvider,
            Provider<DeviceUtils> deviceUtilsProvider) {
        this.userSettingsViewModelFactoryProvider = userSettingsViewModelFactoryProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
    }

    public static MembersInjector<UserSettingsFragment> create(
            Provider<UserSettingsViewModelFactory> userSettingsViewModelFactoryProvider,
            Provider<DeviceUtils> deviceUtilsProvider) {
        return new UserSettingsFragment_MembersInjector(userSettingsViewModelFactoryProvider, deviceUtilsProvider);
    }

    @Override
    public void injectMembers(UserSettingsFragment instance) {
        // Provider.get runs on every call, so whether two fragments share a factory depends on the
        // provider, not on this class. The view model factory is set before device utils; if the
        // first get throws, the second field stays unset.
        injectUserSettingsViewModelFactory(instance, userSettingsViewModelFactoryProvider.get());
        injectDeviceUtils(instance, deviceUtilsProvider.get());
    }

    public static void injectUserSettingsViewModelFactory(UserSettingsFragment instance,
            UserSettingsViewModelFactory userSettingsViewModelFactory) {
        // Plain field assignment that overwrites any earlier value, and a null argument is stored
        // as is.
        instance.userSettingsViewModelFactory = userSettingsViewModelFactory;
    }

    public static void injectDeviceUtils(UserSettingsFragment instance, DeviceUtils deviceUtils) {
        instance.deviceUtils = deviceUtils;
    }
}
