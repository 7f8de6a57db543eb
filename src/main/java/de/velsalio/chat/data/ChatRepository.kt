/*
 * Coordinates the chat inbox and messages between a local store and a remote service. Screens read
 * from the local side through paging factories and LiveData, while the refresh, update and send
 * methods fetch from the remote side, write the results into the local store, and return an
 * LFResult. Sending happens in two steps. saveMessageLocal first stores a pending message under a
 * random localId, and sendMessage or sendPoke is then called with that same localId so that
 * onMessageSend can attach it to the message the server returns. The refresh, update and send
 * methods return LFResult.Error instead of throwing.
 */
package de.velsalio.chat.data

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.google.firebase.crashlytics.FirebaseCrashlytics

import de.velsalio.chat.data.vo.ChatImageModel
import de.velsalio.chat.data.vo.ChatProfileModel
import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.LFResult
import de.velsalio.data.network.model.ListDataResponse

import java.io.File
import java.io.IOException
import java.util.Date
import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ChatRepository @Inject constructor(private val chatLocalDataSource: ChatLocalDataSource, private val chatRemoteDataSource: ChatRemoteDataSource) {

    fun getInboxPagingFactory() = chatLocalDataSource.getInboxPagingFactory()

    /**
     * Passing 0L asks for the whole inbox. The timestamp the server returns is stored with the
     * items and is the value updateInbox later reads as its starting point. Any non-success result
     * is replaced by a generic IOException, so the original error is dropped.
     */
    suspend fun refreshInbox(): LFResult<List<InboxModel>> = try {
        when (val createResponse = chatRemoteDataSource.getInboxWithTimeStamp(0L)) {
            is LFResult.Success -> {
                chatLocalDataSource.refreshInbox(createResponse.data.data, createResponse.data.timestamp)
                LFResult.Success(createResponse.data.data)
            }
            else -> LFResult.Error(IOException("INBOX REFRESH FAILED"))
        }
    } catch (e: Exception) {
        LFResult.Error(e)
    }

    fun getUnreadMessagesCount(): LiveData<Int> {
        return chatLocalDataSource.unreadMessagesCount
    }

    /**
     * Looks in three places in order: the local cache, then a new inbox built from the given
     * profile and message (which is also saved locally), then the remote service. If the remote
     * lookup succeeds, its inbox is saved locally before being returned. The method returns null
     * only when all three fail, and exceptions from the data sources are not caught here.
     */
    suspend fun getInboxForId(otherUmId: String, otherProfile: ChatProfileModel? = null, messageModel: MessageModel? = null): InboxModel? {
        val cachedResult = chatLocalDataSource.getInboxForId(otherUmId)
        if (cachedResult != null)
            return cachedResult

        if (otherProfile != null && messageModel != null) {
            val inboxModel = InboxModel(
                otherUmId,
                otherProfile.persId,
                otherProfile,
                messageModel,
                0
            )
            chatLocalDataSource.saveInbox(inboxModel)
            return inboxModel
        }

        when (val createResponse = chatRemoteDataSource.getInboxForId(otherUmId)) {
            is LFResult.Success -> {
                chatLocalDataSource.saveInbox(createResponse.data)
                return createResponse.data
            }
            is LFResult.Error -> {
            }
        }
        // cachedResult is always null at this point, so a remote error yields null.
        return cachedResult
    }

    /**
     * Incremental fetch that starts from the timestamp stored by the last refreshInbox or
     * saveInboxItems call.
     */
    suspend fun updateInbox(): LFResult<List<InboxModel>> = try {
        val timestamp = chatLocalDataSource.getInboxLastRequestedTimeStamp()
        val result = chatRemoteDataSource.getInboxWithTimeStamp(timestamp)
        onInboxResponse(result)
    } catch (e: Exception) {
        LFResult.Error(e)
    }

    /**
     * Only a Success writes items and the new timestamp to local storage. An Error leaves the
     * cache untouched and comes back as a generic IOException.
     */
    private fun onInboxResponse(response: LFResult<ListDataResponse<InboxModel>>): LFResult<List<InboxModel>> = try {
        { when (response) {
            is LFResult.Success -> {
                chatLocalDataSource.saveInboxItems(response.data.data, response.data.timestamp)
            }
            is LFResult.Error -> {
            }
        }.exhaustive }.invoke()

        if (response is LFResult.Success) LFResult.Success(response.data.data) else LFResult.Error(IOException("ERROR RESPONSE"))
    } catch (e: Exception) {
        LFResult.Error(e)
    }

    fun getConversationPaging(otherUmId: String, teaser: Boolean): DataSource.Factory<Int, MessageModel> {
        return chatLocalDataSource.getConversationPagingFactory(otherUmId, teaser)
    }

    /**
     * The message is stored before any network call, so it appears at once. The caller must pass
     * the returned localId to sendMessage or sendPoke. Date().time stamps it with the device clock
     * in milliseconds.
     */
    suspend fun saveMessageLocal(message: String? = null, imagePath: String? = null, otherUmId: String, type: MessageType = MessageType.BY_USER_WRITTEN, otherProfile: ChatProfileModel? = null): MessageModel {
        val localId = UUID.randomUUID().toString()
        val messageImages = mutableListOf<ChatImageModel>().apply {
            if (!imagePath.isNullOrBlank()) {
                imagePath.let {
                    // A path string becomes a file URL, for example "/data/img.jpg" becomes
                    // "file:/data/img.jpg", and that same string fills both image fields.
                    val uriPath = File(it).toURI().toURL().toString()
                    add(ChatImageModel(localId, null, uriPath, uriPath))
                }
            }
        }

        val messageModel = MessageModel(
            localId,
            null,
            0L,
            0L,
            "",
            message,
            Date().time,
            "UNREAD",
            type.name,
            true,
            "userid",
            otherUmId,
            otherUmId,
            messageImages,
            true
        )

        // Save inbox locally, if it doesn't exist
        getInboxForId(otherUmId, otherProfile, messageModel)

        // Save message locally as well
        chatLocalDataSource.saveMessageAndUpdateInbox(messageModel)

        return messageModel
    }

    suspend fun savePokeLocal(otherId: String, otherProfile: ChatProfileModel?): MessageModel {
        return saveMessageLocal(otherUmId = otherId, type = MessageType.USER_POKE, otherProfile = otherProfile)
    }

    suspend fun sendMessage(message: String?, imagePath: String?, otherUmId: String, localId: String, otherProfile: ChatProfileModel?): LFResult<MessageModel> {
        try {
            // Any exception here or in onMessageSend is logged and returned as an error, and the
            // pending local message is not removed.
            val result = chatRemoteDataSource.sendMessage(message, imagePath, otherUmId, localId)
            return onMessageSend(result, localId, otherProfile)
        } catch (e: Exception) {
            Timber.e(e)
            return LFResult.Error(e)
        }
    }

    /**
     * On success, the server's message takes the localId created by saveMessageLocal and is then
     * stored. If no inbox can be found or built, an error is returned and the message is not
     * saved. On error, only "TO_MANY_POKES" deletes the pending local message and passes the
     * original error through. Every other error keeps the local copy and returns a generic
     * IOException.
     */
    private suspend fun onMessageSend(result: LFResult<MessageModel>, localId: String, otherProfile: ChatProfileModel? = null): LFResult<MessageModel> {
        when (result) {
            is LFResult.Success -> {
                val messageModel = result.data.also { it.localId = localId }

                // get inbox, create inbox if it does not exist yet
                val otherUmId = result.data.messageForeignKey
                // sendPoke passes no profile, so for pokes the inbox can only come from the cache
                // or the remote service.
                val inbox = getInboxForId(otherUmId, otherProfile, messageModel)
                    ?: return LFResult.Error(Exception("FAILED TO RECEIVE INBOX"))

                chatLocalDataSource.saveMessageAndUpdateInbox(messageModel)
                return LFResult.Success(messageModel)
            }
            is LFResult.Error -> {
                return if (result.exception.message == "TO_MANY_POKES") {
                    chatLocalDataSource.deleteMessageByLocalId(localId)
                    result
                } else {
                    LFResult.Error(IOException("MESSAGE SEND FAILED"))
                }
            }
        }.exhaustive
    }

    suspend fun updateMessagesForInboxId(otherUmId: String): LFResult<List<MessageModel>> = try {
        // Only messages newer than the last stored message id for this inbox are requested.
        when (val serverResponse = chatRemoteDataSource.getMessagesForInboxId(otherUmId, chatLocalDataSource.getLastMessageIdForInboxId(otherUmId))) {
            is LFResult.Success -> {
                // A fetched message's localId is its server id, so fetching it twice replaces it.
                val data = serverResponse.data.also { it.forEach { messageModel -> messageModel.localId = messageModel.messageId?.toString() ?: UUID.randomUUID().toString() } }
                chatLocalDataSource.saveMessages(data)
                LFResult.Success(data)
            }
            is LFResult.Error -> LFResult.Error(IOException("TEST"))
        }.exhaustive
    } catch (e: Exception) {
        LFResult.Error(e)
    }

    /**
     * The local mark is applied first and stays even if the remote call then fails. That failure
     * is only logged.
     */
    suspend fun markInboxAsSeen(otherUmId: String) {
        try {
            chatLocalDataSource.markInboxAsSeen(otherUmId)
            chatRemoteDataSource.markInboxAsSeen(otherUmId)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    suspend fun getPokeMessageCountForUid(otherId: String): Int {
        return chatLocalDataSource.getPokeMessageCountForUid(otherId)
    }

    /**
     * No profile is available here, so onMessageSend cannot build a missing inbox from a profile.
     */
    suspend fun sendPoke(otherId: String, localId: String): LFResult<MessageModel> = try {
        val result = chatRemoteDataSource.sendPoke(otherId, localId)
        onMessageSend(result, localId)
    } catch (e: Exception) {
        LFResult.Error(e)
    }

    fun deleteMessageLocal(messageModel: MessageModel) {
        // Removal is keyed by localId, so it works whether or not the message ever got a server
        // id.
        chatLocalDataSource.deleteMessageByLocalId(messageModel.localId)
    }

    fun getLocalMessage(localId: String) = chatLocalDataSource.getMessageByLocalId(localId)

    suspend fun deleteMessageRemote(messageId: Long) = chatRemoteDataSource.deleteMessage(messageId)

    suspend fun setMessagesBlockedByUserId(userId: String, isBlocked: Boolean) = chatLocalDataSource.setMessagesBlockedByUserId(userId, isBlocked)

    suspend fun deleteAllLocalMessagesAndInbox() {
        chatLocalDataSource.deleteAll()
    }

    /**
     * Stores the status only if it is a known [MessageStatus] value;
     * unknown values are reported to Crashlytics instead.
     */
    fun updateMessageStatus(messageId: Long, status: String?) {
        // A null status is ignored.
        status?.also {
            try {
                // valueOf is used only to check the value: an unknown name throws
                // IllegalArgumentException, so the local update is skipped.
                MessageStatus.valueOf(it)
                chatLocalDataSource.updateMessageStatus(messageId, status)
            } catch (ex: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }
}
