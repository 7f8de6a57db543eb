/*
 * Builds a listing of conversation messages for one umId and teaser flag. Its paged list is backed
 * by the repository's conversation paging source. The list is built on the io context, and refresh
 * starts an inbox reload in the scope the caller passes in.
 */
package de.velsalio.chat.domain

import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import de.velsalio.chat.data.ChatRepository
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.core.paging.Listing
import de.velsalio.data.CoroutinesContextProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val INITIAL_LOAD_SIZE_HINT = 40

private const val PAGE_SIZE = 20

class GetConversationPagedListUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * With placeholders off, the list holds only loaded items. Setting the prefetch distance equal
     * to the initial hint requests the next 20-item page once the reader is within 40 items of the
     * loaded edge.
     */
    private val config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(INITIAL_LOAD_SIZE_HINT)
        .setPrefetchDistance(INITIAL_LOAD_SIZE_HINT)
        .setPageSize(PAGE_SIZE)
        .build()

    /**
     * All construction runs inside withContext on io, and the Listing built in the last expression
     * is the returned value.
     */
    suspend operator fun invoke(umId: String, teaser: Boolean) = withContext(coroutinesContextProvider.io) {

        val pagedList = LivePagedListBuilder(
            chatRepository.getConversationPaging(umId, teaser), config
        ).build()

        Listing<MessageModel>(
            pagedList = pagedList,
            networkState = MutableLiveData(),
            refreshState = MutableLiveData(),
            refresh = { s ->
                s.launch(coroutinesContextProvider.io) {
                    // This runs on io inside the caller's scope, so cancelling that scope cancels
                    // it; the repository result is discarded.
                    chatRepository.refreshInbox()
                }
            },
            retry = {}
        )
    }
}
