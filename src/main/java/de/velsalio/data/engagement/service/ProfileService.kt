/*
 * Retrofit endpoints for reading and patching profiles, fetching profile resource lists, uploading
 * a profile photo, reporting users and tracking push notifications. Each call suspends and returns
 * the raw Response, so status checks are left to the caller.
 */
package de.velsalio.data.engagement.service

import de.velsalio.data.engagement.album.vo.Image
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.network.model.ListResponseResources
import de.velsalio.data.network.model.ReportRequestBody
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Locale

interface ProfileService {

    @GET("/api/rest/v1/profiles/{id}")
    suspend fun getMyProfile(
        @Path("id") id: String
    ): Response<Profile>

    @PATCH("/api/rest/v1/profiles/{id}")
    suspend fun updateProfile(
        @Path("id") id: String,
        @Body profile: Profile
    ): Response<Profile>


    /**
     * Same Kotlin name as the next method; the overloads are told apart by argument type, a String
     * id here and a Long persid there.
     */
    @GET("/api/rest/v1/profiles/2/{id}")
    suspend fun getProfile(
        @Path("id") id: String
    ): Response<Profile>

    @GET("/api/rest/v1/profiles")
    suspend fun getProfile(
        @Query("persid") persId: Long
    ): Response<Profile>

    /**
     * The default sends the language's display name for the device locale, such as "English",
     * rather than a language code, and it is evaluated on each call.
     */
    @GET("/api/rest/v1/profiles/resources")
    suspend fun getProfileResources(
        @Query("locale") locale: String = Locale.getDefault().displayLanguage,
        @Query("filterDeprecated") filterDeprecated: Boolean = false
    ): Response<ListResponseResources>

    /**
     * The image travels as one multipart part; the request body type is Image metadata in the
     * response only.
     */
    @Multipart
    @POST("/api/rest/v1/classic/profiles/me/imageupload/profilephoto/profileimagenow")
    suspend fun uploadProfileImage(
        @Part image: MultipartBody.Part?
    ): Response<Image>


    @POST("/api/rest/v1/profiles/{id}/report")
    suspend fun reportUser(
        @Path("id") id: String,
        @Body reportRequestBody: ReportRequestBody
    ): Response<Unit>

    @POST("/api/rest/v1/classic/profiles/me/appnotifications/track/{pushid}")
    suspend fun trackPushNotification(
        @Path("pushid") pushId: String
    ): Response<Unit>
}
