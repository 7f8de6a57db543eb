/*
 * Holds the profile shown on the gender screen and writes the user's new choice back through
 * EditProfileUseCase. The profile is requested once, when the view model is created. Its LiveData
 * is then relayed into profileLiveData, so the fragment's check mark changes only when that source
 * emits again after an edit.
 */
package de.velsalio.ui.engagement.more.usersettings.changegender

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.profileresources.vo.Gender
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangeGenderViewModel @Inject constructor(
    var editProfileUseCase: EditProfileUseCase,
    getProfileForUidUseCase: GetProfileForUidUseCase
) : ViewModel() {

    /**
     * The MediatorLiveData lets the source LiveData be attached after it arrives asynchronously.
     * It stays empty until the source delivers a profile.
     */
    val profileLiveData: MediatorLiveData<Profile> = MediatorLiveData()

    init {
        viewModelScope.launch {
            // If the call returns null, no source is added and observers never receive a value.
            getProfileForUidUseCase.invokeGetMyProfile(false).let {
                if (it != null) {
                    profileLiveData.addSource(it) {
                        val profile = it.data
                        // Emissions without data are skipped, so the last delivered profile
                        // remains the current value.
                        if (profile != null) {
                            profileLiveData.value = profile
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true at once, before the edit finishes. The edit runs in viewModelScope and is
     * cancelled if the view model is cleared.
     */
    fun setMale(): Boolean {
        viewModelScope.launch {
            editProfileUseCase.editProfileForType(ProfileResourceType.GENDER.key, Gender.MALE.name)
        }
        return true
    }

    fun setFemale(): Boolean {
        viewModelScope.launch {
            editProfileUseCase.editProfileForType(ProfileResourceType.GENDER.key, Gender.FEMALE.name)
        }
        return true
    }

    fun setDiverse(): Boolean {
        viewModelScope.launch {
            // This literal matches the fragment's "DIVERSE" branch.
            editProfileUseCase.editProfileForType(ProfileResourceType.GENDER.key, "DIVERSE")
        }
        return true
    }

    fun setNotSpecified(): Boolean {
        viewModelScope.launch {
            // This value has no branch of its own in the fragment, so it shows the check mark
            // through the else branch.
            editProfileUseCase.editProfileForType(ProfileResourceType.GENDER.key, "UNSPECIFIED")
        }
        return true
    }
}
