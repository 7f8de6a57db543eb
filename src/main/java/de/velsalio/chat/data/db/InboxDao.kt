/*
 * Room data access for the Inbox table, whose queries address rows by participantUmId. Writes go
 * through saveInbox or saveInboxList, which pair an ignoring insert with a primary-key update so a
 * row is added if missing and overwritten if present. refreshInbox empties the table and saves a
 * new list inside one transaction. Reads expose a count of unread conversations as LiveData and a
 * paged list sorted newest first by sentDate.
 */
package de.velsalio.chat.data.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.core.IEngagementErasableDao

@Dao
interface InboxDao : IEngagementErasableDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertInbox(data: InboxModel)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertInboxList(data: List<InboxModel>)

    @Update
    fun updateInbox(data: InboxModel)

    @Update
    fun updateInboxList(data: List<InboxModel>)

    // Upsert: insert new rows, then update the existing ones
    fun saveInbox(data: InboxModel) {
        // On conflict the insert is skipped, so for an existing row only the update writes the new
        // values; for a new row the update rewrites what was just inserted.
        insertInbox(data)
        updateInbox(data)
    }

    fun saveInboxList(data: List<InboxModel>) {
        insertInboxList(data)
        updateInboxList(data)
    }

    /**
     * Zeroing unreadMessages takes the row out of getUnreadMessagesCount, whose LiveData then
     * emits the lower count.
     */
    @Query("UPDATE Inbox SET isSeen = 1, unreadMessages = 0 WHERE participantUmId = :otherUmId")
    fun markInboxAsSeen(otherUmId: String)

    @Query("UPDATE Inbox set content = :content, sentDate = :sentDate, messageId = :messageId, senderLfId = :senderId, receiverLfId = :receiverId, subject = :subject, status = :status, type = :type, readable = :readable, pending = :pending, senderUmId = :senderUmId, receiverUmId = :receiverUmId  WHERE participantUmId = :otherUmId")
    fun updateLastMessage(content: String, sentDate: Long, otherUmId: String, messageId: Long?, senderId: Long, receiverId: Long, subject: String, status: String, type: String, readable: Boolean, pending: Boolean, senderUmId: String, receiverUmId: String)

    /**
     * Counts rows, not messages: two non-deleted readable rows with 3 and 1 unread give 2.
     */
    @Query("SELECT count(*) FROM Inbox WHERE isDeleted = 0 AND readable = 1 AND unreadMessages > 0")
    fun getUnreadMessagesCount(): LiveData<Int>

    @Query("SELECT * FROM Inbox WHERE participantUmId = :otherUmId")
    suspend fun getInboxForId(otherUmId: String): InboxModel?

    @Query("DELETE FROM Inbox WHERE participantUmId = :otherUmId")
    fun deleteInboxById(otherUmId: String)

    /**
     * AND binds tighter than OR, so this returns non-deleted readable rows plus every deleted row
     * whatever its readable flag; equal sentDate values fall back to updateDate.
     */
    @Query("SELECT * FROM Inbox WHERE isDeleted = 0 AND readable = 1 OR isDeleted = 1 ORDER BY sentDate DESC, updateDate DESC")
    fun getPagingFactory(): DataSource.Factory<Int, InboxModel>

    // Replaces the whole inbox with the given list
    @Transaction
    suspend fun refreshInbox(data: List<InboxModel>) {
        // Both steps share the transaction, so a failing save rolls back the delete and the old
        // rows remain.
        deleteAll()
        saveInboxList(data)
    }

    @Query("UPDATE Inbox SET isBlocked = :isBlocked WHERE participantUmId = :otherUmId")
    suspend fun setInboxBlockedByUserId(otherUmId: String, isBlocked: Boolean)

    @Query("DELETE from Inbox")
    override suspend fun deleteAll()

}
