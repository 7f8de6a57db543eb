/*
 * Holds a notification setting's id, type and title, plus its subscriped flag.
 */
package de.velsalio.data.engagement.db.entities

data class NotificationSetting(
    val id: Int,
    val type: String,
    val title: String,
    val subscriped: Boolean
)
