package de.velsalio.core.util.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import de.velsalio.data.engagement.db.entities.profileresources.Interests

/**
 * Fills the group with one chip per interest (text: localized name, tag: name). Selectable chips
 * can be checked and start checked when their name is in [selected]; [chipBackgroundColor] is a
 * colour resource.
 */
@BindingAdapter("interests", "selected", "selectable", "chipBackgroundColor", requireAll = false)
fun addChipsDynamically(chipGroup: ChipGroup, interests: List<Interests>?, selected: List<String>?, selectable: Boolean, chipBackgroundColor: Int?) {
    chipGroup.removeAllViews()
    interests?.forEach { interest ->
        chipGroup.addView(Chip(chipGroup.context).apply {
            text = interest.localized
            tag = interest.name
            isCheckable = selectable
            isClickable = selectable
            isChecked = selectable && selected?.contains(interest.name) == true
            chipBackgroundColor?.let { setChipBackgroundColorResource(it) }
        })
    }
}
