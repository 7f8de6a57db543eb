/*
 * Assigns a ChangeEmailViewModelFactory, fetched from a stored Provider, to the viewModelFactory
 * field of each ChangeEmailFragment passed to injectMembers. The static injectViewModelFactory
 * does the actual write and can be called on its own with any value.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
    private final Provider<ChangeEmailViewModelFactory> viewModelFactoryProvider;

    public ChangeEmailFragment_MembersInjector(
            Provider<ChangeEmailViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ChangeEmailFragment> create(
            Provider<ChangeEmailViewModelFactory> viewModelFactoryProvider) {
        return new ChangeEmailFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ChangeEmailFragment instance) {
        // The provider is queried on every call, not once at construction, so a provider that
        // creates new objects gives each fragment its own factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ChangeEmailFragment instance,
            ChangeEmailViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
