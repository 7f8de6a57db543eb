/*
 * Supplies UserSettingsViewModel to a ViewModelProvider by handing it the three injected
 * dependencies. A request for any other class makes create throw.
 */
package de.velsalio.ui.engagement.more.usersettings

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase

import javax.inject.Inject

class UserSettingsViewModelFactory @Inject constructor(
    private val resources: Resources,
    private val loginRepository: LoginRepository,
    private val getProfileForUidUseCase: GetProfileForUidUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, and the cast then
        // holds because the instance is of that type.
        if (modelClass.isAssignableFrom(UserSettingsViewModel::class.java)) {
            return UserSettingsViewModel(
                resources, loginRepository, getProfileForUidUseCase
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
