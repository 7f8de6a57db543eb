/*
 * Fetches the premium membership product list and forwards purchase requests through
 * PaymentService. A failed or bodiless product response becomes an LFResult.Error, while purchase
 * responses are returned raw.
 */
package de.velsalio.payment.data

import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.payment.data.service.PaymentService
import de.velsalio.payment.data.vo.SfSku
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class PaymentRemoteDataSource @Inject constructor(
        private val paymentService: PaymentService
) {

    suspend fun getSkus() = safeApiCall(
            call = { requestSkus() },
            errorMessage = "Error get skus"
    )

    private suspend fun requestSkus(): LFResult<List<SfSku>> {
        val response = paymentService.getSkus("PREMIUM_MEMBERSHIP")
        if (response.isSuccessful) {
            // A successful response with a null body falls through to the error below, which
            // carries the HTTP code and status message.
            response.body()?.let {
                return LFResult.Success(it)
            }
        }
        return LFResult.Error(IOException("requestSkus()::failed ${response.code()} ${response.message()}"))
    }

    suspend fun buySku(
            json : String
    ) : Response<String> {
        return paymentService.buySku(json)
    }
}
