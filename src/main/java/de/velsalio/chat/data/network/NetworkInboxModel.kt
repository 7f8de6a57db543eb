/*
 * One inbox entry from the network, pairing a profile with its unread count, block flag and an
 * optional message list.
 */
package de.velsalio.chat.data.network

import de.velsalio.data.network.model.ListDataResponse

data class NetworkInboxModel(
    val id: Long,
    val participant: Long,
    val unreadMessages: Long,
    val profile: NetworkChatProfileModel,
    val messages: ListDataResponse<NetworkMessageModel>?,
    val isBlocked: Boolean
)
