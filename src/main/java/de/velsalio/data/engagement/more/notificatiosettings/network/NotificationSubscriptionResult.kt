/*
 * Holds subscription entries split into mail and push channels.
 */
package de.velsalio.data.engagement.more.notificatiosettings.network

data class NotificationSubscriptionResult(
    val mail: List<SubscriptionItem>,
    val push: List<SubscriptionItem>
)
