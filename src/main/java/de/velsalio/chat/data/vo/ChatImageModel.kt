/*
 * Immutable value holding a chat image's large URL, an optional small URL and its ids.
 */
package de.velsalio.chat.data.vo

data class ChatImageModel(
    val localId: String,
    val messageId: Long?,
    val imageUrlBig: String,
    val imageUrlSmall: String?
)
