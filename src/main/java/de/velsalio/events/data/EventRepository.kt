/*
 * Coordinates remote event data with the local store. Event lists per type and participant lists
 * per event are fetched by suspend calls that write a successful LFResult locally and return the
 * result either way, while callers page only from the local factories. A single event goes through
 * NetworkBoundResource, which reads the database, decides whether to fetch, and saves the fetched
 * item. Participation and remember changes go to the remote source first and are mirrored locally
 * only on success.
 */
package de.velsalio.events.data

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import de.velsalio.AppExecutors
import de.velsalio.data.LFResult
import de.velsalio.data.NetworkBoundResource
import de.velsalio.data.Resource
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.events.data.models.Event
import de.velsalio.events.data.models.Participants
import de.velsalio.events.vo.EventType
import javax.inject.Inject

class EventRepository @Inject constructor(
        private val localDataSource: EventLocalDataSource,
        private val remoteDataSource: EventRemoteDataSource,
        private val appExecutors: AppExecutors
) {

    /**
     * Reads only local storage; nothing appears here until loadAndSavePagination has stored a
     * successful result.
     */
    fun getPagingFactory(eventType: EventType): DataSource.Factory<Int, Event> {

        return localDataSource.getEvents(eventType)

    }

    /**
     * On failure the result is returned unchanged and stored events stay as they were. The
     * nullable profile is handed straight to the remote source.
     */
    suspend fun loadAndSavePagination(eventType: EventType, profile: Profile?): LFResult<List<Event>> {
        val result = remoteDataSource.getEvents(eventType, profile)

        if (result is LFResult.Success)
            localDataSource.saveEvents(result.data, eventType)

        return result

    }

    /**
     * The persId parameter is used only for the remote call; the local lookup uses eventId alone.
     */
    fun getEvent(eventId: String, persId: Long, shouldFetch: Boolean): LiveData<Resource<Event>> {
        return object : NetworkBoundResource<Event, Event>(appExecutors) {

            override fun saveCallResult(item: Event) {
                localDataSource.save(item)
            }

            override fun shouldFetch(resourceData: Event?): Boolean {
                // Passing shouldFetch = true always forces a network call. Passing false leaves
                // the choice to the base class's rule applied to the cached event.
                return if (shouldFetch) true else super.shouldFetch(resourceData)
            }

            override fun loadFromDb(): LiveData<Event?> {
                return localDataSource.load(eventId)
            }

            override fun createCall(): LiveData<LFResult<Event>> {
                return remoteDataSource.getEvent(eventId, persId)
            }
        }.asLiveData()
    }


    fun getParticipantPaging(eventId: String): DataSource.Factory<Int, Participants> {
        return localDataSource.getParticipants(eventId)
    }

    /**
     * Works like loadAndSavePagination: a success is stored under eventId, and any result is
     * returned to the caller.
     */
    suspend fun loadAndSaveParticipants(eventId: String): LFResult<List<Participants>> {
        val result = remoteDataSource.getParticipants(eventId)

        if (result is LFResult.Success)
            localDataSource.saveParticipants(eventId, result.data)

        return result
    }

    /**
     * The local participation flag changes only on LFResult.Success. Otherwise the stored value
     * keeps its earlier state.
     */
    suspend fun changeEventParticipation(eventId: String, participitation: Boolean) {
        val result = remoteDataSource.changeEventParticipation(eventId, participitation)

        if (result is LFResult.Success)
            localDataSource.saveEventParticipation(eventId, participitation)

    }

    /**
     * The remember flag is stored locally only after a successful remote call.
     */
    suspend fun changeEventRemember(eventId: String, remember: Boolean) {
        val result = remoteDataSource.changeEventRemember(eventId, remember)

        if (result is LFResult.Success)
            localDataSource.saveEventRemember(eventId, remember)

    }



}
