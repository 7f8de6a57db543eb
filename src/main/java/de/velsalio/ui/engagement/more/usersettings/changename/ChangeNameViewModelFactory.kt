/*
 * Creates ChangeNameViewModel for a ViewModelProvider and hands it the injected profile-editing
 * and profile-lookup use cases, which the constructor receives through injection.
 */
package de.velsalio.ui.engagement.more.usersettings.changename

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase

import javax.inject.Inject

class ChangeNameViewModelFactory @Inject constructor(
    val editProfileUseCase: EditProfileUseCase,
    val getProfileForUidUseCase: GetProfileForUidUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ChangeNameViewModel or any supertype of it, so the unchecked
        // cast to T holds; any other class falls through to the exception.
        if (modelClass.isAssignableFrom(ChangeNameViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChangeNameViewModel(editProfileUseCase, getProfileForUidUseCase) as T
        }
        throw IllegalArgumentException("FAIL TO CREATE ChangeNameViewModel")
    }
}
