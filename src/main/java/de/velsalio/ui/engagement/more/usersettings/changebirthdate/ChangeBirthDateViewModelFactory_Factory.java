/*
 * Creates ChangeBirthDateViewModelFactory objects from a GetProfileForUidUseCase and an
 * EditProfileUseCase, each taken from its own provider. get resolves the profile lookup use case
 * first, then the edit use case. It forwards both to newInstance, which calls the constructor.
 * create builds this factory from the two providers.
 */
package de.velsalio.ui.engagement.more.usersettings.changebirthdate;

import dagger.internal.Factory;

import de.velsalio.domain.engagement.onboarding.EditProfileUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class ChangeBirthDateViewModelFactory_Factory implements Factory<ChangeBirthDateViewModelFactory> {
    private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

    private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

    public ChangeBirthDateViewModelFactory_Factory(
            Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
            Provider<EditProfileUseCase> editProfileUseCaseProvider) {
        this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
        this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    }

    @Override
    public ChangeBirthDateViewModelFactory get() {
        // Returns a fresh ChangeBirthDateViewModelFactory per call; this class keeps no instance
        // between calls.
        return newInstance(getProfileForUidUseCaseProvider.get(), editProfileUseCaseProvider.get());
    }

    public static ChangeBirthDateViewModelFactory_Factory create(
            Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
            Provider<EditProfileUseCase> editProfileUseCaseProvider) {
        return new ChangeBirthDateViewModelFactory_Factory(getProfileForUidUseCaseProvider, editProfileUseCaseProvider);
    }

    public static ChangeBirthDateViewModelFactory newInstance(
            GetProfileForUidUseCase getProfileForUidUseCase, EditProfileUseCase editProfileUseCase) {
        // Argument order must match the constructor: the lookup use case first, the edit use case
        // second.
        return new ChangeBirthDateViewModelFactory(getProfileForUidUseCase, editProfileUseCase);
    }
}
