/*
 * Holds block state, contact type, conversation id and common-contact count from the network.
 */
package de.velsalio.chat.data.network

data class NetworkViewContextModel(
    val blocked: Boolean = false,
    val fromtoContactType: String?,
    val conversationId: Int?,
    val commonContactCount: Int?
)
