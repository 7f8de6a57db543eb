/*
 * Holds three paged event feeds: Germany, local and the user's own events. Each feed keeps its
 * Listing in its own MutableLiveData, and the public paged-list and network-state properties
 * switchMap over that holder, so observers follow whichever Listing was stored last. An init call
 * must run first: it gets the Listing from the use case inside viewModelScope, stores it, then
 * triggers its refresh. Reload calls made before that do nothing, because the holder is still
 * null.
 */
package de.velsalio.events.ui.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.events.data.models.Event
import de.velsalio.events.vo.GetEventsUseCase

import kotlinx.coroutines.launch

class EventOverviewViewModel(val getEventsUseCase: GetEventsUseCase) : ViewModel() {

    private val listingGermany = MutableLiveData<Listing<Event>>()
    /**
     * The getter builds a new switchMap LiveData on every access, so reading the property twice
     * yields two separate objects to observe.
     */
    val pagedListGermany: LiveData<PagedList<Event>>
        get() = Transformations.switchMap(listingGermany) {
            it.pagedList
        }

    val networkStateGermany: LiveData<NetworkState>
        get() = Transformations.switchMap(listingGermany) {
            it.networkState
        }

    private val listingLocal = MutableLiveData<Listing<Event>>()
    val pagedListLocal: LiveData<PagedList<Event>>
        get() = Transformations.switchMap(listingLocal) {
            it.pagedList
        }

    val networkStateLocal: LiveData<NetworkState>
        get() = Transformations.switchMap(listingLocal) {
            it.networkState
        }

    private val listingMy = MutableLiveData<Listing<Event>>()
    val pagedListMy: LiveData<PagedList<Event>>
        get() = Transformations.switchMap(listingMy) {
            it.pagedList
        }

    val networkStateMy: LiveData<NetworkState>
        get() = Transformations.switchMap(listingMy) {
            it.networkState
        }


    fun initGermany() {
        viewModelScope.launch {
            listingGermany.value =  getEventsUseCase.getGermanyEvents()
            reloadGermany()
        }
    }

    fun initLocal() {
        viewModelScope.launch {
            listingLocal.value =  getEventsUseCase.getLocalEvents()
            reloadLocal()
        }
    }

    fun initMy() {
        viewModelScope.launch {
            listingMy.value =  getEventsUseCase.getMyEvents()
            reloadMy()
        }
    }

    /**
     * Returns null and refreshes nothing when no Listing is stored yet or its refresh is null;
     * otherwise the refresh runs in viewModelScope.
     */
    fun reloadGermany() = listingGermany.value?.refresh?.invoke(viewModelScope)
    fun reloadLocal() = listingLocal.value?.refresh?.invoke(viewModelScope)
    fun reloadMy() = listingMy.value?.refresh?.invoke(viewModelScope)
}
