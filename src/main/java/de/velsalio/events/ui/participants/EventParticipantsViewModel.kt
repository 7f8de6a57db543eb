/*
 * Holds the paged participant list for one event. init asks GetParticipantsUseCase for a Listing,
 * stores it in listing and then triggers that Listing's refresh. pagedList and networkState follow
 * whichever Listing is current through switchMap, so storing a new Listing moves observers onto
 * its streams.
 */
package de.velsalio.events.ui.participants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.data.Resource
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.events.data.models.Participants
import de.velsalio.events.vo.GetParticipantsUseCase

import kotlinx.coroutines.launch

class EventParticipantsViewModel (var getParticipantsUseCase: GetParticipantsUseCase) : ViewModel() {

    private val listing = MutableLiveData<Listing<Participants>>()

    /**
     * Each read of this getter builds a new switchMap LiveData, so separate reads return separate
     * observable instances.
     */
    val pagedList: LiveData<PagedList<Participants>>
        get() = Transformations.switchMap(listing) {
            it.pagedList
        }

    val networkState: LiveData<NetworkState>
        get() = Transformations.switchMap(listing) {
            it.networkState
        }

    fun init(eventId: String) {
        viewModelScope.launch {
            listing.value = getParticipantsUseCase.getPaging(eventId)
            // This runs only after the new Listing is stored, so the refresh reaches the new
            // Listing rather than the previous one or null.
            refresh()
        }
    }

    fun refresh() {
       // This does nothing if init has not yet stored a Listing or if the Listing's refresh is
       // null.
       listing.value?.refresh?.invoke(viewModelScope)
    }

    suspend fun getProfile(participant: Participants) : LiveData<Resource<Profile?>>? = getParticipantsUseCase.participantToProfile(participant)
}
