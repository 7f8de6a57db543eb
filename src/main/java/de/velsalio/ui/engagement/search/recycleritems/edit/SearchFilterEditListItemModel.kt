package de.velsalio.ui.engagement.search.recycleritems.edit

import de.velsalio.ui.engagement.search.model.FilterCategory

/**
 * isSelected is mutable so the selection can be toggled in place.
 * The use cases build it as (category, id, name, isCheckable, isChecked); the views read the names below.
 */
data class SearchFilterEditListItemModel(
    val category: FilterCategory,
    val id: String,
    val name: String,
    val isCheckable: Boolean,
    var isChecked: Boolean = false
) {
    val filterCategory get() = category
    val localized get() = name
    val isMultiSelection get() = isCheckable
    var isSelected by ::isChecked
}
