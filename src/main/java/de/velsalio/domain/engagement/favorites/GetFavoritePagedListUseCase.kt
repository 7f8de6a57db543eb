/*
 * Builds a paged, LiveData-backed list of favorites from the repository's local paging factory,
 * and first deletes all local favorites when the invalidation check returns true. A boundary
 * callback attached to the builder reports paging network state and supplies retry. The refresh
 * lambda reloads from offset zero on the io context and posts progress to refreshState on the main
 * context. On success it also passes the callback the new end offset and invalidates the current
 * data source.
 */
package de.velsalio.domain.engagement.favorites

import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import de.velsalio.core.paging.LFBoundaryCallback
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.paging.boundaryCallbackExecutor
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Favorite
import de.velsalio.data.engagement.favorite.FavoriteRepository
import de.velsalio.domain.engagement.GetInvalidateDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val PAGE_SIZE = 20

/**
 * The first load asks for 40 items, which is two pages of 20.
 */
private const val INITIAL_LOAD_SIZE_HINT = PAGE_SIZE * 2

class GetFavoritePagedListUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : GetInvalidateDataUseCase() {

    private val config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(INITIAL_LOAD_SIZE_HINT)
        .setPageSize(PAGE_SIZE)
        .build()

    val refreshState = MutableLiveData<NetworkState>()

    suspend operator fun invoke(): Listing<Favorite> {
        // Deletion runs before the paged list is built, so the first load reads the already
        // emptied local table.
        if (shouldInvalidateAndStoreInvalidationDate()) {
            favoriteRepository.deleteAllLocalFavorites()
        }

        val callback = LFBoundaryCallback(
            favoriteRepository, coroutinesContextProvider, boundaryCallbackExecutor
        )

        val data = LivePagedListBuilder(favoriteRepository.pagingFactory, config)
            .setBoundaryCallback(callback)
            .build()

        val networkState = callback.networkState

        return Listing(
            pagedList = data,
            networkState = networkState,
            refreshState = refreshState,
            refresh = { scope -> scope.launch(coroutinesContextProvider.io) {
                // LiveData.value may only be set on the main thread, and this block runs on io, so
                // each state update is launched on main.
                scope.launch(coroutinesContextProvider.main) {
                    refreshState.value = NetworkState.LOADING
                }
                when (val result = favoriteRepository.loadAndSavePagination(0, true)) {
                    is LFResult.Success -> {
                        scope.launch(coroutinesContextProvider.main) {
                            refreshState.value = NetworkState.LOADED
                        }
                        // The callback gets the end of the loaded range; for example, offset 0 and
                        // limit 20 give 20.
                        callback.refreshed(result.data.offset + result.data.limit)
                        // Invalidating makes the LivePagedListBuilder create a fresh data source
                        // from the factory; nothing happens if no list has been emitted yet.
                        data.value?.dataSource?.invalidate()
                    }
                    is LFResult.Error -> {
                        scope.launch(coroutinesContextProvider.main) {
                            refreshState.value = NetworkState.error(result.exception.message)
                        }
                    }
                }
            }



            },
            retry = { callback.helper.retryAllFailed() }
        )
    }
}
