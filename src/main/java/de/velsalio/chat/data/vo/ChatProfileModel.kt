/*
 * Immutable value holding a chat participant's profile, whose nested image and viewer context may
 * be null.
 */
package de.velsalio.chat.data.vo

/**
 * Generated equals and copy compare and copy every field listed here.
 */
data class ChatProfileModel(
    val persId: Long,
    val id: String,
    val firstName: String,
    val lastName: String,
    val gender: String,
    val image: ChatProfileImageModel?,
    val contactCount: Long,
    val gold: Boolean,
    val imageUrl: String?,
    val inboxId: Long,
    val viewerContext: ViewContextModel?
)
