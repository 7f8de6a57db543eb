/*
 * Room data access for the Message table, addressed per conversation by otherUmId and per row by
 * localId or remoteId. Inserts replace conflicting rows, so saving a message again overwrites the
 * stored one. Most reads skip rows flagged isDeleted or isDeletedOnServer, but the localId and
 * remote-id lookups do not. deleteAll overrides the IEngagementErasableDao member and empties the
 * table.
 */
package de.velsalio.chat.data.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.core.IEngagementErasableDao

@Dao
interface MessageDao : IEngagementErasableDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMessage(messageModel: MessageModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMessages(messages: List<MessageModel>)

    /**
     * Sorting on messagepere IS NULL puts rows with messagepere set (0) before rows without it
     * (1), each group newest first; approval requests and pokes without messagepere are hidden.
     */
    @Query("SELECT * from Message WHERE otherUmId = :otherUmId AND isDeleted = false AND isDeletedOnServer = false AND type != 'APPROVALREQUEST' AND NOT (type = 'POKE' AND messagepere IS NULL) order by messagepere IS NULL, sentDate DESC")
    fun getPagingFactory(otherUmId: String, teaser: Int): DataSource.Factory<Int, MessageModel>

    @Query("delete from message")
    override suspend fun deleteAll()

    @Query("SELECT * from Message WHERE localId = :localId")
    fun getMessage(localId: String): MessageModel?

    @Query("SELECT * from Message WHERE picModel IS NOT NULL AND otherUmId = :otherId  AND isDeleted = false AND isDeletedOnServer = false AND remoteId IS NOT NULL order by sentDate DESC")
    fun getMessagesWithImage(otherId: String): List<MessageModel>

    @Delete
    fun deleteMessage(messageModel: MessageModel)

    @Query(
        "select count(*) from Message " +
                "where isDeleted = 0 " +
                "AND otherUmId = :otherId " +
                "AND isDeletedOnServer = 0 " +
                "AND type = 'POKE' " +
                "AND readable = 0 " +
                "AND pending = 0"
    )
    /**
     * Counts pokes in the conversation that are neither readable nor pending and not deleted
     * locally or on the server.
     */
    suspend fun getPokeMessageCountForUid(otherId: String): Int

    /**
     * Takes the first row of a descending sort, so the highest remoteId; SQLite sorts NULL lowest,
     * so rows without a remote id come last.
     */
    @Query("SELECT remoteId from Message where otherUmId = :otherUmId order by remoteId DESC")
    suspend fun getLastRemoteMessageIdForInboxId(otherUmId: String?): Long

    /**
     * Matches on remoteId, so rows that have no remote id yet are never changed here.
     */
    @Query("update Message set status = :status where remoteId = :messageId")
    fun updateMessageStatus(messageId: Long, status: String)

    @Query("delete from Message where localId = :localId")
    fun deleteMessageByLocalId(localId: String)

    /**
     * Gives the newest non-deleted message by sentDate, or null when the conversation has none.
     */
    @Query("select * from Message where otherUmId = :otherUmId AND isDeleted = 0 AND isDeletedOnServer = 0 order by sentDate DESC LIMIT 1")
    fun getLastMessage(otherUmId: String?):MessageModel?
}
