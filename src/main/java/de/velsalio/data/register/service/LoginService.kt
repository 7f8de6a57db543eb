/*
 * Retrofit API for account actions, each a suspend form POST returning the raw Response so callers
 * check the status themselves: email/password login, turning a mail link URL into a Profile, and
 * requesting a magic link or password reset for an email.
 */
package de.velsalio.data.register.service

import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.network.model.LoginResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService {

    @FormUrlEncoded
    @POST("/api/rest/v1/users/login")
    suspend fun doLogin(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("mobileDeviceOS") mobileDeviceOS: Int = 2
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST("/api/rest/v1/classic/universalapplink/validate")
    suspend fun validateAppLink(
        @Field("mailLinkUrl") mailLinkUrl: String
    ): Response<Profile>

    /**
     * Without a leading slash Retrofit resolves this path against the base URL's own path rather
     * than its host root, unlike the login and validate paths.
     */
    @FormUrlEncoded
    @POST("api/rest/v1/classic/magiclink")
    suspend fun magicLink(
        @Field("email") email: String
    ): Response<Unit>

    @FormUrlEncoded
    @POST("api/rest/v1/classic/passwordlost")
    suspend fun resetPassword(
        @Field("email") email: String
    ): Response<Unit>

}
