/*
 * Declares the Retrofit endpoints for chat: listing conversations, fetching and sending messages,
 * pokes, marking a conversation as seen, and deleting a message. Every call is a suspend function
 * returning a Response, so callers check the HTTP status themselves.
 */
package de.velsalio.chat.data

import de.velsalio.chat.data.network.NetworkInboxModel
import de.velsalio.chat.data.network.NetworkMessageModel
import de.velsalio.data.network.model.ListDataResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatService {

    /**
     * Pages through the caller's own conversations using limit and offset, with lastTimestamp and
     * withLastMessage sent as query parameters.
     */
    @GET("/api/rest/v1/classic/profiles/me/conversations")
    suspend fun getInboxWithTimeStamp(@Query("lastTimestamp") lastTimestamp: Long,
                                      @Query("limit") limit: Int,
                                      @Query("offset") offset: Int,
                                      @Query("withLastMessage") withLastMessage: Boolean): Response<ListDataResponse<NetworkInboxModel>>

    /**
     * Retrofit omits a query parameter whose argument is null, so any of limit, offset or
     * lastFetchedMessageId can be left out.
     */
    @GET("/api/rest/v1/classic/profiles/{otherUmId}/conversations/0")
    suspend fun getMessages(@Path("otherUmId") userId: String,
                            @Query("limit") limit: Int?,
                            @Query("offset") offset: Int?,
                            @Query("lastFetchedMessageId") lastFetchedMessageId: Long?): Response<NetworkInboxModel>

    /**
     * Sends no request body; the Response<Unit> carries only the status.
     */
    @PUT("/api/rest/v1/classic/profiles/{otherUmId}/conversations/0/")
    suspend fun markInboxAsSeen(@Path("otherUmId") userId: String): Response<Unit>

    @DELETE("/api/rest/v1/classic/profiles/me/conversations/0/messages/{messageId}")
    suspend fun deleteMessage(@Path("messageId") messageId: Long): Response<Unit>

    /**
     * The content part defaults to an empty string, so callers may pass just the user id.
     */
    @POST("/api/rest/v1/classic/profiles/{otherUmId}/conversations/0/poke")
    @Multipart
    suspend fun sendPoke(@Path("otherUmId") userId: String,
                         @Part("content") message: String = ""): Response<NetworkMessageModel>

    @POST("/api/rest/v1/classic/profiles/{otherUmId}/conversations/0/messages")
    @Multipart
    suspend fun sendMessage(@Path("otherUmId") userId: String,
                            @Part("content") message: String?,
                            @Part image: MultipartBody.Part?): Response<NetworkMessageModel>
}
