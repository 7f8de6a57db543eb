/*
 * Defines the Room entity stored in the notification table, one row per received notification,
 * holding its push id, entry point, group, text, user and occasion ids, arrival time and seen
 * flags.
 */
package de.velsalio.core.deeplinking

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "notification")
data class NotificationModel(
        @PrimaryKey(autoGenerate = true) var id: Long = 0,
        var pushId: String? = null,
        var entryPoint: String = "",
        var group: String? = "",
        var title: String? = "",
        var message: String? = "",
        var userId: String? = "",
        var occasionId: String? = "",
        var receivedTimeInMillis: Long = Date().time,
        var isSeen: Boolean = false,
        var isNewNotification: Boolean = false,
        /**
         * Content: NotificationModel.id's of notifications belonging to the group.
         */
        @Ignore var notificationGroupMemberIds: MutableList<Long>? = null
)
