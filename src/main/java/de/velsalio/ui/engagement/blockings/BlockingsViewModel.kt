/*
 * Loads the blocked-users list as a paged listing, exposes its pages and loading states to the UI,
 * and forwards unblock requests. The init block fetches the listing on the io context and then
 * assigns it on the main context. The three derived LiveData switch to the listing's own streams
 * once that assignment happens. Until then they emit nothing, and refresh returns null.
 */
package de.velsalio.ui.engagement.blockings

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.Blocking
import de.velsalio.domain.engagement.blockings.GetBlockingPagedListUseCase
import de.velsalio.domain.engagement.blockings.UnblockUserUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class BlockingsViewModel @Inject constructor(
    private val getBlockingPagedListUseCase: GetBlockingPagedListUseCase,
    private val unblockUserUseCase: UnblockUserUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {

    private val listing = MutableLiveData<Listing<Blocking>>()

    /**
     * Each read of this getter, and of the two below, builds a new switchMap LiveData, so a caller
     * should observe the property once rather than read it on every access.
     */
    val pagedList: LiveData<PagedList<Blocking>>
        get() = Transformations.switchMap(listing) {
            it.pagedList
        }
    val networkState: LiveData<NetworkState>
        get() = Transformations.switchMap(listing) {
            it.networkState
        }
    val refreshState: LiveData<NetworkState>
        get() = Transformations.switchMap(listing) {
            it.refreshState
        }
    val visible = ObservableBoolean(true)

    init {
        viewModelScope.launch(coroutinesContextProvider.io) {
            val result = getBlockingPagedListUseCase.invoke()
            // LiveData.value may only be set on the main thread, so the result is handed back to
            // the main context before it is stored.
            launch(coroutinesContextProvider.main) {
                listing.value = result
            }
        }
    }

    fun refresh(): Unit? =
        listing.value?.refresh?.invoke(viewModelScope)

    /**
     * This is fire-and-forget: no result or failure from the unblock call reaches the caller or
     * the listing here.
     */
    fun removeUserFromBlockings(umId: String) {
        viewModelScope.launch(coroutinesContextProvider.io) {
            unblockUserUseCase.invokeUnBlockUser(umId)
        }
    }
}
