/*
 * Builds ChangeEmailNotificationSettingsViewModel for a ViewModelProvider and passes it the
 * injected notification settings repository.
 */
package de.velsalio.ui.engagement.more.usersettings.changenotificationsetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsRepository

import javax.inject.Inject

class ChangeNotificationSettingsViewModelFactory @Inject constructor(
    val notificationSettingsRepository: NotificationSettingsRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requests for this view model or a supertype get a new instance; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ChangeEmailNotificationSettingsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChangeEmailNotificationSettingsViewModel(notificationSettingsRepository) as T

        }
        throw IllegalArgumentException("FAIL to create ChangeEmailNotificationSettingsViewModel")
    }

}
