package de.velsalio.ui.engagement.search.recycleritems.edit

import de.velsalio.ui.engagement.search.model.FilterCategory

/**
 * isSelected is mutable so the selection can be toggled in place.
 */
data class SearchFilterEditListItemModel(
    val filterCategory: FilterCategory,
    val id: String,
    val localized: String,
    val isMultiSelection: Boolean,
    var isSelected: Boolean = false
)
