/*
 * Holds one chat message as a mutable data class: messageId and content may be null, but localId
 * and the images list must always be given.
 */
package de.velsalio.chat.data.vo

data class MessageModel(
    var localId: String,
    var messageId: Long?,
    var senderId: Long,
    var receiverId: Long,
    var subject: String,
    var content: String?,
    var sentDate: Long,
    var status: String,
    var type: String,
    var readable: Boolean,
    var senderUmId: String,
    var receiverUmId: String,
    var messageForeignKey: String,
    var images: MutableList<ChatImageModel>,
    var pending: Boolean
)
