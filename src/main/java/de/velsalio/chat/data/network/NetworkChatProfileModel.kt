/*
 * Profile data for a chat participant as received from the network; image, imageUrl and
 * viewerContext may be null.
 */
package de.velsalio.chat.data.network

data class NetworkChatProfileModel(
    val persId: Long,
    val id: String,
    val firstName: String,
    val lastName: String,
    val gender: String,
    val image: NetworkChatProfileImageModel?,
    val contactCount: Long,
    val gold: Boolean,
    val imageUrl: String?,
    val conversationId: Long,
    val viewerContext: NetworkViewContextModel?
)
