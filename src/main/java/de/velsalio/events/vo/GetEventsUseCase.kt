/*
 * Builds paged event listings for three event categories and reloads their data on request. Each
 * public getter switches to the IO context and delegates to getEvents, which pairs a LiveData
 * paged list from the repository's paging factory with a network-state LiveData. Calling a
 * listing's refresh lambda launches reload in the given scope, which reports progress through that
 * same network-state LiveData.
 */
package de.velsalio.events.vo

import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.events.data.EventRepository
import de.velsalio.events.data.models.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetEventsUseCase @Inject constructor(
    val eventRepository: EventRepository,
    val getProfileForUidUseCase: GetProfileForUidUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider) {

    suspend fun getGermanyEvents(): Listing<Event> {
        return withContext(coroutinesContextProvider.io) {
            getEvents(EventType.GERMANY)
        }
    }

    suspend fun getLocalEvents(): Listing<Event> {
        return withContext(coroutinesContextProvider.io) {
            getEvents(EventType.LOCAL)
        }
    }

    suspend fun getMyEvents(): Listing<Event> {
        return withContext(coroutinesContextProvider.io) {
            getEvents(EventType.MY)
        }
    }

    private suspend fun getEvents(eventType: EventType): Listing<Event> {
        val pagedList = LivePagedListBuilder(
                eventRepository.getPagingFactory(eventType),config).build()

        // Each listing gets its own state, which reads LOADED_EMPTY until the first reload posts
        // something else.
        val networkState = MutableLiveData<NetworkState>(NetworkState.LOADED_EMPTY)
        return Listing(
            pagedList = pagedList,
            networkState = networkState,
            refreshState = MutableLiveData(),
            refresh = {
                it.launch(coroutinesContextProvider.io) {
                    // The closure captures this listing's networkState and eventType, so a refresh
                    // updates only this listing's observers.
                    reload(networkState, eventType)
                }
            },
            retry = {

            })
    }

    private suspend fun reload(networkState: MutableLiveData<NetworkState>, eventType: EventType) {
        withContext(coroutinesContextProvider.io) {
            // postValue is used because this runs on the IO dispatcher, where setting a LiveData
            // value directly is not allowed.
            networkState.postValue(NetworkState.LOADING)
            // Only local events need the user's profile
            val profile = if (eventType != EventType.LOCAL) null else getProfileForUidUseCase.invokeGetMyProfileAsync(false)
            val loadResult = eventRepository.loadAndSavePagination(eventType, profile)
            // A successful load with an empty list becomes LOADED_EMPTY rather than LOADED, so an
            // empty screen is told apart from a filled one.
            when (loadResult) {
                is LFResult.Success -> networkState.postValue(if (loadResult.data.isEmpty()) NetworkState.LOADED_EMPTY else NetworkState.LOADED)
                is LFResult.Error -> networkState.postValue(NetworkState.ERROR)
            }
        }
    }
    companion object {
        private const val PAGE_SIZE = 20
        private const val INITIAL_LOAD_SIZE_HINT: Int = 2*PAGE_SIZE

        /**
         * With PAGE_SIZE 20, the first load asks for 40 items, and the next page is requested once
         * the user is within 40 items of the end.
         */
        private val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(INITIAL_LOAD_SIZE_HINT)
                .setPrefetchDistance(INITIAL_LOAD_SIZE_HINT)
                .setPageSize(PAGE_SIZE)
                .build()
    }
}
