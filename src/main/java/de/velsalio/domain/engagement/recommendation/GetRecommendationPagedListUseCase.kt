/*
 * Builds a paged, observable list of recommendations read from the repository's local paging
 * factory, and attaches a boundary callback that loads more pages once the local data runs out.
 * Each call returns a Listing that bundles the list with its paging network state, a shared
 * refresh state, a refresh action and a retry action. Refresh runs on the I/O context and switches
 * to the main context for every LiveData write.
 */
package de.velsalio.domain.engagement.recommendation

import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import de.velsalio.core.paging.LFBoundaryCallback
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.paging.boundaryCallbackExecutor
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Recommendation
import de.velsalio.data.engagement.recommendation.RecommendationRepository
import de.velsalio.domain.engagement.GetInvalidateDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Prefetch distance is derived from this value: with 30 per page, loading starts 90 items before
 * the end of the loaded data.
 */
private const val PAGE_SIZE = 30
private const val PAGE_SIZE_HINT = 30

class GetRecommendationPagedListUseCase @Inject constructor(
        private val recommendationRepository: RecommendationRepository,
        private val coroutinesContextProvider: CoroutinesContextProvider,
) : GetInvalidateDataUseCase() {

    // local recommendations are wrapped inside a paged list
    // -> the front end observes the result and gets new recommendations once they are available
    private val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE_HINT)
            .setPrefetchDistance(PAGE_SIZE * 3)
            .build()

    /**
     * One LiveData for the whole use case instance, so every Listing it returns shares it and sees
     * any refresh that one of them starts.
     */
    private val refreshState = MutableLiveData<NetworkState>()

    suspend operator fun invoke(): Listing<Recommendation> {
        // When the inherited invalidation check returns true, the local rows are cleared before
        // the list is built, so the first load finds nothing locally and falls back to the
        // boundary callback.
        if (shouldInvalidateAndStoreInvalidationDate()) {
            recommendationRepository.deleteAllLocalRecommendations()
        }

        // A new callback on each call, so each Listing reports its own network state.
        val boundaryCallback = LFBoundaryCallback(
                recommendationRepository,
                coroutinesContextProvider,
                boundaryCallbackExecutor
        )

        return Listing(
                LivePagedListBuilder(recommendationRepository.pagingFactory, config)
                        .setBoundaryCallback(boundaryCallback)
                        .build(),
                boundaryCallback.networkState,
                refreshState,
                {
                    // The refresh lambda receives the caller's coroutine scope as it; the network
                    // call runs on the I/O context.
                    it.launch(coroutinesContextProvider.io) {
                        // LiveData value must be set on the main thread, hence the switch around
                        // each state change.
                        withContext(coroutinesContextProvider.main) {
                            refreshState.value = NetworkState.LOADING
                        }
                        when (val result = recommendationRepository.refreshAllRecommendations()) {
                            is LFResult.Success -> {
                                withContext(coroutinesContextProvider.main) {
                                    refreshState.value = NetworkState.LOADED
                                }
                                // Passes the end position of the refreshed page to the callback,
                                // e.g. offset 0 and limit 30 give 30.
                                boundaryCallback.refreshed(result.data.offset + result.data.limit)
                            }
                            is LFResult.Error -> withContext(coroutinesContextProvider.main) {
                                // The message shown comes straight from the exception and can be
                                // null.
                                refreshState.value = NetworkState.error(result.exception.message)
                            }
                        }
                    }
                },
                { boundaryCallback.helper.retryAllFailed() }
        )
    }
}
