/*
 * Loads events, single events and participants from EventService and toggles participation and
 * following, passing each request through safeApiCall with a failure message and returning
 * LFResult. Event lists and single events are reworked before they are returned: each is copied
 * with a type name and, if it has no images, a default category image, and then stamped with a
 * refresh time. getEvent runs its request on the io context in GlobalScope and hands the result
 * back through LiveData, while every other public method is a suspend function that runs in the
 * caller's coroutine.
 */
package de.velsalio.events.data

import de.velsalio.AppProperties
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.events.data.models.Event
import de.velsalio.events.data.models.EventImage
import de.velsalio.events.data.models.OccasionsResponse
import de.velsalio.events.data.models.Participants
import de.velsalio.events.vo.EventType
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response

class EventRemoteDataSource @Inject constructor(
    private val eventService: EventService,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    suspend fun getEvents(eventType: EventType, profile: Profile?): LFResult<List<Event>> =
        safeApiCall({ getEventsIntern(eventType, profile) }, "FAIL TO GET EVENTS type: $eventType")

    /**
     * Returns the LiveData at once with no value; observers get a value only after the request
     * finishes, and postValue is used because the value is set from a background thread.
     */
    fun getEvent(eventId: String, persId: Long): LiveData<LFResult<Event>> {
        val result = MutableLiveData<LFResult<Event>>()

        // GlobalScope ties this request to no lifecycle, so it keeps running even if nobody
        // observes the result anymore.
        GlobalScope.launch(coroutinesContextProvider.io){
           val event = safeApiCall({ refreshEvent(eventId, persId) }, "FAIL TO GET EVENT id: $eventId")
            result.postValue(event)
        }

        return result

    }

    /**
     * Every event in the list gets the requested type's enum name as its type (for example
     * "LOCAL"), whatever its own flags say; only refreshEvent works the type out per event.
     */
    private suspend fun getEventsIntern(eventType: EventType, profile: Profile?): LFResult<List<Event>> {

            val response = when (eventType) {
                EventType.GERMANY -> eventService.getEventsGermany()
                EventType.LOCAL -> {

                    // Both coordinates must be present before the non-null assertions below;
                    // without them no request is sent and a successful empty response is used, so
                    // the caller sees Success with an empty list.
                    if (profile?.location?.geoPoint?.lon != null && profile?.location?.geoPoint?.lat != null)
                            eventService.getEventsLocal(
                                profile.location!!.geoPoint!!.lon!!,
                                profile.location!!.geoPoint!!.lat!!
                            )
                            else Response.success(OccasionsResponse(listOf()))
                }
                EventType.MY -> eventService.getEventsMy()

            }
            val body = response.body()
            // A successful response with a null body counts as failure, and the error message
            // carries the HTTP code.
            if(response.isSuccessful && body != null){
                   val events =  fillUpEventData(body.content, eventType.name)

                return LFResult.Success(events)
            }
        return  LFResult.Error(IOException("FAIL TO GET EVENTS ${response.code()}"))

        }


    private suspend fun refreshEvent(eventId: String, persId: Long): LFResult<Event> {
        return eventService.getEvent(eventId).let { response ->
            if (response.isSuccessful) {
                // A successful response with a null body becomes an Error holding only the HTTP
                // code.
                response.body()?.let { event ->
                    val eventType = getEventType(event, persId)
                    val defaultImageUrl = getDefaultEventImage(event)
                    var eventCopy = when {
                        defaultImageUrl.isNullOrEmpty() -> event.copy(type = eventType.name)
                        else -> event.copy(
                            type = eventType.name,
                            images = listOf(EventImage("42", defaultImageUrl))
                        )
                    }

                    // lastRefreshDate is set on the copy, not on the received event, as epoch
                    // milliseconds.
                    eventCopy.lastRefreshDate = Date().time

                    LFResult.Success(eventCopy)
                } ?: LFResult.Error(IOException("${response.code()}"))
            } else {
                LFResult.Error(IOException("${response.code()}"))
            }
        }
    }

        /**
         * The user's own link to the event wins over its scope. For example, a favored event with
         * allOverGermany true is MY. The author check compares strings, so persId 17 matches
         * authorId "17".
         */
        private fun getEventType(event: Event, persId: Long): EventType {
        return when (event.favored || event.participated || event.authorId == persId.toString()) {
            true -> EventType.MY
            // Any value other than true gives LOCAL.
            false -> when (event.allOverGermany) {
                true -> EventType.GERMANY
                else -> EventType.LOCAL
            }
        }
    }

    /**
     *  Returns the default image url for the given events category.
     *  If the event already has an user defined image null is returned.
     */
    private fun getDefaultEventImage(event: Event): String? {
        var imageUrl: String? = null

        // Only events with a null or empty image list get a URL. A category not listed below,
        // including null, falls to the else branch's image. Events that have images return null,
        // and callers then leave them unchanged.
        if (event.images.isNullOrEmpty()) {
            imageUrl = when (event.category) {
                "SPORTS_MOVEMENT" -> AppProperties.serverBaseUrl + "/event/assets/img/ui-components/event-category/Sport+Bewegung.jpg"
                "PLAY_LEARN" -> AppProperties.serverBaseUrl + "/event/assets/img/ui-components/event-category/Spielen+Lernen.jpg"
                "JOURNEY_ADVENTURE" -> AppProperties.serverBaseUrl + "/event/assets/img/ui-components/event-category/Reisen+Abenteuer.jpg"
                "GOINGOUT_CULTURE" -> AppProperties.serverBaseUrl + "/event/assets/img/ui-components/event-category/Ausgehen+Kultur.jpg"
                "RELAX_WELLNESS" -> AppProperties.serverBaseUrl + "/event/assets/img/ui-components/event-category/Erholung+Wellness.jpg"
                else -> AppProperties.serverBaseUrl + "/event/assets/img/ui-components/event-category/Essen+Trinken.jpg"
            }
        }
        return imageUrl
    }

    /**
     * Add a default picture url to all events that have no user defined image.'
     * Also ensures that every event has an imageUrl.
     */
    private fun fillUpEventData(events: List<Event>, type: String): MutableList<Event> {
        // One timestamp is taken before the loop so that all events of one batch share the same
        // lastRefreshDate.
        var lastRefresh = Date().time
        val result = mutableListOf<Event>()
        events.forEach { event: Event ->
            val defaultImageUrl = getDefaultEventImage(event)
            when {

                // An existing image list is kept as is. Otherwise the copy's images are replaced
                // by a one-element list built from the default URL.
                defaultImageUrl.isNullOrEmpty() -> result.add(event.copy(type = type))

                else -> result.add(
                    event.copy(
                        type = type,
                        images = listOf(EventImage("42", defaultImageUrl))
                    )
                )

            }
        }

        // Only the new copies in result are changed; the input events keep their old refresh date.
        result.forEach {it.lastRefreshDate = lastRefresh }


        return result
    }

    suspend fun getParticipants(eventId: String): LFResult<List<Participants>>{
        return safeApiCall({getParticipantIntern(eventId)}, "FAIL TO GET Participants type: $eventId")
    }

    /**
     * A failed status or a null body both give the same generic error, without the HTTP code.
     */
    private suspend fun getParticipantIntern(eventId: String): LFResult<List<Participants>> {
        val response = eventService.getParticipants(eventId)
        val body= response.body()
        if(response.isSuccessful && body != null){
            return LFResult.Success(body.content)
        }
        return LFResult.Error(IOException("Failed to request Participants"))
    }

    suspend fun changeEventParticipation(eventId: String, participitation: Boolean): LFResult<Any> =
        safeApiCall({changeEventParticipationIntern(eventId, participitation)}, "Fail to change participation")

    /**
     * true calls the set endpoint and false calls the remove endpoint. No body is read, so success
     * carries a plain Any().
     */
    private suspend fun changeEventParticipationIntern(eventId: String, participitation: Boolean): LFResult<Any> {

        val response = when (participitation) {
            true -> {eventService.setEventParticipation(eventId)}
            false -> {eventService.removeEventParticipation(eventId)}
        }
        return when(response.isSuccessful){
            true -> LFResult.Success(Any())
            false -> LFResult.Error(IOException())
        }

    }

    suspend fun changeEventRemember(eventId: String, remember: Boolean): LFResult<Any> =
        safeApiCall({changeEventRememberIntern(eventId, remember)}, "Fail to change participation")

    /**
     * remember maps to the following endpoints. Only the status is checked, and a failure gives an
     * IOException with no message.
     */
    private suspend fun changeEventRememberIntern(eventId: String, remember: Boolean): LFResult<Any> {

        val response = when (remember) {
            true -> {eventService.setEventFollowing(eventId)}
            false -> {eventService.removeEventFollowing(eventId)}
        }
        return when(response.isSuccessful){
            true -> LFResult.Success(Any())
            false -> LFResult.Error(IOException())
        }

    }




}
