/*
 * Gson maps chat messages from network JSON into this model. The JSON key "id" fills messageId,
 * and the other keys match the property names.
 */
package de.velsalio.chat.data.network

import com.google.gson.annotations.SerializedName

data class NetworkMessageModel(
    @SerializedName("id") val messageId: Long,
    val strId: String,
    val senderId: Long,
    val receiverId: Long,
    val senderUmId: String,
    val receiverUmId: String,
    val subject: String,
    val content: String?,
    val sentDate: Long,
    val status: String,
    val type: String,
    val readable: Boolean,
    val image: NetworkChatImageModel?,
    val images: ArrayList<NetworkChatImageModel>?
)
