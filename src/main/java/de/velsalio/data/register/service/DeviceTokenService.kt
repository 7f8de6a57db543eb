/*
 * Retrofit API that form-posts this device's push token, app version, device id and OS code to the
 * current profile's notification token endpoint.
 */
package de.velsalio.data.register.service

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DeviceTokenService {

    @FormUrlEncoded
    @POST("/api/rest/v1/classic/profiles/me/appnotifications/token")
    suspend fun updateDeviceToken(
        @Field("mobileDeviceOS") mobileDeviceOS: Int = 2,
        @Field("appVersion")appVersion: String,
        @Field("deviceToken")deviceToken: String,
        @Field("deviceId") deviceId: String
    ): Response<String>
}
