/*
 * Builds a listing of inbox entries whose paged list comes from the repository's inbox factory
 * plus a boundary callback that supplies network state and retry. Refresh calls refreshInbox on io
 * and mirrors its progress into refreshState: LOADING first, then LOADED or an error carrying the
 * exception message. Each invoke creates a new boundary callback, but refreshState belongs to the
 * use-case instance, so all listings from one instance share it.
 */
package de.velsalio.chat.domain

import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import de.velsalio.chat.data.ChatRepository
import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.paging.boundaryCallbackExecutor
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val INITIAL_LOAD_SIZE_HINT = 40

private const val PAGE_SIZE = 20

class GetInboxPagedListUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * No prefetch distance is set, so the paging library's default of one page size, 20 items,
     * applies.
     */
    private val config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(INITIAL_LOAD_SIZE_HINT)
        .setPageSize(PAGE_SIZE)
        .build()

    /**
     * This is one LiveData for the whole instance, so a refresh started from any listing it
     * produced updates every listing's refreshState.
     */
    private val refreshState = MutableLiveData<NetworkState>()

    operator fun invoke(): Listing<InboxModel> {

        // Each call builds its own boundary callback on the shared single-thread executor, so its
        // network state and retry belong to this listing alone.
        val boundaryCallback = ConversationBoundaryCallback<InboxModel>(boundaryCallbackExecutor)

        val pagedList = LivePagedListBuilder(
            chatRepository.getInboxPagingFactory(), config
        ).setBoundaryCallback(boundaryCallback).build()

        return Listing<InboxModel>(
            pagedList = pagedList,
            networkState = boundaryCallback.networkState,
            refreshState = refreshState,
            refresh = { s ->
                s.launch(coroutinesContextProvider.io) {
                    // Each state change is launched on the main context because LiveData's value
                    // setter must run on the main thread; the io work does not wait for it.
                    s.launch(coroutinesContextProvider.main) { refreshState.value = NetworkState.LOADING }
                    val result = chatRepository.refreshInbox()
                    // Because exhaustive is applied to the when, the when is an expression, so the
                    // compiler requires every LFResult case to be handled.
                    when (result) {
                        is LFResult.Success -> {
                            s.launch(coroutinesContextProvider.main) { refreshState.value = NetworkState.LOADED }
                        }
                        is LFResult.Error -> {
                            // The exception message may be null, so the error state can carry no
                            // text.
                            s.launch(coroutinesContextProvider.main) { refreshState.value = NetworkState.error(result.exception.message) }
                        }
                    }.exhaustive
                }
            },
            retry = { boundaryCallback.helper.retryAllFailed() })
    }
}
