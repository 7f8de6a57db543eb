/*
 * One notification subscription entry with an id, a flag and a title.
 */
package de.velsalio.data.engagement.more.notificatiosettings.network

data class SubscriptionItem(
    val id: Int,
    val subscriped: Boolean,
    val title: String
)
