/*
 * Fetches one page of recommendations from SearchService and returns it as an LFResult, routing
 * the request through safeApiCall with a fixed error message.
 */
package de.velsalio.data.engagement.recommendation

import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Recommendation
import de.velsalio.data.engagement.service.SearchService
import de.velsalio.data.network.model.ListDataResponse
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecommendationRemoteDataSource @Inject constructor(
    private val searchService: SearchService
) {
    suspend fun getRecommendations(
        offset: Int
    ): LFResult<ListDataResponse<Recommendation>> {
        return safeApiCall(
            call = { requestRecommendations(offset) },
            errorMessage = "Error get Recommendations"
        )
    }

    private suspend fun requestRecommendations(
        offset: Int
    ): LFResult<ListDataResponse<Recommendation>> {
        // The offset is sent as the page index with a page size of 20, matching the limit
        // RecommendationLocalDataSource uses to compute positions.
        val response = searchService.getRecommendationsByOffset(page = offset, limit = 20)
        if (response.isSuccessful) {
            response.body()?.let {
                return LFResult.Success(it)
            }
        }
        // An unsuccessful response and a successful one with a null body both end here with the
        // same IOException.
        return LFResult.Error(IOException("Failed to get Recommendations"))
    }
}
