/*
 * Builds a paged, locally cached list of Blocking entries and bundles it with its load states and
 * its refresh and retry actions. Each call may first clear the repository cache, then puts a
 * LivePagedListBuilder over the repository's paging factory with a boundary callback that fetches
 * more pages at the list's end. Refresh reloads from offset 0 on the IO dispatcher and posts
 * loading, loaded or error to refreshState on the main dispatcher.
 */
package de.velsalio.domain.engagement.blockings

import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import de.velsalio.core.paging.LFBoundaryCallback
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.paging.boundaryCallbackExecutor
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.blockings.BlockingRepository
import de.velsalio.data.engagement.db.entities.Blocking
import de.velsalio.domain.engagement.GetInvalidateDataUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

private const val INITIAL_LOAD_SIZE_HINT = 40
private const val PAGE_SIZE = 20

class GetBlockingPagedListUseCase @Inject internal constructor(
    private val blockingRepository: BlockingRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : GetInvalidateDataUseCase() {
    /**
     * Placeholders are off, and the first load asks for 40 rows, two pages of 20.
     */
    private val config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(INITIAL_LOAD_SIZE_HINT)
        .setPageSize(PAGE_SIZE)
        .build()
    /**
     * This is one instance per use case, so every Listing from every invoke shares it, while each
     * networkState belongs to one boundary callback.
     */
    val refreshState = MutableLiveData<NetworkState>()

    suspend operator fun invoke(): Listing<Blocking> {
        // Clears the cache only when the inherited invalidation check returns true, so the paged
        // list starts empty and the boundary callback fetches again.
        if (shouldInvalidateAndStoreInvalidationDate()) {
            blockingRepository.clearLocalCache()
        }

        // Each invoke creates its own boundary callback on the shared single-thread executor.
        val boundaryCallback: LFBoundaryCallback<Blocking> = LFBoundaryCallback(
            blockingRepository, coroutinesContextProvider,
            boundaryCallbackExecutor
        )
        val livePageList = LivePagedListBuilder(blockingRepository.pagingFactory, config)
            .setBoundaryCallback(boundaryCallback)
            .build()
        // Reports boundary page loads only; refresh progress goes to refreshState.
        val networkState = boundaryCallback.networkState

        // State updates are launched on the caller's scope, not inside the IO coroutine
        val refresh: ((CoroutineScope) -> Unit) =  {
            it.launch(coroutinesContextProvider.io) {
                it.launch(coroutinesContextProvider.main) {
                    refreshState.value = NetworkState.LOADING
                }
                when (val result = blockingRepository.loadAndSavePagination(0, true)) {
                    is LFResult.Success -> {
                        it.launch(coroutinesContextProvider.main) {
                            refreshState.value = NetworkState.LOADED
                        }
                        // Passes the loaded page's end, so offset 0 and limit 20 give 20.
                        boundaryCallback.refreshed(result.data.offset + result.data.limit)
                     }
                    is LFResult.Error -> {
                        it.launch(coroutinesContextProvider.main) {
                            refreshState
                                .value = NetworkState.error(result.exception.message)
                        }
                    }
                }
            }
        }

        // Retries only the failed requests of this invoke's boundary callback.
        val retry: () -> Unit = {
            boundaryCallback.helper.retryAllFailed()
        }

        return Listing(
            livePageList,
            networkState,
            refreshState,
            refresh,
            retry
        )
    }
}
