/*
 * Fetches the visitor count and offset-based pages of visitors from RelationsService. Each public
 * call runs its private request inside safeApiCall, together with a message for the failure case.
 * The request functions turn an unsuccessful HTTP response, or a successful one with a null body,
 * into LFResult.Error carrying an IOException. Otherwise they return the parsed body as Success.
 */
package de.velsalio.data.engagement.visitors

import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Visitor
import de.velsalio.data.engagement.db.entities.VisitorCount
import de.velsalio.data.engagement.service.RelationsService
import de.velsalio.data.network.model.ListDataResponse

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisitorRemoteDataSource @Inject constructor(
    private val userRelationsService: RelationsService
) {

    suspend fun getVisitorCount(userId: String): LFResult<VisitorCount> {
        return safeApiCall(
            call = { requestVisitorCount(userId) },
            errorMessage = "Error get VisitorCount"
        )
    }

    suspend fun getVisitors(userId: String, offset: Int): LFResult<ListDataResponse<Visitor>> {
        return safeApiCall(
            call = { requestVisitors(userId, offset) },
            errorMessage = "Error get Visitors"
        )
    }

    private suspend fun requestVisitorCount(userId: String): LFResult<VisitorCount> {
        val response = userRelationsService.getVisitorCount(userId)
        if (response.isSuccessful) {
            // A successful status with no body does not return here and falls through to the Error
            // below.
            response.body()?.let {
                return LFResult.Success(it)
            }
        }
        return LFResult.Error(IOException("Failed to get VisitorCount"))
    }

    private suspend fun requestVisitors(userId: String, offset: Int): LFResult<ListDataResponse<Visitor>> {
        // The third argument is offset == 0, so it is true only for the first page. For example,
        // offset 0 gives true and offset 20 gives false.
        val response = userRelationsService.getVisitorsByUserIdAndOffset(
            userId, offset, offset == 0
        )
        if (response.isSuccessful) {
            response.body()?.let {
                return LFResult.Success(it)
            }
        }
        return LFResult.Error(IOException("Failed to get Visitors"))
    }
}
