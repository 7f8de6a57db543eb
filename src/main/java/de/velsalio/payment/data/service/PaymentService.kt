/*
 * Retrofit interface for the profile payment endpoints: a GET that lists in-app products filtered
 * by product type, and a POST that sends a purchase as a raw JSON string body.
 */
package de.velsalio.payment.data.service

import de.velsalio.payment.data.vo.SfSku
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentService {

    @GET("/api/rest/v1/classic/profiles/me/payment/android_inapp/products")
    suspend fun getSkus(@Query("productType") productType: String) : Response<List<SfSku>>

    /**
     * The explicit header marks the plain String body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/rest/v1/classic/profiles/me/payment/android_inapp")
    suspend fun buySku(
    @Body json : String
    ) : Response<String>

}
