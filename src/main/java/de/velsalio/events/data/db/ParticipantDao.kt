/*
 * Room access for an event's participants and for per-event flags kept on the event table.
 * Participants are read page by page in a fixed sort order and replaced per event within one
 * transaction.
 */
package de.velsalio.events.data.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.velsalio.events.data.models.Participants

@Dao
interface ParticipantDao {

    @Query("SELECT * FROM participants WHERE eventId = :eventId ORDER BY position, rank, name, firstName")
    fun getParticipants(eventId: String): DataSource.Factory<Int, Participants>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertParticipants(participants: List<Participants>)

    /**
     * By default, joining lowers free by one and leaving raises it; for example, free 5 becomes 4
     * when participated is true. Callers may pass another freeChange.
     */
    @Query("UPDATE event SET participated = :participated, free = free + :freeChange WHERE id = :eventId")
    fun saveEventParticipation(
        eventId: String,
        participated: Boolean,
        freeChange: Int = if (participated) -1 else 1
    )

    @Query("UPDATE event SET favored = :remembering WHERE id = :eventId")
    fun saveEventRemember(eventId: String, remembering: Boolean)

    @Query("DELETE FROM participants WHERE eventId = :eventId")
    fun deleteParticipants(eventId: String)

    @Transaction
    fun saveParticipants(eventId: String, participants: List<Participants>) {
        deleteParticipants(eventId)
        insertParticipants(participants)
    }

}
