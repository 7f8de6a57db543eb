/*
 * Loads the current user's profile into observable data for a birth-date screen, and writes a
 * chosen date back through the profile-editing use case. The subscription is set up once in init
 * and forwards only non-null profile data. Saves run in coroutines that are cancelled with the
 * view model.
 */
package de.velsalio.ui.engagement.more.usersettings.changebirthdate

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase

import java.util.Calendar

import kotlinx.coroutines.launch

class ChangeBirthDateViewModel(
    val editProfileUseCase: EditProfileUseCase,
    val getProfileForUidUseCase: GetProfileForUidUseCase
) :
    ViewModel() {

    val profileLiveData = MediatorLiveData<Profile>()
    init {
        viewModelScope.launch {
            getProfileForUidUseCase.invokeGetMyProfile(false)?.let { _profLivedata ->
                profileLiveData.addSource(_profLivedata) {
                    it.data?.let {
                        profileLiveData.value = it
                    }
                }
            }
        }
    }

    val birthDay = ObservableField<String>()


    /**
     * Month is zero-based, as Calendar expects, so month 0 is January. clear() unsets the time
     * fields first, so the stored date falls at local midnight instead of the current clock time.
     */
    fun saveBirthDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, day)
        val date = calendar.time
        viewModelScope.launch {
            editProfileUseCase.editBirthDate(date)
        }
    }
}
