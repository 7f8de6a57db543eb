/*
 * Retrofit API that GETs app entry points, sending the caller's lastTimestamp and OS code 2 unless
 * overridden; the raw Response lets callers check the status before reading the ListDataResponseEP
 * body.
 */
package de.velsalio.data.register.service

import de.velsalio.data.network.model.ListDataResponseEP
import de.velsalio.data.register.db.entities.EntryPoint
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EntryPointService {

    @GET("/api/rest/v1/classic/universalapplink/entrypoints")
    suspend fun getAppEntryPoints(
        @Query("lastTimestamp") lastTimestamp: Long,
        @Query("mobileDeviceOS") mobileDeviceOS: Int = 2
    ): Response<ListDataResponseEP<EntryPoint>>
}
