/*
 * Wraps one search result for data binding, giving its display text and passing the result to the
 * callback on click.
 */
package de.velsalio.ui.engagement.more.usersettings.changelocation.recycleritems

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import de.velsalio.data.engagement.more.locationsearch.LocationSearchResult

class LocationSearchViewModel(private val searchItem: LocationSearchResult,
                              val itemClick: (searchItem: LocationSearchResult) -> Unit) : ViewModel() {
    val text = ObservableField<String>("")

    init {
        // trim drops the outer space left over when zip or city is blank.
        text.set("${searchItem.zip} ${searchItem.city}".trim())
    }

    fun click() {
        itemClick(searchItem)
    }

}
