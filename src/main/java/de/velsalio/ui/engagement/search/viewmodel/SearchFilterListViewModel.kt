/*
 * Exposes the stored search filter to the UI as LiveData and turns a filter into a list of
 * FilterItem rows. On creation it loads the default filter settings on IO and fetches the use
 * case's filter LiveData, then attaches that source on the main context, showing the defaults
 * whenever the stored filter is null. generateSearchFilterList reads the defaults again on IO and
 * passes both filters to the generator use case.
 */
package de.velsalio.ui.engagement.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.SearchFilter
import de.velsalio.domain.engagement.search.GenerateSearchFilterUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases
import de.velsalio.ui.engagement.search.model.FilterItem

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchFilterListViewModel(
    val searchFilterUseCases: SearchFilterUseCases,
    private val generateSearchFilterUseCase: GenerateSearchFilterUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {
    /**
     * Mirrors the use-case LiveData once the source is attached; it holds no value before then.
     */
    private val _searchFilter = MediatorLiveData<SearchFilter?>()

    var defaultFilterSettings: SearchFilter? = null

    init {
        viewModelScope.launch(coroutinesContextProvider.io) {
            defaultFilterSettings = searchFilterUseCases.getDefaultFilterSettings()
        }
        viewModelScope.launch(coroutinesContextProvider.io) {
            searchFilterUseCases.getSearchFilterLiveData().also {
                // MediatorLiveData.addSource must be called on the main thread, so the
                // subscription moves from the IO coroutine to the main context here.
                launch(coroutinesContextProvider.main) {
                    _searchFilter.addSource(it) { filter ->
                        _searchFilter.value = filter ?: defaultFilterSettings
                    }
                }
            }
        }
    }

    /**
     * Observe changes to the [SearchFilter].
     */
    val searchFilterLiveData: LiveData<SearchFilter?> get() =
        Transformations.map(_searchFilter) { searchFilter -> searchFilter }


    /**
     * Generate a list of filter information ([FilterItem]) based on the provided [searchFilter]
     * and the default filter settings; a null filter (not yet loaded) shows the defaults.
     */
    suspend fun generateSearchFilterList(searchFilter: SearchFilter?): List<FilterItem> {
        return withContext(coroutinesContextProvider.io) {
            // The defaults are fetched fresh here rather than read from defaultFilterSettings, so
            // this works even before the load started in init has finished.
            val defaultFilter = searchFilterUseCases.getDefaultFilterSettings()
            generateSearchFilterUseCase.generateSearchFilterList(searchFilter ?: defaultFilter, defaultFilter)
        }
    }
}
