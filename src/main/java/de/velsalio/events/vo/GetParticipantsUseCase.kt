/*
 * Builds a paged, observable list of an event's participants and pairs it with a refresh action
 * that reports its progress through one LiveData. getPaging wraps the repository's participant
 * data source in a LivePagedList. The returned Listing's refresh lambda launches reload on the IO
 * context, which posts LOADING and then a result state into that shared LiveData.
 * participantToProfile separately looks up one participant's profile.
 */
package de.velsalio.events.vo

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.Resource
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.events.data.EventRepository
import de.velsalio.events.data.models.Participants
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val PAGE_SIZE = 20

/**
 * Two pages, so the first load asks for 40 items.
 */
private const val INITIAL_LOAD_SIZE_HINT = PAGE_SIZE * 2

class GetParticipantsUseCase @Inject constructor(
    private val eventRepository: EventRepository,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) {

    suspend fun getPaging(eventId: String): Listing<Participants> = withContext(coroutinesContextProvider.io) {
        val livePagedList = LivePagedListBuilder(eventRepository.getParticipantPaging(eventId), config)
            .build()

        // provide access to the current refresh/load states like swipe to refresh progress
        val refreshState = MutableLiveData<NetworkState>(NetworkState.LOADED_EMPTY)

        Listing(
            pagedList = livePagedList,
            networkState = refreshState,
            refreshState = refreshState,

            refresh = { coroutineScope ->
                coroutineScope.launch(coroutinesContextProvider.io) {
                    // Refresh writes into refreshState, the same LiveData exposed as
                    // networkState, so it reports LOADING, LOADED, LOADED_EMPTY or ERROR.
                    reload(refreshState, eventId)
                }
            },
            // retry is a no-op
            retry = {  }
        )
    }

    @VisibleForTesting
    suspend fun reload(networkState: MutableLiveData<NetworkState>, eventId: String) {

        // postValue is used because reload runs off the main thread; LOADING is posted before the
        // repository call is awaited.
        networkState.postValue(NetworkState.LOADING)
        // Any result other than Success or Error posts nothing, so the state stays at LOADING.
        when (val result = eventRepository.loadAndSaveParticipants(eventId)) {
            is LFResult.Success -> {
                // A success with zero participants gives LOADED_EMPTY; any non-empty data gives
                // LOADED.
                networkState.postValue(NetworkState.LOADED_EMPTY.takeIf { result.data.isEmpty() }
                    ?: NetworkState.LOADED)
            }
            is LFResult.Error -> {
                networkState.postValue(NetworkState.ERROR)
            }
            else -> {
                // no-op
            }
        }
    }

    suspend fun participantToProfile(participant: Participants): LiveData<Resource<Profile?>>? {
        // The result comes straight from the profile use case for the participant's userProfileId
        // and may be null.
        return getProfileForUidUseCase(participant.userProfileId, true)
    }

    companion object {

        /**
         * With placeholders off and a prefetch distance of 40, the next 20-item page is requested
         * once the UI comes within 40 items of the loaded end.
         */
        private val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(INITIAL_LOAD_SIZE_HINT)
            .setPrefetchDistance(INITIAL_LOAD_SIZE_HINT)
            .setPageSize(PAGE_SIZE).build()
    }
}
