/*
 * Holds the state of the favorites screen and the actions on it. refresh runs the paged-list use
 * case on the io context, then stores the resulting Listing in listing on the main context.
 * pagedList, networkState and refreshState are each read from whichever Listing is current. Adding
 * and removing a favorite also run on io, and each hands its Boolean result to the caller's
 * callback on main. Construction calls refresh, so loading starts as soon as the view model
 * exists.
 */
package de.velsalio.ui.engagement.favorites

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
import de.velsalio.data.engagement.db.entities.Favorite
import de.velsalio.domain.engagement.favorites.AddFavoriteUseCase
import de.velsalio.domain.engagement.favorites.FavoritesTrackingUseCase
import de.velsalio.domain.engagement.favorites.GetFavoritePagedListUseCase
import de.velsalio.domain.engagement.favorites.RemoveFavoriteUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class FavoritesViewModel @Inject constructor(
    private val getFavoritePagedListUseCase: GetFavoritePagedListUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val favoritesTrackingUseCase: FavoritesTrackingUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {

    val visible = ObservableBoolean(true)

    /**
     * This is the single source the three switchMap properties below follow, so replacing its
     * value switches them all to the new listing.
     */
    internal val listing = MutableLiveData<Listing<Favorite>>()

    /**
     * switchMap drops the previous Listing's source when a new one arrives, so observers see only
     * data from the latest refresh.
     */
    val pagedList: LiveData<PagedList<Favorite>>
        get() = Transformations.switchMap(listing) { it.pagedList }

    val networkState: LiveData<NetworkState>
        get() = Transformations.switchMap(listing) { it.networkState }

    val refreshState: LiveData<NetworkState>
        get() = Transformations.switchMap(listing) { it.refreshState }

    init {
        refresh()
    }

    fun refresh() {
        // The use case runs off the main thread, but LiveData.value may only be set on the main
        // thread, hence the nested launch on main.
        viewModelScope.launch(coroutinesContextProvider.io) {
            val result = getFavoritePagedListUseCase()
            launch(coroutinesContextProvider.main) {
                listing.value = result
            }
        }
    }

    fun removeUserFromFavorites(userIdToRemoveFromFavorites: String, onResult: (Boolean) -> Unit = {}) {
        viewModelScope.launch(coroutinesContextProvider.io) {
            // The callback gets the use case's Boolean on main. Tracking then runs on io without
            // waiting for the callback, whatever the result.
            removeFavoriteUseCase(userIdToRemoveFromFavorites).let { launch(coroutinesContextProvider.main) { onResult(it) } }
            favoritesTrackingUseCase.trackRemoveFavorite()
        }
    }

    fun addUserToFavorites(userIdToAdd: String, onResult: (Boolean) -> Unit = {}) {
        viewModelScope.launch(coroutinesContextProvider.io) {
            addFavoriteUseCase(userIdToAdd).let { launch(coroutinesContextProvider.main) { onResult(it) } }
        }
    }

    fun trackShowEmptyState() {
        favoritesTrackingUseCase.trackShowEmptyState()
    }

    fun trackOnEmptyStateClicked() {
        favoritesTrackingUseCase.trackOnEmptyStateClicked()
    }
}
