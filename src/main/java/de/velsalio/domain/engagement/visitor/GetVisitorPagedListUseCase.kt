/*
 * Builds a paged visitor list from the repository's paging factory, with a boundary callback
 * attached to the Paging library's edge loads. Each call may first clear stored visitors if the
 * inherited invalidation check says so. It then wires a fresh callback into a LivePagedListBuilder
 * and returns data, network state, a refresh action and a retry action in one Listing.
 */
package de.velsalio.domain.engagement.visitor

import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import de.velsalio.core.paging.LFBoundaryCallback
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.boundaryCallbackExecutor
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.Visitor
import de.velsalio.data.engagement.visitors.VisitorRepository
import de.velsalio.domain.engagement.GetInvalidateDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The initial load asks for 12 items, twice the page size of 6, so the first load covers two pages
 * before paging continues 6 at a time.
 */
private const val INITIAL_LOAD_SIZE_HINT = 12
private const val PAGE_SIZE = 6

class GetVisitorPagedListUseCase @Inject constructor(
    private val visitorRepository: VisitorRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : GetInvalidateDataUseCase() {
    suspend operator fun invoke(): Listing<Visitor> {
        if (shouldInvalidateAndStoreInvalidationDate(this)) {
            visitorRepository.removeAllLocalVisitors()
        }
        // Every call shares one single-thread executor for the boundary callback.
        val boundaryCallback = LFBoundaryCallback(
            visitorRepository, coroutinesContextProvider, boundaryCallbackExecutor
        )
        val data = LivePagedListBuilder(visitorRepository.pagingFactory, config)
            .setBoundaryCallback(boundaryCallback)
            .build()
        return Listing(
            data,
            boundaryCallback.networkState,
            MutableLiveData(),
            {
                // Refresh runs on the coroutine scope the caller passes in, switched to the io
                // context, and only deletes local visitors.
                it.launch(coroutinesContextProvider.io) {
                    visitorRepository.removeAllLocalVisitors()
                }
            },
            { boundaryCallback.helper.retryAllFailed() }
        )
    }

    private val config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(INITIAL_LOAD_SIZE_HINT)
        .setPageSize(PAGE_SIZE)
        .build()
}
