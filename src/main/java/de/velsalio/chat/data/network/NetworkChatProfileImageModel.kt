/*
 * Profile image reference from the network; albumId and sources may be absent.
 */
package de.velsalio.chat.data.network

data class NetworkChatProfileImageModel(
    val id: Long,
    val albumId: String?,
    val sources: Sources?
)
