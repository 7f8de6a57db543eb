/*
 * Writes a VerifyPasswordViewModelFactory into the viewModelFactory field of each
 * VerifyPasswordFragment given to injectMembers, taking the value from a stored Provider. The
 * static injectViewModelFactory performs the write and works without an injector instance.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPasswordFragment_MembersInjector implements MembersInjector<VerifyPasswordFragment> {
    private final Provider<VerifyPasswordViewModelFactory> viewModelFactoryProvider;

    public VerifyPasswordFragment_MembersInjector(
            Provider<VerifyPasswordViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<VerifyPasswordFragment> create(
            Provider<VerifyPasswordViewModelFactory> viewModelFactoryProvider) {
        return new VerifyPasswordFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(VerifyPasswordFragment instance) {
        // One provider lookup per call. The field ends up holding whatever that lookup returns,
        // which is a shared object only if the provider hands one out.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(VerifyPasswordFragment instance,
            VerifyPasswordViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
