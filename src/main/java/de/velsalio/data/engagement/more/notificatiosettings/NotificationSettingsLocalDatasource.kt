/*
 * Thin local store for notification settings that passes every call straight to
 * NotificationSettingsDao, adding no logic or caching of its own. refreshAll and deleteAll
 * suspend, while getAllSettings and updateSubscriped are plain calls.
 */
package de.velsalio.data.engagement.more.notificatiosettings

import de.velsalio.data.engagement.db.daos.NotificationSettingsDao
import de.velsalio.data.engagement.db.entities.NotificationSetting
import javax.inject.Inject

class NotificationSettingsLocalDatasource @Inject constructor(val notificationSettingsDao: NotificationSettingsDao){
    fun getAllSettings() = notificationSettingsDao.getAllNotificationSettings()
    suspend fun deleteAll() = notificationSettingsDao.deleteAll()

    fun updateSubscriped(id: Int, type: String, subscriped: Boolean) {
        return notificationSettingsDao.updateSubscriped(id, type, subscriped)

    }
    suspend fun refreshAll(settings: List<NotificationSetting>) {
        notificationSettingsDao.refreshAll(settings)
    }

}
