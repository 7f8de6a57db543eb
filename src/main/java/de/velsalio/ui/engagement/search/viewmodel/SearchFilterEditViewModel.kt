/*
 * Holds the filter being edited and a background-animation flag as LiveData for the search-filter
 * edit screen. Both setters assign their value inside a coroutine on the provider's main context
 * instead of directly, so updates are applied on that dispatcher in launch order. The three use
 * cases are only held as public properties here.
 */
package de.velsalio.ui.engagement.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.search.EditSearchFilterUseCase
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases
import de.velsalio.ui.engagement.search.model.FilterItem
import kotlinx.coroutines.launch

class SearchFilterEditViewModel(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    val getSearchFilterResourceListForAttributeUseCase: GetSearchFilterResourceListForAttributeUseCase,
    val searchFilterUseCases: SearchFilterUseCases,
    val editSearchFilterUseCase: EditSearchFilterUseCase
) : ViewModel() {

    val selectedFilter = MutableLiveData<FilterItem?>()
    val animateBackground = MutableLiveData<Boolean>()

    fun setFilter(filter: FilterItem?) {
        // LiveData.setValue must run on the main thread, so launching there lets callers on any
        // thread use this setter.
        viewModelScope.launch(coroutinesContextProvider.main) {
            selectedFilter.value = filter
        }
    }

    fun setAnimationState(animate: Boolean) {
        viewModelScope.launch(coroutinesContextProvider.main) {
            animateBackground.value = animate
        }
    }
}
