/*
 * Copies a setting's title and subscriped flag once into observable fields for a row layout to
 * bind. Later changes to that setting are not picked up.
 */
package de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.recycleritems

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import de.velsalio.data.engagement.db.entities.NotificationSetting

class NotificationSettingsViewModel(notificationSetting: NotificationSetting) {
    val title = ObservableField<String>()
    val checked = ObservableBoolean()

    init {
        title.set(notificationSetting.title)
        checked.set(notificationSetting.subscriped)
    }
}
