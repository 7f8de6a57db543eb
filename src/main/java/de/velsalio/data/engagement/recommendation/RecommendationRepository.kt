/*
 * Connects the paged recommendation list to its two sources. The list reads only from the local
 * dao factory. Each page request fetches from the server, writes a successful result locally and
 * then returns that same result to the caller. Errors are returned unchanged and write nothing. A
 * full refresh fetches page 0 again and writes it through the update path.
 */
package de.velsalio.data.engagement.recommendation

import androidx.paging.DataSource
import de.velsalio.core.paging.PagingRepository
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Recommendation
import de.velsalio.data.network.model.ListDataResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecommendationRepository @Inject constructor(
    private val localDataSource: RecommendationLocalDataSource,
    private val remoteDataSource: RecommendationRemoteDataSource
) : PagingRepository<Recommendation> {

    /**
     * A getter, so each read asks the local source for a new factory.
     */
    override val pagingFactory: DataSource.Factory<Int, Recommendation> get() =
        localDataSource.getRecommendationDataSourceFactory()

    override suspend fun loadAndSavePagination(
        lastRequested: Int,
        invalidated: Boolean
    ): LFResult<ListDataResponse<Recommendation>> =
        remoteDataSource.getRecommendations(
            offset = lastRequested
        ).also { result ->
            when (result) {
                is LFResult.Success -> {
                    // After invalidation the page goes through updateRecommendations; otherwise it
                    // is inserted through saveRecommendations.
                    if (invalidated) {
                        localDataSource.updateRecommendations(result.data)
                    } else {
                        localDataSource.saveRecommendations(result.data)
                    }
                }
                is LFResult.Error -> {
                }
            }.exhaustive
        }

    /**
     * Only page 0 is fetched and written; on error the local data stays as it is.
     */
    suspend fun refreshAllRecommendations(): LFResult<ListDataResponse<Recommendation>> {
        // load new Recommendations from Server
        return remoteDataSource.getRecommendations(offset = 0).also { result ->
            if (result is LFResult.Success) {
                localDataSource.updateRecommendations(result.data)
            }
        }
    }

    suspend fun setRecommendationBlockedByUserId(
        umId: String,
        isBlocked: Boolean
    ) {
        localDataSource.setRecommendationBlockedByUserId(umId, isBlocked)
    }

    /**
     * Clears only the local recommendations; no server call is made.
     */
    suspend fun deleteAllLocalRecommendations() {
        localDataSource.deleteAllRecommendations()
    }
}
