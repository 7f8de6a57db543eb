/*
 * Callback reporting a clicked edit-list item together with the filter category it belongs to.
 */
package de.velsalio.ui.engagement.search.helper

import de.velsalio.ui.engagement.search.model.FilterCategory
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditListItemModel

interface OnSearchEditListClickedListener {
    fun onItemClicked(
        filterCategory: FilterCategory,
        item: SearchFilterEditListItemModel
    )
}
