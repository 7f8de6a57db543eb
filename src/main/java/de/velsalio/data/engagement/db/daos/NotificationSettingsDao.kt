/*
 * Room DAO that caches notification settings, observed as one LiveData list and written whole or
 * per row. refreshAll clears the table and inserts the new list in one transaction, so settings
 * absent from the new list are dropped and a failed insert keeps the old rows.
 */
package de.velsalio.data.engagement.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import de.velsalio.data.engagement.db.entities.NotificationSetting

@Dao
interface NotificationSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notificationSettings: List<NotificationSetting>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notificationSetting: NotificationSetting)

    @Query("DELETE FROM NotificationSettings")
    suspend fun deleteAll()

    @Transaction
    suspend fun refreshAll(settings: List<NotificationSetting>) {
        deleteAll()
        insert(settings)
    }

    @Query("""
        SELECT * FROM NotificationSettings
    """)
    fun getAllNotificationSettings(): LiveData<List<NotificationSetting>>

    /**
     * Matches on both id and type. No row changes when that pair is absent.
     */
    @Query("UPDATE NotificationSettings SET subscriped = :subscriped WHERE id = :id AND type = :type")
    fun updateSubscriped(id: Int, type: String, subscriped: Boolean)
}
