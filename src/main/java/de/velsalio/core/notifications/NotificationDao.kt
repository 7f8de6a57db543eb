package de.velsalio.core.notifications

import androidx.lifecycle.LiveData

import de.velsalio.core.deeplinking.NotificationModel

interface NotificationDao {
    fun getAll(): LiveData<List<NotificationModel>>

    /**
     * Returns null when no notification has the given id.
     */
    suspend fun findById(id: Long): NotificationModel?

    fun getAllUnSeenNotificationsWithoutId(currentNotificationId: Long): MutableList<NotificationModel>

    fun insert(notification: NotificationModel): Long

    fun update(notification: NotificationModel)

    /**
     * Suspends, so it can only be called from a coroutine.
     */
    suspend fun markUnseenNotificationsAsSeenById(ids: List<Long>)
}
