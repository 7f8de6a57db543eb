/*
 * Holds the title, optional city and observable distance text for a data-bound distance filter.
 */
package de.velsalio.ui.engagement.search.recycleritems.edit

import androidx.databinding.ObservableField

class SearchFilterEditDistanceModel (val title: String, val city: String?) {
    val distance = ObservableField<String>()
}
