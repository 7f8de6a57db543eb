/*
 * Callbacks for filter interactions: choosing a value for a category, and clicking or removing a
 * possibly null filter item.
 */
package de.velsalio.ui.engagement.search.helper

import de.velsalio.ui.engagement.search.model.FilterCategory
import de.velsalio.ui.engagement.search.model.FilterItem

interface OnSearchFilterClickedListener {

    fun onFilterValueSelected(filterCategory: FilterCategory)

    fun onItemClicked(filter: FilterItem?)

    fun onRemovedClicked(filter: FilterItem?)
}
