/*
 * Combines an inbox DAO, a message DAO and a preferences store into one local store for chat.
 * Inbox writes also save a last-request timestamp as a Long in preferences. Saving or deleting a
 * message keeps the owning inbox row's last-message fields in step. A save copies the message into
 * its inbox. A delete falls back to the newest remaining message, or removes the inbox when none
 * is left.
 */
package de.velsalio.chat.data

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import de.velsalio.chat.data.db.InboxDao
import de.velsalio.chat.data.db.MessageDao
import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.core.util.EngagementSharedPreferences
import javax.inject.Inject

class ChatLocalDataSource @Inject constructor(
        private val inboxDao: InboxDao,
        private val messageDao: MessageDao,
        private val prefs: EngagementSharedPreferences) {

    fun getInboxPagingFactory(): DataSource.Factory<Int, InboxModel> {
        return inboxDao.getPagingFactory()
    }

    /**
     * The getter calls the DAO on every access; this class caches no value.
     */
    val unreadMessagesCount: LiveData<Int>
        get() = inboxDao.getUnreadMessagesCount()

    fun saveInboxItems(data: List<InboxModel>, timestamp: String) {
        // The timestamp is stored only after the DAO call returns, so a failing write leaves the
        // previous timestamp in place.
        inboxDao.saveInboxList(data)
        saveInboxTimeStamp(timestamp)
    }

    suspend fun refreshInbox(data: List<InboxModel>, timestamp: String) {
        inboxDao.refreshInbox(data)
        saveInboxTimeStamp(timestamp)
    }

    suspend fun getInboxForId(otherUmId: String) = inboxDao.getInboxForId(otherUmId)


    /**
     * Returns 0 when no timestamp has been stored yet, for example on first use or after the
     * preferences are cleared.
     */
    fun getInboxLastRequestedTimeStamp() = prefs.getLong(KEY_INBOX_TIMESTAMP, 0)

    private fun saveInboxTimeStamp(timestamp: String) {
        val editor = prefs.edit()
        // toLong() throws NumberFormatException for a non-numeric string, so the timestamp must
        // arrive as decimal digits.
        editor.putLong(KEY_INBOX_TIMESTAMP, timestamp.toLong())
        editor.apply()
    }

    //region Conversation

    fun getConversationPagingFactory(otherUmId: String, teaser: Boolean): DataSource.Factory<Int, MessageModel> {
        // The boolean is passed to the DAO as 1 for true and 0 for false.
        return messageDao.getPagingFactory(otherUmId, if (teaser) 1 else 0)
    }

    fun saveMessages(messages: List<MessageModel>) {
        messageDao.saveMessages(messages)
    }

    suspend fun saveMessageAndUpdateInbox(messageModel: MessageModel): Boolean {
        //message can only be saved if an inbox object already exists
        if (inboxDao.getInboxForId(messageModel.messageForeignKey) != null) {
            messageDao.saveMessage(messageModel)
            // Runs after the insert so the inbox mirrors the message just saved.
            updateLastMessage(messageModel)
            return true
        }
        return false
    }

    private fun updateLastMessage(messageModel: MessageModel) {
        // A null content is stored as an empty string; every other field is passed through
        // unchanged.
        inboxDao.updateLastMessage(messageModel.content ?: "",
                messageModel.sentDate,
                messageModel.messageForeignKey,
                messageModel.messageId,
                messageModel.senderId,
                messageModel.receiverId,
                messageModel.subject,
                messageModel.status,
                messageModel.type,
                messageModel.readable,
                messageModel.pending,
                messageModel.senderUmId,
                messageModel.receiverUmId)
    }

    suspend fun getLastMessageIdForInboxId(otherUmId: String) = messageDao.getLastRemoteMessageIdForInboxId(otherUmId)

    suspend fun setMessagesBlockedByUserId(userId: String, isBlocked: Boolean) {
        inboxDao.setInboxBlockedByUserId(userId, isBlocked)
    }

    fun deleteMessageByLocalId(localId: String) {
        // Does nothing when no message has this local id.
        messageDao.getMessage(localId)?.let { deleteMessage(it) }
    }

    private fun deleteMessage(messageModel: MessageModel) {
        val inboxId = messageModel.messageForeignKey
        messageDao.deleteMessage(messageModel)
        // The lookup runs after the delete, so it finds the newest message that is still left in
        // the same inbox.
        val lastMessage = messageDao.getLastMessage(inboxId)
        if (lastMessage != null) {
            updateLastMessage(lastMessage)
        } else {
            // Deleting the only message of a conversation therefore also removes its inbox row.
            inboxDao.deleteInboxById(inboxId)
        }
    }
    //endregion

    suspend fun deleteAll() {
        // Clears the inbox table and the message table but leaves the stored inbox timestamp
        // untouched.
        inboxDao.deleteAll()
        messageDao.deleteAll()
    }

    fun saveInbox(inboxModel: InboxModel) = inboxDao.saveInbox(inboxModel)

    fun updateMessageStatus(messageId: Long, status: String) = messageDao.updateMessageStatus(messageId, status)

    fun getMessagesWithImage(otherId: String) = messageDao.getMessagesWithImage(otherId)

    suspend fun getPokeMessageCountForUid(otherId: String) = messageDao.getPokeMessageCountForUid(otherId)

    fun getMessageByLocalId(localId: String) = messageDao.getMessage(localId)

    fun markInboxAsSeen(otherUmId: String) = inboxDao.markInboxAsSeen(otherUmId)

    companion object {

        // This is the only preferences key here; saveInboxTimeStamp writes it and
        // getInboxLastRequestedTimeStamp reads it.
        private const val KEY_INBOX_TIMESTAMP = "KEY_INBOX_TIMESTAMP_1"
    }
}
