/*
 * Builds ChangeBirthDateViewModel with its two injected use cases when ViewModelProvider asks for
 * it. A request for any other class raises IllegalArgumentException.
 */
package de.velsalio.ui.engagement.more.usersettings.changebirthdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.domain.engagement.onboarding.EditProfileUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase

import javax.inject.Inject

class ChangeBirthDateViewModelFactory @Inject constructor(
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val editProfileUseCase: EditProfileUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts ChangeBirthDateViewModel or any supertype of it, such as ViewModel, so the
        // unchecked cast to T holds in every accepted case.
        if (modelClass.isAssignableFrom(ChangeBirthDateViewModel::class.java)) {
            return ChangeBirthDateViewModel(
                editProfileUseCase,
                getProfileForUidUseCase
            ) as T
        }
        throw(IllegalArgumentException("FAIL TO CREATE ChangeBirthDateViewModel"))
    }
}
