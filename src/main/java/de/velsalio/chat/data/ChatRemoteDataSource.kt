/*
 * Turns chat network calls into LFResult values: each public suspend function passes a private
 * request function and an error message to safeApiCall. The private function calls ChatService,
 * converts network models through the wrapper functions, and returns Success or an Error holding
 * an IOException. An unsuccessful status and a null body lead to the same generic error. Sending a
 * message or a poke maps specific HTTP codes to error messages equal to the companion constants,
 * and the class keeps no state besides the injected service.
 */
package de.velsalio.chat.data

import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.chat.data.wrapper.networkInboxModelToInboxModel
import de.velsalio.chat.data.wrapper.networkMessageModelToMessageModel
import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.data.network.model.ListDataResponse

import java.io.File
import java.io.IOException

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

class ChatRemoteDataSource @Inject constructor(
    private val chatService: ChatService
) {
    companion object {
        /**
         * Used as the IOException message when a poke gets HTTP 406, so this failure can be told
         * apart from the generic one by its message.
         */
        const val TO_MANY_POKES = "TO_MANY_POKES"
        /**
         * Used as the IOException message when sending a message or a poke gets HTTP 400.
         */
        const val USER_DELETED = "USER_DELETED"
    }

    suspend fun getInboxWithTimeStamp(lastTimeStamp: Long): LFResult<ListDataResponse<InboxModel>> {
        return safeApiCall(
            call = { requestInboxWithTimeStamp(lastTimeStamp) },
            errorMessage = "FAILED TO GET INBOX WITH TIMESTAMP"
        )
    }

    suspend fun getInboxForId(otherUmId: String): LFResult<InboxModel> {
        return safeApiCall(
            call = { requestInboxForId(otherUmId) },
            errorMessage = "FAILED TO GET INBOX FOR ID $otherUmId"
        )
    }

    /**
     * lastFetchedMessageId is passed to the service unchanged; null is the default and is also
     * what requestInboxForId sends.
     */
    suspend fun getMessagesForInboxId(otherUmId: String, lastFetchedMessageId: Long? = null): LFResult<List<MessageModel>> {
        return safeApiCall(
            call = { requestMessagesForInboxId(otherUmId, lastFetchedMessageId) },
            errorMessage = "FAILED TO GET MESSAGES FOR ID $otherUmId"
        )
    }

    /**
     * message and imagePath are both optional; an image is uploaded only when imagePath is neither
     * null nor blank.
     */
    suspend fun sendMessage(message: String? = null, imagePath: String? = null, otherUmId: String, localId: String): LFResult<MessageModel> {
        return safeApiCall(
            call = { requestSendMessage(message, imagePath, otherUmId, localId) },
            errorMessage = "FAILED TO SEND MESSAGE $message for Inbox $otherUmId"
        )
    }

    suspend fun markInboxAsSeen(otherUmId: String): LFResult<Unit> {
        return safeApiCall(
            call = { requestMarkInboxAsSeen(otherUmId) },
            errorMessage = "FAILED TO MARK INBOX AS SEEN $otherUmId"
        )
    }

    suspend fun sendPoke(otherId: String, localId: String): LFResult<MessageModel> {
        return safeApiCall(
            call = { requestSendPoke(otherId, localId) },
            errorMessage = "FAILED TO SEND POKE TO $otherId"

        )
    }

    suspend fun deleteMessage(messageId: Long): LFResult<Unit> {
        return safeApiCall(
            call = { requestDeleteMessage(messageId) },
            errorMessage = "FAILED TO DELETE MESSAGE $messageId"
        )
    }

    private suspend fun requestInboxWithTimeStamp(lastTimeStamp: Long): LFResult<ListDataResponse<InboxModel>> {
        // Asks for everything in one page, with limit Int.MAX_VALUE and offset 0, so no paging
        // happens here; lastTimeStamp is passed through, and the last message is requested with
        // each inbox.
        val response = chatService.getInboxWithTimeStamp(
            lastTimestamp = lastTimeStamp,
            limit = Int.MAX_VALUE,
            offset = 0,
            withLastMessage = true
        )

        if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                return LFResult.Success(
                    ListDataResponse(
                        responseBody.data.mapTo(ArrayList<InboxModel>()) {
                            // Each network inbox is converted; count, offset, limit, timestamp,
                            // prev and next are copied from the response, while the other three
                            // constructor slots are null.
                            networkInboxModelToInboxModel(it)
                        },
                        null,
                        responseBody.count,
                        responseBody.offset,
                        responseBody.limit,
                        responseBody.timestamp,
                        responseBody.prev,
                        responseBody.next,
                        null,
                        null
                    )
                )
            }
        }
        // Reached when the status is unsuccessful or the body is null; both cases give the same
        // error.
        return LFResult.Error(IOException("Failed to get Inbox"))
    }

    private suspend fun requestInboxForId(otherUmId: String): LFResult<InboxModel> {
        // Uses the messages endpoint rather than an inbox endpoint, and the whole response body is
        // converted into one InboxModel.
        val response = chatService.getMessages(
            userId = otherUmId,
            limit = Int.MAX_VALUE,
            offset = 0,
            lastFetchedMessageId = null
        )

        if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                return LFResult.Success(
                    networkInboxModelToInboxModel(responseBody)
                )
            }
        }
        return LFResult.Error(IOException("Failed to get Inbox"))
    }

    private suspend fun requestMessagesForInboxId(otherUmId: String, lastFetchedMessageId: Long? = null): LFResult<List<MessageModel>> {
        val response = chatService.getMessages(
            userId = otherUmId,
            limit = Int.MAX_VALUE,
            offset = 0,
            lastFetchedMessageId = lastFetchedMessageId
        )

        if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                val messages = mutableListOf<MessageModel>()
                // A null messages block or a null data list yields an empty Success list, not an
                // error.
                responseBody.messages?.data?.let { messageList ->
                    messages.addAll(messageList.map { networkMessageModelToMessageModel(it, otherUmId) })
                }
                return LFResult.Success(messages)
            }
        }
        return LFResult.Error(IOException("Failed to get Inbox"))
    }

    private suspend fun requestSendMessage(message: String? = null, imagePath: String? = null, otherUmId: String, localId: String): LFResult<MessageModel> {
        try {
            var imagePart: MultipartBody.Part? = null

            // isNullOrBlank skips both null and whitespace-only paths, so a text-only message
            // sends image as null.
            if (!imagePath.isNullOrBlank()) {
                val source = File(imagePath)
                // The file is read only when the request body is written, so a missing file fails
                // inside the service call and is caught below.
                val imageRequestBody = source.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                imagePart = MultipartBody.Part.createFormData(
                    "image",
                    source.name,
                    imageRequestBody
                )
            }

            val response = chatService.sendMessage(
                userId = otherUmId,
                message = message,
                image = imagePart
            )

            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    return LFResult.Success(
                        networkMessageModelToMessageModel(responseBody, otherUmId, localId)
                    )
                }
            } else {
                // HTTP 400 is reported as USER_DELETED; every other failing code falls through to
                // the generic error.
                if (response.code() == 400) {
                    return LFResult.Error(IOException(USER_DELETED))
                }
            }

            return LFResult.Error(IOException("Failed to send Message"))
        } catch (e: Exception) {
            // Exceptions from building the part or from the call are logged and returned instead
            // of thrown, so safeApiCall receives an Error result.
            Timber.e(e)
            return LFResult.Error(e)
        }
    }

    private suspend fun requestMarkInboxAsSeen(otherUmId: String): LFResult<Unit> {
        val response = chatService.markInboxAsSeen(userId = otherUmId)
        if (response.isSuccessful) {
            // Success needs a non-null body even though the body is Unit; a null body falls
            // through to the error.
            response.body()?.let { responseBody ->
                return LFResult.Success(
                    responseBody
                )
            }
        }
        return LFResult.Error(IOException("Failed to mark Inbox as Seen"))
    }

    private suspend fun requestSendPoke(otherId: String, localId: String): LFResult<MessageModel> {
        try {
            val response = chatService.sendPoke(userId = otherId)
            Timber.d("response: $response")
            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    return LFResult.Success(networkMessageModelToMessageModel(responseBody, otherId, localId))
                }
            } else {
                // 406 maps to TO_MANY_POKES and 400 to USER_DELETED; any other failure gets the
                // same generic message used for sending.
                if (response.code() == 406) {
                    return LFResult.Error(IOException(TO_MANY_POKES))
                } else if (response.code() == 400) {
                    return LFResult.Error(IOException(USER_DELETED))
                }
            }
            return LFResult.Error(IOException("Failed to send Message"))
        } catch (e: Exception) {
            Timber.e(e)
            return LFResult.Error(e)
        }
    }

    private suspend fun requestDeleteMessage(messageId: Long): LFResult<Unit> {
        return try {
            val response = chatService.deleteMessage(messageId = messageId)
            // A message that is already gone counts as deleted
            if (response.isSuccessful || response.code() == 404) {
                LFResult.Success(Unit)
            } else {
                LFResult.Error(IOException("Failed to delete Message"))
            }
        } catch (e: Exception) {
            // Exceptions are returned as Error without being logged, unlike in the send and poke
            // requests.
            LFResult.Error(e)
        }
    }

}
