/*
 * Holds the current user's profile for the name screen and saves name edits. On creation it asks
 * the use case for the profile source and passes each non-null data value into profileLiveData.
 * saveName launches the edit in viewModelScope and returns at once.
 */
package de.velsalio.ui.engagement.more.usersettings.changename

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeNameViewModel @Inject constructor(var editProfileUseCase: EditProfileUseCase,
                                              getProfileForUidUseCase: GetProfileForUidUseCase
): ViewModel() {

    val profileLiveData = MediatorLiveData<Profile>()

    init {
        viewModelScope.launch {
            val source = getProfileForUidUseCase.invokeGetMyProfile(false)
            // If the use case returns null, profileLiveData never emits and the name inputs stay
            // unfilled.
            if (source != null)
                profileLiveData.addSource(source) {
                    val profile = it.data
                    // Emissions without data are skipped, so the last profile that had data stays
                    // on screen.
                    if (profile != null) {
                        profileLiveData.value = profile
                    }
                }
        }
    }

    fun saveName(firstName: String, lastName: String) {
        viewModelScope.launch {
            editProfileUseCase.editName(firstName, lastName)
        }
    }
}
