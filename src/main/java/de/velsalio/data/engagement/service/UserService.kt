/*
 * Retrofit endpoints for account actions: logout, heartbeat, email and password changes, password
 * verification, feedback and notification subscriptions. Most write calls send form-encoded
 * fields, so values travel in the request body rather than the URL.
 */
package de.velsalio.data.engagement.service

import de.velsalio.data.engagement.more.notificatiosettings.network.NotificationSubscriptionResult
import de.velsalio.data.network.model.SuccessResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    @FormUrlEncoded
    @POST("/api/rest/v1/classic/logout")
    suspend fun doLogout(
        @Field("deviceToken") deviceToken: String
    ): Response<String>

    /**
     * Takes no arguments and returns no body, so only the response status carries information.
     */
    @GET("/api/rest/v1/users/me/heartbeat")
    suspend fun getHeartBeat(): Response<Unit>

    /**
     * The current password is sent together with the new email in one form body.
     */
    @FormUrlEncoded
    @PUT("/api/rest/v1/classic/profiles/me/change_email")
    suspend fun changeEmail(
        @Field("password") password: String,
        @Field("email") email: String
    ): Response<Unit>

    @FormUrlEncoded
    @POST("/api/rest/v1/users/changepassword")
    suspend fun changePassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Response<Unit>

    /**
     * The result comes back as a SuccessResponse body, unlike the other account calls, which
     * return Unit.
     */
    @FormUrlEncoded
    @POST("/api/rest/v1/users/verifypassword")
    suspend fun verifyPassword(
        @Field("password") password: String
    ): Response<SuccessResponse>

    @FormUrlEncoded
    @POST("/api/rest/v1/classic/feedback")
    suspend fun sendFeedback(
        @Field("message") message: String
    ): Response<Unit>

    /**
     * The action and the subscription id both go into the path, while the device id goes in the
     * form body.
     */
    @FormUrlEncoded
    @PUT("/api/rest/v1/classic/notificationsubscription/{action}/{id}")
    suspend fun saveNotificationSubScritions(
        @Path("action") action: String,
        @Path("id") id: Int,
        @Field("deviceid") deviceid: String
    ): Response<Unit>

    /**
     * Here the device id is a query parameter, not a form field as in the save call above.
     */
    @GET("/api/rest/v1/classic/notificationsubscription")
    suspend fun getNotificationSubScritions(
        @Query("deviceid") deviceid: String
    ): Response<NotificationSubscriptionResult>
}
