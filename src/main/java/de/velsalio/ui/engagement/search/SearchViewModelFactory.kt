/*
 * Creates SearchViewModel instances for a ViewModelProvider. Every dependency arrives through
 * constructor injection and is handed to the view model unchanged, in the same order as the
 * SearchViewModel constructor expects. The provider calls create with the requested class; only
 * SearchViewModel or one of its supertypes is accepted, and any other class ends in an
 * IllegalArgumentException.
 */
package de.velsalio.ui.engagement.search

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.search.SearchResultRepository
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase
import de.velsalio.domain.engagement.search.GetSearchProfilePagedListUseCase
import de.velsalio.domain.engagement.search.ResetSearchFilterUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases
import de.velsalio.domain.engagement.search.SearchTrackingUseCase

import javax.inject.Inject

class SearchViewModelFactory @Inject constructor(
    private val resources: Resources,
    private val searchResultRepository: SearchResultRepository,
    private val searchFilterUseCases: SearchFilterUseCases,
    private val getSearchProfilePagedListUseCase: GetSearchProfilePagedListUseCase,
    private val resetSearchFilterUseCase: ResetSearchFilterUseCase,
    private val getSearchFilterResourceListForAttributeUseCase: GetSearchFilterResourceListForAttributeUseCase,
    private val searchTrackingUseCase: SearchTrackingUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {
    /**
     * isAssignableFrom is true when modelClass is SearchViewModel itself or a class or interface
     * it extends, so asking for ViewModel::class.java also yields a SearchViewModel; that check is
     * what makes the unchecked cast to T hold.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return if (modelClass.isAssignableFrom(SearchViewModel::class.java))
            SearchViewModel(
                resources,
                searchResultRepository,
                searchFilterUseCases,
                getSearchProfilePagedListUseCase,
                resetSearchFilterUseCase,
                getSearchFilterResourceListForAttributeUseCase,
                searchTrackingUseCase,
                coroutinesContextProvider
            ) as T
        else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
