/*
 * Puts the event DAO and the participant DAO behind one injectable class, which EventRepository
 * uses as its local store. Each method forwards to exactly one DAO call with its arguments
 * unchanged. Event reads and writes are keyed by the EventType's enum name string, so renaming an
 * EventType constant changes the key handed to the DAO.
 */
package de.velsalio.events.data

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import de.velsalio.events.data.db.EventDao
import de.velsalio.events.data.db.ParticipantDao
import de.velsalio.events.data.models.Event
import de.velsalio.events.data.models.Participants
import de.velsalio.events.vo.EventType
import javax.inject.Inject

class EventLocalDataSource @Inject constructor(
        private val eventDao: EventDao,
        private val participantDao: ParticipantDao
) {


    /**
     * Returns a paging factory rather than a list, so the repository and UI page straight from
     * stored rows. Rows written later by saveEvents under the same type name are read through it.
     */
    fun getEvents(eventType: EventType): DataSource.Factory<Int, Event> {
        return eventDao.getEvents(eventType.name)
    }


    fun saveEvents(events: List<Event>, eventType: EventType) {
        eventDao.saveEvents(events, eventType.name)
    }

    /**
     * Nullable LiveData is the shape NetworkBoundResource.loadFromDb needs in
     * EventRepository.getEvent.
     */
    fun load(eventId: String): LiveData<Event?> {
        return eventDao.findById(eventId)
    }

    fun save(event: Event) {
        eventDao.saveEvent(event)
    }

    fun getParticipants(eventId: String): DataSource.Factory<Int, Participants> {
        return participantDao.getParticipants(eventId)
    }

    /**
     * Participants are stored under the given eventId, the same key getParticipants reads them
     * back by.
     */
    fun saveParticipants(eventId: String, participants: List<Participants>) {
        participantDao.saveParticipants(eventId, participants)
    }

    fun saveEventParticipation(eventId: String, participitation: Boolean) {
        participantDao.saveEventParticipation (eventId, participitation)
    }

    fun saveEventRemember(eventId: String, remembering: Boolean) {
        participantDao.saveEventRemember(eventId, remembering)
    }
}
