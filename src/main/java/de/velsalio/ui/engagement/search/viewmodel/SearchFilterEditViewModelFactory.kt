/*
 * Injectable factory that lets ViewModelProvider construct SearchFilterEditViewModel with the
 * injected coroutine context provider and three use cases.
 */
package de.velsalio.ui.engagement.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.search.EditSearchFilterUseCase
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases
import javax.inject.Inject

class SearchFilterEditViewModelFactory @Inject constructor(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val getSearchFilterResourceListForAttributeUseCase: GetSearchFilterResourceListForAttributeUseCase,
    private val searchFilterUseCases: SearchFilterUseCases,
    private val editSearchFilterUseCase: EditSearchFilterUseCase

) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds because the branch is only entered when T can hold a
     * SearchFilterEditViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself gets this
        // model; any other class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(SearchFilterEditViewModel::class.java)) {
            SearchFilterEditViewModel(
                coroutinesContextProvider,
                getSearchFilterResourceListForAttributeUseCase,
                searchFilterUseCases,
                editSearchFilterUseCase
            ) as T
        } else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
