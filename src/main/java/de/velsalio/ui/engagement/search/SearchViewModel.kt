/*
 * Backs the search screen by keeping the search filter, the result count and the paged results as
 * LiveData. At construction it loads the default filter settings, then connects the stored filter
 * (falling back to the defaults) and the result count on the main dispatcher. startSearch clears
 * stored results and publishes a new Listing, and the pagedList, networkState and refresh-state
 * views switch to the newest one. The count text shows the recommendation string while the
 * searchFilter property equals the defaults. Tracking and filter resets run on the io dispatcher.
 */
package de.velsalio.ui.engagement.search

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import de.velsalio.R
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.SearchFilter
import de.velsalio.data.engagement.db.entities.SearchResult
import de.velsalio.data.engagement.search.SearchResultRepository
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase
import de.velsalio.domain.engagement.search.GetSearchProfilePagedListUseCase
import de.velsalio.domain.engagement.search.ResetSearchFilterUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases
import de.velsalio.domain.engagement.search.SearchTrackingUseCase
import de.velsalio.ui.engagement.search.adapter.SearchResultListAdapter
import de.velsalio.ui.engagement.search.model.FilterCategory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchViewModel @Inject constructor(private val resources: Resources, private val searchResultRepository: SearchResultRepository, val searchFilterUseCases: SearchFilterUseCases, private val getSearchProfilePagedListUseCase: GetSearchProfilePagedListUseCase, private val resetSearchFilterUseCase: ResetSearchFilterUseCase, val getSearchFilterResourceListForAttributeUseCase: GetSearchFilterResourceListForAttributeUseCase, private val searchTrackingUseCase: SearchTrackingUseCase, val coroutinesContextProvider: CoroutinesContextProvider) : ViewModel() {

    /**
     * Read once in init and shown in place of a result count while the searchFilter property
     * equals the default settings.
     */
    private val recommendationText: String

    /**
     * Set to true by startSearch; nothing in this class sets it back to false.
     */
    var isRunningNewSearch = false

    var searchFilter = SearchFilter()

    /**
     * Stays null until the io job started in init finishes.
     */
    var defaultFilterSettings: SearchFilter? = null

    /**
     * Each startSearch replaces the value, and the switchMap views below then follow the newest
     * Listing.
     */
    internal val listing = MutableLiveData<Listing<SearchResult>>()

    /**
     * The value -1 means no search has run yet, so lastSearchIsTooLongAgo returns true.
     */
    private var lastSearchTime = -1L

    internal val _searchFilter = MediatorLiveData<SearchFilter>()

    // --- Search Result
    val searchResultCount: MediatorLiveData<Int> = MediatorLiveData()
    val searchResultCountText = ObservableField<String>()

    init {

        this.recommendationText = resources.getString(R.string.search_screen_setting_recommendations)

        // The job is kept so that the filter source below can wait for the defaults.
        val defaultSettingsJob = viewModelScope.launch(coroutinesContextProvider.io) {
            defaultFilterSettings = searchFilterUseCases.getDefaultFilterSettings()
        }

        viewModelScope.launch(coroutinesContextProvider.io) {
            val data = searchFilterUseCases.getSearchFilterLiveData()
            launch(coroutinesContextProvider.main) {
                // Joining first means the null fallback sees the loaded defaults on the first
                // emission, and addSource runs on the main dispatcher as MediatorLiveData
                // requires.
                defaultSettingsJob.join()
                // Falls back to the default filter while no filter is stored
                _searchFilter.addSource(data) { searchFilter -> this@SearchViewModel._searchFilter.value = if (searchFilter != null) searchFilter else defaultFilterSettings }
            }
        }

        viewModelScope.launch(coroutinesContextProvider.io) {
            val data = getSearchProfilePagedListUseCase.getSearchResultCount()
            launch(coroutinesContextProvider.main) {
                // The count is forwarded unchanged, including null.
                searchResultCount.addSource(data) { count: Int? -> searchResultCount.value = count }
            }
        }

    }

    /**
     * Clears the stored search results and loads a new [Listing] for the given [SearchFilter].
     */
    fun startSearch(adapter: SearchResultListAdapter, searchFilter: SearchFilter) {
        Timber.d("start search with filter "+searchFilter)
        isRunningNewSearch = true
        lastSearchTime = System.currentTimeMillis()
        // The loading state reaches the adapter at once, before any io work starts.
        adapter.setNetworkState(NetworkState.LOADING)
        createSearchResultCountText()
        viewModelScope.launch(coroutinesContextProvider.io) {
            // Old results are removed before the new listing is built, so stale rows are not
            // shown.
            searchResultRepository.removeAll()
            val result = getSearchProfilePagedListUseCase.invoke(searchFilter)
            // The value is set on the main dispatcher, because setValue may only be called from
            // the main thread.
            launch(coroutinesContextProvider.main) { listing.value = result }
        }
    }

    fun retry() {
        // Does nothing while no listing has been published yet.
        this.listing.value?.retry?.invoke()
    }

    fun lastSearchIsTooLongAgo(): Boolean {
        // Example: with a search at time t and a call at t+90000 ms, 90000 is not above 120000, so
        // the result is false.
        val lastSearchDelay = System.currentTimeMillis() - lastSearchTime
        return lastSearchDelay > SEARCH_DELAY_ON_SAME_FILTER
    }

    fun createSearchResultCountText(searchResultCount: Int? = null) {
        // Compares the searchFilter property with equals, not a filter passed to startSearch.
        if (defaultFilterSettings == searchFilter) {
            searchResultCountText.set(recommendationText)
        } else {
            // A null count yields an empty number, a space and the plural text for 0; a count of 5
            // gives "5 " followed by the plural text for 5.
            searchResultCountText.set((if (searchResultCount != null) searchResultCount else "").toString() + " " + resources.getQuantityString(R.plurals.search_screen_setting_results, searchResultCount ?: 0))
        }
    }

    /**
     * Each read builds a new switchMap, so an observer should keep the instance it observes.
     */
    val pagedList: LiveData<PagedList<SearchResult>> get() {
        return Transformations.switchMap(listing) { it.pagedList }
    }

    val networkState: LiveData<NetworkState> get() {
        return Transformations.switchMap(listing) { it.networkState }
    }

    fun getRefreshState(): LiveData<NetworkState> {
        return Transformations.switchMap(listing) { it.refreshState }
    }

    fun getResources(): Resources {
        return resources
    }

    /**
     * The identity map exposes _searchFilter as read-only LiveData, with a new instance on each
     * read.
     */
    val searchFilterLiveData: LiveData<SearchFilter>
        get() = Transformations.map(_searchFilter) { input -> input }


    // ---- Search Filter

    fun filterRemoved(filterCategory: FilterCategory?) {
        // A null category is ignored; otherwise the reset and then the tracking call run one after
        // the other on io.
        if (filterCategory != null) {
            viewModelScope.launch(coroutinesContextProvider.io) {
                resetSearchFilterUseCase.resetSearchFilterCategory(filterCategory)
                searchTrackingUseCase.trackRemoveSearchFilter()
            }
        }
    }


    // ---- Tracking
    fun trackClickSearchIcon() {
        viewModelScope.launch(coroutinesContextProvider.io) { searchTrackingUseCase.trackClickSearchIcon() }
    }

    fun trackSaveSearchFilter() {
        viewModelScope.launch(coroutinesContextProvider.io) { searchTrackingUseCase.trackSaveSearchFilter() }
    }


    val visible = ObservableBoolean(true)
    val isRenderProgressBar = ObservableBoolean(false)


    companion object {
        // Two minutes, or 120000 ms.
        private var SEARCH_DELAY_ON_SAME_FILTER = TimeUnit.MINUTES.toMillis(2L)
    }
}
