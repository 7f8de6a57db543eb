/*
 * Room data-access interface for the notification table: getAll is observed as LiveData, findById
 * and the bulk mark-as-seen call suspend, and insert returns the new row id.
 */
package de.velsalio.core.notifications

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import de.velsalio.core.deeplinking.NotificationModel

@Dao
interface NotificationDao {
    @Query("SELECT * FROM notification")
    fun getAll(): LiveData<List<NotificationModel>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM notification WHERE id = :id")
    suspend fun findById(id: Long): NotificationModel?

    @Query("SELECT * FROM notification WHERE isSeen = 0 AND id != :currentNotificationId")
    fun getAllUnSeenNotificationsWithoutId(currentNotificationId: Long): MutableList<NotificationModel>

    @Insert
    fun insert(notification: NotificationModel): Long

    @Update
    fun update(notification: NotificationModel)

    /**
     * isSeen is stored as an integer, so 1 means seen and 0 unseen, matching the filter in the
     * unseen query.
     */
    @Query("UPDATE notification SET isSeen = 1 WHERE id IN (:ids)")
    suspend fun markUnseenNotificationsAsSeenById(ids: List<Long>)
}
