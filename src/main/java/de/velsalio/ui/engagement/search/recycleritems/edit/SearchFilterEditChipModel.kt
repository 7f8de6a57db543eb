/*
 * Bindable state for one titled chip: observable interest and selection lists stay null until set,
 * beside a constant selectable flag and background color resource.
 */
package de.velsalio.ui.engagement.search.recycleritems.edit

import androidx.databinding.ObservableField
import de.velsalio.R
import de.velsalio.data.engagement.db.entities.profileresources.Interests

class SearchFilterEditChipModel(
    val title: String
) {
    val interests: ObservableField<List<Interests>> = ObservableField()
    val selected: ObservableField<List<String>> = ObservableField()
    val selectable = true
    val chipBackgroundColor = R.color.onboarding_chip_background
}
