/*
 * Singleton repository that unwraps the remote product list into plain data, throwing on error,
 * and passes purchase requests straight to the remote data source.
 */
package de.velsalio.payment.data.repository

import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.LFResult
import de.velsalio.payment.data.PaymentRemoteDataSource
import de.velsalio.payment.data.vo.SfSku
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentRepository @Inject constructor(
    private val remoteDataSource: PaymentRemoteDataSource
){
    suspend fun getSkus(): List<SfSku> {
        // Any LFResult.Error becomes a generic Exception("Network"), so callers see only that
        // message and not the original cause.
        return when(val result = remoteDataSource.getSkus()){
            is LFResult.Success -> result.data
            is LFResult.Error -> throw Exception("Network")
        }.exhaustive
    }

    suspend fun buySku(
            json: String
    ) = remoteDataSource.buySku(json)
}
