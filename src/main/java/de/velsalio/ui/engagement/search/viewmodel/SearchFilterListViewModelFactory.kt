/*
 * Builds SearchFilterListViewModel instances for ViewModelProvider and passes on the three
 * injected dependencies, so the view model itself needs no injected constructor.
 */
package de.velsalio.ui.engagement.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.search.GenerateSearchFilterUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases

import javax.inject.Inject

class SearchFilterListViewModelFactory @Inject constructor(
    private val searchFilterUseCases: SearchFilterUseCases,
    private val generateSearchFilterUseCase: GenerateSearchFilterUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for ViewModel or any other supertype of
        // SearchFilterListViewModel, and every other class falls through to the
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SearchFilterListViewModel::class.java)) {
            return SearchFilterListViewModel(searchFilterUseCases, generateSearchFilterUseCase, coroutinesContextProvider) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
