/*
 * Holds the small and big image URLs of a chat image.
 */
package de.velsalio.chat.data.network

data class NetworkChatImageModel(
    val imageUrlSmall: String,
    val imageUrlBig: String
)
