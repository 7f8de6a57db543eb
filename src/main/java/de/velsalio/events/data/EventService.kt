/*
 * Declares the Retrofit calls for the occasions REST API as suspend functions returning the raw
 * Response, so callers can inspect the status. Three list endpoints differ in scope: nearby
 * results by coordinates, the user's own occasions, and the allOverGermany path. All three request
 * page 0 with a very large size, sorted by start date ascending, so each returns its whole list in
 * one page. Participation and following are each set with PUT and cleared with DELETE on a shared
 * path.
 */
package de.velsalio.events.data

import de.velsalio.events.data.models.Event
import de.velsalio.events.data.models.OccasionsResponse
import de.velsalio.events.data.models.ParticipantsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EventService {

    /**
     * Longitude and latitude are added as query parameters next to the fixed distance filter and
     * the two excluded ONLINE tags.
     */
    @GET("/api/rest/v1/occasions?size=1000000&page=0&sort=dates.start,ASC&distance=60000&nortags=ONLINE&nortags=ONLINE_STREAM")
    suspend fun getEventsLocal(@Query("longitude")lon: Double, @Query("latitude")lat: Double): Response<OccasionsResponse>


    @GET("/api/rest/v1/occasions/my?size=1000000&page=0&role=AUTHOR&role=PARTICIPANT&role=FOLLOWER&sort=dates.start,ASC")
    suspend fun getEventsMy(): Response<OccasionsResponse>

    @GET("/api/rest/v1/occasions/allOverGermany?size=1000000&page=0&sort=dates.start,ASC")
    suspend fun getEventsGermany(): Response<OccasionsResponse>


    @GET("/api/rest/v1/occasions/{eventId}")
    suspend fun getEvent(@Path("eventId") eventId: String): Response<Event>

    /**
     * Only the first 100 participants are requested; no paging parameter is exposed.
     */
    @GET("/api/rest/v1/occasions/{eventId}/participants?size=100&page=0")
    suspend fun getParticipants(@Path("eventId") eventId: String): Response<ParticipantsResponse>

    /**
     * The body defaults to a new Any(), so callers pass only the event id.
     */
    @PUT("/api/rest/v1/occasions/{eventId}/participants")
    suspend fun setEventParticipation(@Path("eventId") eventId: String, @Body emptyBody: Any = Any()): Response<Any>

    @DELETE("/api/rest/v1/occasions/{eventId}/participants")
    suspend fun removeEventParticipation(@Path("eventId") eventId: String): Response<Any>

    @PUT("/api/rest/v1/occasions/{eventId}/followers")
    suspend fun setEventFollowing(@Path("eventId") eventId: String, @Body emptyBody: Any = Any()): Response<Any>

    @DELETE("/api/rest/v1/occasions/{eventId}/followers")
    suspend fun removeEventFollowing(@Path("eventId") eventId: String): Response<Any>





}
