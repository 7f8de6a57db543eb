/*
 * Immutable filter entry carrying display text, view-type codes for list and edit views, and its
 * category.
 */
package de.velsalio.ui.engagement.search.model

data class FilterItem(
    val categoryName: String,
    val categoryValue: String,
    val listViewType: Int,
    val editViewType: Int,
    val filterCategory: FilterCategory,
    val cancelable: Boolean
)
