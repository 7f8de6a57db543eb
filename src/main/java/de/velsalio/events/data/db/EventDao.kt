/*
 * Room data access for the event table: paged lists by type, a live lookup by id, and writes that
 * replace rows on primary-key conflict. The two transactional save methods delete first and then
 * insert, so a type's stored list is swapped as a whole instead of merged.
 */
package de.velsalio.events.data.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.velsalio.events.data.models.Event

@Dao
interface EventDao {

    @Query("SELECT * FROM event WHERE type = :eventType")
    fun getEvents(eventType: String): DataSource.Factory<Int, Event>

    @Query("SELECT * FROM event WHERE id = :eventId")
    fun findById(eventId: String): LiveData<Event?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(events: List<Event>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: Event)

    @Delete
    fun deleteEvent(event: Event)

    @Query("DELETE FROM event WHERE type = :eventType")
    fun deleteByType(eventType: String)

    @Query("DELETE FROM event")
    fun deleteAll()

    @Transaction
    fun saveEvents(events: List<Event>, eventType: String) {
        // Clearing the type first drops events that are missing from the new list, and because
        // this runs in one transaction, a failing insert rolls back the delete.
        deleteByType(eventType)
        insert(events)
    }

    @Transaction
    fun saveEvent(event: Event) {
        deleteEvent(event)
        insert(event)
    }

}
