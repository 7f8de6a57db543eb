/*
 * Turns a stored search filter into the starting state of a from/to picker pair: a title and two
 * positions in the picker's displayed value arrays. Only the age and size categories are mapped,
 * and every other category gets an empty title and -1 for both positions. Each bound is found by
 * matching its text form against the array, so a null bound, a value that is not in the array or a
 * missing array all yield -1, which the view holder reads as "use the default position".
 */
package de.velsalio.ui.engagement.search.recycleritems.edit

import android.content.res.Resources

import androidx.databinding.ObservableField

import de.velsalio.R
import de.velsalio.core.util.MetricsUtil
import de.velsalio.data.engagement.db.entities.SearchFilter
import de.velsalio.ui.engagement.search.model.FilterCategory
import de.velsalio.ui.engagement.search.model.PickerItemModel

class SearchFilterEditPickerModel(
    searchFilter: SearchFilter?,
    val type: FilterCategory?,
    resources: Resources,
    pickerModel: PickerItemModel?
) {

    val title = ObservableField<String>()
    val fromValue: Int
    val toValue: Int

    init {
        when (type) {
            FilterCategory.AGE -> {
                title.set(resources.getString(R.string.search_screen_setting_category_age_title))
                fromValue = getAgeValueForAge(
                    pickerModel?.fromPickerDisplayedValues,
                    searchFilter?.age?.from?.toInt()
                )
                toValue = getAgeValueForAge(
                    pickerModel?.toPickerDisplayedValues,
                    searchFilter?.age?.to?.toInt()
                )
            }

            FilterCategory.SIZE -> {
                title.set(resources.getString(R.string.search_screen_setting_category_size_title))
                fromValue = getHeightValueForHeight(
                    pickerModel?.fromPickerDisplayedValues,
                    searchFilter?.height?.from?.toInt()
                )
                toValue = getHeightValueForHeight(
                    pickerModel?.toPickerDisplayedValues,
                    searchFilter?.height?.to?.toInt()
                )
            }

            else -> {
                title.set("")
                fromValue = -1
                toValue = -1
            }
        }
    }

    /**
     * Ages are matched as plain decimal text, so an age of 30 only finds an entry that is exactly
     * "30".
     */
    private fun getAgeValueForAge(values: Array<String>?, age: Int?) =
        values?.toList()?.indexOf(age.toString()) ?: -1

    /**
     * Heights are converted to MetricsUtil's readable form before matching, so the array must hold
     * strings in that same format. A null height is never matched.
     */
    private fun getHeightValueForHeight(values: Array<String>?, height: Int?) =
        values?.toList()
            ?.indexOf(height?.let { MetricsUtil.convertHeightToReadableSize(height) })
            ?: -1
}
