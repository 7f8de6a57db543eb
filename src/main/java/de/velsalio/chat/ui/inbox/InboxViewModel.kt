/*
 * Backs the inbox screen by loading a paged Listing once at construction and exposing its paged
 * list, load state and refresh state as LiveData that emit only after that Listing arrives. It
 * also observes a lifecycle: on resume it runs the inbox update use case, and on pause it cancels
 * that work and swaps in a fresh Job. Separately, emitUiState pushes an empty-state model for the
 * screen to show.
 */
package de.velsalio.chat.ui.inbox

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.chat.domain.GetInboxPagedListUseCase
import de.velsalio.chat.domain.UpdateInboxUseCase
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class InboxViewModel(
    private val resources: Resources,
    private val updateInboxUseCase: UpdateInboxUseCase,
    private val getInboxPagedListUseCase: GetInboxPagedListUseCase,
    private val isMyProfileGoldUseCase: IsMyProfileGoldUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider

) : ViewModel(), LifecycleObserver {
    internal val listing = MutableLiveData<Listing<InboxModel>>()

    /**
     * Because this context carries its own Job, coroutines launched with it become children of
     * that Job, so stopPolling can cancel them without cancelling the rest of viewModelScope.
     */
    private var pollContext = Job() + coroutinesContextProvider.io

    init {
        // The Listing is fetched on the io dispatcher and then assigned on main, because
        // MutableLiveData.value may only be set from the main thread.
        viewModelScope.launch(coroutinesContextProvider.io) {
            getInboxPagedListUseCase().also { listing ->
                launch(coroutinesContextProvider.main) {
                    this@InboxViewModel.listing.value = listing
                }
            }
        }
    }

    fun isMyProfileGoldUseCase() = isMyProfileGoldUseCase

    internal val _uiState = MutableLiveData<InboxViewUiModel>()

    val uiState: LiveData<InboxViewUiModel>
        get() = _uiState

    /**
     * Each read of this getter builds a new switchMap LiveData, so an observer should read it once
     * and keep the result; the same holds for the two getters below.
     */
    val pagedList: LiveData<PagedList<InboxModel>>
        get() = Transformations.switchMap(listing) { it.pagedList }

    /**
     * Network state is reported download/fetch events. AKA load more
     */
    val networkState: LiveData<NetworkState>
        get() = Transformations.switchMap(listing) { it.networkState }

    /**
     * Refresh State is report refresh event success/failure.
     */
    val refreshState: LiveData<NetworkState>
        get() = Transformations.switchMap(listing) { it.refreshState }

    /**
     * Nothing happens if the Listing has not loaded yet, because listing.value is still null.
     */
    fun refresh() {
        listing.value?.refresh?.invoke(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        Timber.d("STOP INBOX POLLING")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startPolling() {
        viewModelScope.launch(pollContext) {
            Timber.d("START INBOX POLLING")
            updateInboxUseCase()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopPolling() {
        Timber.d("STOP INBOX POLLING")
        // A cancelled Job cannot start new children, so it is replaced here to let the next
        // ON_RESUME launch polling again.
        pollContext.cancel()
        pollContext = Job() + coroutinesContextProvider.io
    }

    /**
     * The defaults are read from resources on each call, so calling this with no arguments emits
     * hasData false together with the message icon and the empty-state headline and text.
     */
    fun emitUiState(
        hasData: Boolean? = false,
        icon: Drawable? = resources.getDrawable(
            de.velsalio.R.drawable.ic_message, null
        ),
        headline: String? = resources.getString(de.velsalio.R.string.inbox_screen_empty_state_headline),
        text: String? = resources.getString( de.velsalio.R.string.inbox_screen_empty_state_text)
    ) = viewModelScope.launch(coroutinesContextProvider.main) {
        _uiState.value = InboxViewUiModel(hasData, icon, headline, text)
    }

    data class InboxViewUiModel(
        val hasData: Boolean? = false,
        val icon: Drawable? = null,
        val headline: String? = null,
        val text: String? = null
    )
}
