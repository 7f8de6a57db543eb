/*
 * Loads a paged visitor listing off the main thread and exposes its paged list and its network and
 * refresh states to data-bound views. The private listing LiveData is the single source: each
 * public LiveData switches onto the matching field of the current Listing. They stay empty until
 * init publishes the listing on the main context. Calling refresh delegates to the listing's own
 * refresh lambda.
 */
package de.velsalio.ui.engagement.visitors

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.Visitor
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.engagement.visitor.GetVisitorPagedListUseCase

import kotlinx.coroutines.launch

class VisitorsViewModel
(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val getVisitorPagedListUseCase: GetVisitorPagedListUseCase,
    private val loginRepository: LoginRepository,
    val firebaseRemoteConfig: FirebaseRemoteConfig?
) : ViewModel() {
    val visible: ObservableBoolean = ObservableBoolean(true)
    private val listing: MutableLiveData<Listing<Visitor>> = MutableLiveData()

    // The getter runs on every access and builds a new switchMap LiveData each time, so a caller
    // should observe one instance rather than re-reading the property.
    val pagedList: LiveData<PagedList<Visitor>>
        get() = Transformations.switchMap(listing) { input -> input.pagedList }

    val networkState: LiveData<NetworkState>
        get() = Transformations.switchMap(listing) { input -> input.networkState }

    val refreshState: LiveData<NetworkState>
        get() = Transformations.switchMap(listing) { input -> input.refreshState }

    init {
        // Load the listing in the background, then publish it on the main thread
        viewModelScope.launch(coroutinesContextProvider.io) {
            val result = getVisitorPagedListUseCase()
            launch(coroutinesContextProvider.main) {
                listing.value = result
            }
        }
    }

    fun isLoggedUserGold(): Boolean {
        // A missing user or a null isGold both count as not gold.
        return loginRepository.getUser()?.isGold?:false
    }

    fun refresh() {
        // Does nothing until init has set the listing, because of the safe calls.
        listing.value?.refresh?.invoke(viewModelScope)
    }
}
