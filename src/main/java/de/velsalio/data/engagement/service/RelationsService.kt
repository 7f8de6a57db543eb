/*
 * Retrofit endpoints for the user relations favourites, blacklist and profile visits. List calls
 * page by an offset query value and return ListDataResponse wrappers, while create calls send
 * typed request bodies and delete calls name both sides of the relation in the path.
 */
package de.velsalio.data.engagement.service

import de.velsalio.data.engagement.db.entities.Blocking
import de.velsalio.data.engagement.db.entities.Favorite
import de.velsalio.data.engagement.db.entities.Visitor
import de.velsalio.data.engagement.db.entities.VisitorCount
import de.velsalio.data.network.model.CreateFavoriteRequestBody
import de.velsalio.data.network.model.CreateProfileRelationRequestBody
import de.velsalio.data.network.model.CreateProfileTrackingRelationRequestBody
import de.velsalio.data.network.model.ListDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RelationsService {

    /**
     * The offset value is supplied by the caller; nothing here fixes a page size.
     */
    @GET("/api/rest/v1/user-relations/favorites/2/from/{id}")
    suspend fun getFavoritesByUserIdAndOffset(
        @Path("id") id: String,
        @Query("offset") offset: Int
    ): Response<ListDataResponse<Favorite>>

    @POST("/api/rest/v1/user-relations/favorites")
    suspend fun createFavorite(
        @Body createFavoriteRequestBody: CreateFavoriteRequestBody
    ): Response<String>

    /**
     * Both ids are needed because a favourite is addressed by its from and to users.
     */
    @DELETE("/api/rest/v1/user-relations/favorites/from/{id_from}/to/{id_to}")
    suspend fun deleteFavorite(
        @Path("id_from") idFrom: String,
        @Path("id_to") idTo: String
    ): Response<String>

    @POST("/api/rest/v1/user-relations/blacklist")
    suspend fun blockUser(
        @Body createProfileRelationRequestBody: CreateProfileRelationRequestBody
    ): Response<Unit>

    /**
     * Mirrors blockUser: the block is created from a body but removed by from and to path ids.
     */
    @DELETE("/api/rest/v1/user-relations/blacklist/from/{from}/to/{to}")
    suspend fun unBlockUser(
        @Path("from") fromUid: String,
        @Path("to") toUid: String
    ): Response<Unit>

    /**
     * Uses the literal "me" in the path, so it always lists the caller's own blacklist.
     */
    @GET("/api/rest/v1/user-relations/blacklist/2/from/me")
    suspend fun getMyBlackList(
        @Query("offset") offset: Int
    ): Response<ListDataResponse<Blocking>>

    @GET("/api/rest/v1/user-relations/profile_visits/to/{id}/count")
    suspend fun getVisitorCount(
        @Path("id") id: String
    ): Response<VisitorCount>

    @POST("/api/rest/v1/user-relations/profile_visits")
    suspend fun trackProfileVisit(
        @Body createProfileRelationRequestBody: CreateProfileTrackingRelationRequestBody
    ): Response<String>

    /**
     * Unless a caller passes true, every fetch sends updateLastSeen=false.
     */
    @GET("/api/rest/v1/user-relations/profile_visits/2/to/{id}")
    suspend fun getVisitorsByUserIdAndOffset(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("updateLastSeen") updateLastSeen: Boolean = false
    ): Response<ListDataResponse<Visitor>>
}
