/*
 * Keeps the mail notification list for the settings screen. init links the repository's settings
 * source to a MediatorLiveData. refresh asks the repository to reload, and switchSetting saves a
 * toggle. settings is written only in the source callback, so saved changes show up through the
 * repository's source.
 */
package de.velsalio.ui.engagement.more.usersettings.changenotificationsetting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.velsalio.data.engagement.db.entities.NotificationSetting
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsRepository

import kotlinx.coroutines.launch

class ChangeEmailNotificationSettingsViewModel(
    private val notificationSettingsRepository: NotificationSettingsRepository
) : ViewModel() {
    val settings = MediatorLiveData<List<NotificationSetting>>()

    init {
        viewModelScope.launch {
            val settingsSource = notificationSettingsRepository.getSettings()
            // Keep only mail settings and append a footer entry for the list
            settings.addSource(settingsSource) {
                // For source rows (1, mail) and (2, push), the list becomes [(1, mail), (-1,
                // footer)], with the unsubscribed footer always last.
                settings.value = it.filter { it.type == "mail" } + NotificationSetting(-1,"footer","footer", false)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            notificationSettingsRepository.loadSettings()
        }
    }

    fun switchSetting(
        checked: Boolean,
        id: Int,
        type: String
    ) {

        // Only save when the setting's state actually changes
        val changedSettings = settings.value?.filter { it.id == id && it.subscriped != checked }
        // This also returns without saving when settings has no value yet, for example a toggle
        // before the first load.
        if (changedSettings.isNullOrEmpty()) {
            return
        } else {

            viewModelScope.launch {
                notificationSettingsRepository.saveSetting(checked, id, type)
            }
        }
    }
}
