/*
 * Builds a paged list of search results for a given filter, bundled with loading state and refresh
 * and retry actions. Each call stores the filter on the repository, then builds a LiveData paged
 * list from the repository's paging factory, with a boundary callback that fetches more at the
 * list's edges. The config, refresh state and boundary callback are fields, so every Listing from
 * one instance shares them.
 */
package de.velsalio.domain.engagement.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import de.velsalio.core.paging.LFBoundaryCallback
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.paging.boundaryCallbackExecutor
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.SearchFilter
import de.velsalio.data.engagement.db.entities.SearchResult
import de.velsalio.data.engagement.search.SearchResultRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val PAGE_SIZE: Int = 30

private const val PAGE_SIZE_HINT: Int = 30

class GetSearchProfilePagedListUseCase @Inject constructor(
    private val searchResultRepository: SearchResultRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * With placeholders, unloaded rows show as nulls inside the full list size. Prefetch distance
     * is 30 × 3 = 90, so loading starts once the user is within 90 rows of a loaded edge.
     */
    private val config = PagedList.Config.Builder()
        .setEnablePlaceholders(true)
        .setPageSize(PAGE_SIZE)
        .setInitialLoadSizeHint(PAGE_SIZE_HINT)
        .setPrefetchDistance(PAGE_SIZE * 3)
        .build()

    private val refreshState = MutableLiveData<NetworkState>()
    private val boundaryCallback = LFBoundaryCallback(
        searchResultRepository,
        coroutinesContextProvider,
        boundaryCallbackExecutor
    )

    suspend operator fun invoke(searchFilter: SearchFilter): Listing<SearchResult> {

        // This is set before the builder is created, so the paging factory read on the next line
        // comes from a repository that already holds this filter.
        searchResultRepository.searchFilter = searchFilter

        val pagedList =
            LivePagedListBuilder(
                searchResultRepository.pagingFactory,
                config
            )
            .setBoundaryCallback(boundaryCallback).build()

        return Listing(
            pagedList = pagedList,
            networkState = boundaryCallback.networkState,
            refreshState = refreshState,
            refresh = {
                it.launch(coroutinesContextProvider.io) {
                    // LiveData.value may only be set on the main thread, so each state change is
                    // launched on the main context from inside the IO coroutine.
                    it.launch(coroutinesContextProvider.main) {
                        refreshState.value = NetworkState.LOADING
                    }

                    when (val result = searchResultRepository.refreshAllSearchResults()) {
                        is LFResult.Success -> {
                            it.launch(coroutinesContextProvider.main) {
                                refreshState.value = NetworkState.LOADED
                            }
                            // The next boundary load starts after the refreshed range; for
                            // example, offset 0 and limit 30 gives 30.
                            boundaryCallback.refreshed(result.data.offset + result.data.limit)
                        }

                        is LFResult.Error -> it.launch(coroutinesContextProvider.main) {
                            // The exception message can be null, and it is passed on as is.
                            refreshState.value = NetworkState.error(result.exception.message)
                        }
                    }
                }
            },
            retry = {
                boundaryCallback.helper.retryAllFailed()
            }
        )
    }

    /**
     * This passes the repository's count through unchanged.
     */
    suspend fun getSearchResultCount(): LiveData<Int> {
        return searchResultRepository.getSearchResultCount()
    }

}
