/*
 * Holds the user settings screen's display text in observable fields and exposes the user's
 * profile as LiveData. On creation it sets email from the logged-in user right away. It then
 * launches a coroutine in viewModelScope that subscribes profileLiveData to the profile source
 * from the use case, passing on only entries whose data is non-null. Nothing here calls
 * updateProfile, so name, gender, location and birthday stay unset until a caller passes a Profile
 * to it.
 */
package de.velsalio.ui.engagement.more.usersettings

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.velsalio.R
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class UserSettingsViewModel @Inject constructor(
    private val resources: Resources,
    loginRepository: LoginRepository,
    getProfileForUidUseCase: GetProfileForUidUseCase
) : ViewModel() {

    val email = ObservableField<String>()
    val name = ObservableField<String>()
    val gender = ObservableField<String>()
    val birthday = ObservableField<String>()
    val location = ObservableField<String>()

    val profileLiveData: MediatorLiveData<Profile> = MediatorLiveData()

    init {
        email.set(loginRepository.getUser()?.email)

        viewModelScope.launch {
            // If the use case returns null, no source is added and profileLiveData keeps no value.
            val profileFlow = getProfileForUidUseCase.invokeGetMyProfile(false)
            profileFlow?.let {
                // This source forwards only entries whose data is non-null, so a loading or empty
                // entry leaves the last profile in place.
                profileLiveData.addSource(it) {
                    val profile = it.data
                    if (profile != null) {
                        profileLiveData.value = profile
                    }
                }
            }
        }
    }

    fun updateProfile(profile: Profile, context: Context) {
        // First and last name are joined with one space, so "A" and "B" give "A B".
        name.set("${profile.firstName} ${profile.lastName}")

        // The gender codes are matched exactly and case-sensitively, so any other value, such as
        // "female" or null, falls to the not-specified string.
        val genderString: String = when (profile.gender) {
            "FEMALE" -> resources.getString(
                R.string.user_settings_change_gender_female
            )
            "MALE" -> resources.getString(
                R.string.user_settings_change_gender_male
            )
            "DIVERSE" -> resources.getString(
                R.string.user_settings_change_gender_diverse
            )
            else -> resources.getString(
                R.string.user_settings_change_gender_not_specified
            )
        }
        gender.set(genderString)

        // A missing zip or city becomes an empty string, so a profile without a location shows a
        // single space.
        location.set("${profile.location?.zip ?: ""} ${profile.location?.city ?: ""}")

        // Without a birth date the earlier birthday text stays as it was; the medium date format
        // follows the locale taken from context.
        profile.birthDate?.let {
            birthday.set(
                DateFormat.getMediumDateFormat(context).format(it)
            )
        }
    }
}
