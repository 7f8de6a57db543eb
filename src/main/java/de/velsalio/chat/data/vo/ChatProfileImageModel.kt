/*
 * Immutable value holding a profile image's numeric id, an optional album id and two optional
 * URLs.
 */
package de.velsalio.chat.data.vo

data class ChatProfileImageModel(
    val imageId: Long,
    val albumId: String?,
    val urlSmall: String?,
    val urlBig: String?
)
