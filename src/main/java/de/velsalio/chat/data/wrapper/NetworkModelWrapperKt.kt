/*
 * Converts network-layer chat models into the app's value objects. The inbox conversion delegates
 * to the profile and message conversions, and the message conversion maps each attached image
 * using that message's localId and messageId. The optional profile image and viewer context map a
 * null input to null. An inbox with no messages gets a placeholder last message instead of null.
 */
@file:JvmName("NetworkModelWrapperKt")

package de.velsalio.chat.data.wrapper

import de.velsalio.chat.data.network.NetworkChatImageModel
import de.velsalio.chat.data.network.NetworkChatProfileImageModel
import de.velsalio.chat.data.network.NetworkChatProfileModel
import de.velsalio.chat.data.network.NetworkInboxModel
import de.velsalio.chat.data.network.NetworkMessageModel
import de.velsalio.chat.data.network.NetworkViewContextModel
import de.velsalio.chat.data.vo.ChatImageModel
import de.velsalio.chat.data.vo.ChatProfileImageModel
import de.velsalio.chat.data.vo.ChatProfileModel
import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.chat.data.vo.ViewContextModel

import java.util.UUID

fun networkInboxModelToInboxModel(networkModel: NetworkInboxModel): InboxModel {
    return InboxModel(
        otherUmId = networkModel.profile.id,
        participant = networkModel.participant,
        profile = networkChatProfileModelToChatProfileModel(networkModel.profile),
        lastMessage = if (networkModel.messages != null && networkModel.messages?.data?.size ?: 0 > 0) {
            // Only the first entry of the list is used. The profile id is passed as umId and ends
            // up in messageForeignKey.
            networkModel.messages?.data?.first()?.let { networkMessageModelToMessageModel(it, networkModel.profile.id) }
        } else {
            null
        } ?: MessageModel(
            localId = "",
            messageId = 0,
            senderId = 0,
            receiverId = 0,
            subject = "",
            content = null,
            sentDate = 0,
            status = "",
            type = "",
            readable = false,
            senderUmId = "",
            receiverUmId = "",
            messageForeignKey = "",
            images = mutableListOf(),
            pending = false
        ),
        unreadMessages = networkModel.unreadMessages
    )
}

/**
 * Each call made without an explicit localId gets a fresh random UUID. Converting the same network
 * message twice therefore produces two different localIds unless the caller passes one in.
 */
fun networkMessageModelToMessageModel(
    networkModel: NetworkMessageModel,
    umId: String,
    localId: String = UUID.randomUUID().toString()
): MessageModel {
    return with(networkModel) {
        // The message's images reuse this localId and messageId so they stay linked to it. A null
        // image list becomes an empty mutable list. The umId argument is stored as
        // messageForeignKey, and pending is always false for converted messages.
        MessageModel(
            localId = localId,
            messageId = messageId,
            senderId = senderId,
            receiverId = receiverId,
            subject = subject,
            content = content,
            sentDate = sentDate,
            status = status,
            type = type,
            readable = readable,
            senderUmId = senderUmId,
            receiverUmId = receiverUmId,
            messageForeignKey = umId,
            images = images?.map { networkChatImageModelToChatImageModel(localId, messageId, it) }?.toMutableList()
                ?: mutableListOf(),
            pending = false
        )
    }
}

/**
 * The profile's conversationId is stored as inboxId. The image and viewerContext fields go through
 * converters that return null for a missing input.
 */
private fun networkChatProfileModelToChatProfileModel(networkModel: NetworkChatProfileModel): ChatProfileModel {
    return with(networkModel) {
        ChatProfileModel(
            persId = persId,
            id = id,
            firstName = firstName,
            lastName = lastName,
            gender = gender,
            image = networkChatProfileImageModelToChatProfileImageModel(image),
            contactCount = contactCount,
            gold = gold,
            imageUrl = imageUrl,
            inboxId = conversationId,
            viewerContext = networkChatProfileViewerContextToChatProfileViewerModel(viewerContext)
        )
    }
}

private fun networkChatProfileImageModelToChatProfileImageModel(
    networkModel: NetworkChatProfileImageModel?
): ChatProfileImageModel? {
    // When sources is absent, both urlSmall and urlBig are null, but the image model is still
    // created.
    return if (networkModel != null) {
        ChatProfileImageModel(
            imageId = networkModel.id,
            albumId = networkModel.albumId,
            urlSmall = networkModel.sources?.urlSmall,
            urlBig = networkModel.sources?.urlBig
        )
    } else null
}

private fun networkChatProfileViewerContextToChatProfileViewerModel(
    networkModel: NetworkViewContextModel?
): ViewContextModel? {
    return if (networkModel != null) {
        ViewContextModel(
            blocked = networkModel.blocked,
            fromtoContactType = networkModel.fromtoContactType,
            commonContactCount = networkModel.commonContactCount,
            conversationId = networkModel.conversationId
        )
    } else null
}

/**
 * The localId and messageId come from the owning message rather than from the network image, which
 * carries only the URLs.
 */
private fun networkChatImageModelToChatImageModel(
    localId: String,
    messageId: Long,
    networkModel: NetworkChatImageModel
): ChatImageModel {
    return with(networkModel) {
        ChatImageModel(
            localId = localId,
            messageId = messageId,
            imageUrlBig = imageUrlBig,
            imageUrlSmall = imageUrlSmall
        )
    }
}
