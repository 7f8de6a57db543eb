/*
 * Immutable value joining one inbox entry's profile, latest message and unread count.
 */
package de.velsalio.chat.data.vo

data class InboxModel(
    val otherUmId: String,
    val participant: Long,
    val profile: ChatProfileModel,
    val lastMessage: MessageModel,
    val unreadMessages: Long
)
