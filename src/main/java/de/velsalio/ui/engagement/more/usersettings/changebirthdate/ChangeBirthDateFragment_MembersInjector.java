/*
 * Sets the single viewModelFactory field of a ChangeBirthDateFragment from a stored Provider.
 * injectMembers asks the provider for a value on every call and hands it to the static
 * injectViewModelFactory, which writes the field. create builds the injector through the
 * constructor.
 */
package de.velsalio.ui.engagement.more.usersettings.changebirthdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBirthDateFragment_MembersInjector implements MembersInjector<ChangeBirthDateFragment> {
    private final Provider<ChangeBirthDateViewModelFactory> viewModelFactoryProvider;

    public ChangeBirthDateFragment_MembersInjector(
            Provider<ChangeBirthDateViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ChangeBirthDateFragment> create(
            Provider<ChangeBirthDateViewModelFactory> viewModelFactoryProvider) {
        return new ChangeBirthDateFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ChangeBirthDateFragment instance) {
        // One provider lookup per fragment, so fragments share a factory only if the provider
        // returns the same object.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ChangeBirthDateFragment instance,
            ChangeBirthDateViewModelFactory viewModelFactory) {
        // Overwrites any earlier value of the field.
        instance.viewModelFactory = viewModelFactory;
    }
}
