/*
 * Creates ChangeGenderViewModel for ViewModelProviders, passing along the use cases it receives
 * through constructor injection.
 */
package de.velsalio.ui.engagement.more.usersettings.changegender

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase

import javax.inject.Inject

class ChangeGenderViewModelFactory @Inject constructor(
    val editProfileUseCase: EditProfileUseCase,
    val getProfileForUidUseCase: GetProfileForUidUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The class is accepted if it is ChangeGenderViewModel or one of its supertypes. Any other
        // class reaches the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(ChangeGenderViewModel::class.java)) {
            return ChangeGenderViewModel(editProfileUseCase, getProfileForUidUseCase) as T
        }
        throw IllegalArgumentException("FAIL TO CREATE ChangeGenderViewModel")
    }

}
