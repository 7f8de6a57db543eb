/*
 * Binds one list item that edits the age or size filter with two NumberPickers. On bind, it loads
 * the saved filter and the picker value lists, builds SearchFilterEditPickerModel to find the
 * starting positions, and then sets up both pickers. Saving goes the other way: picker positions
 * become a ValueRange with null for an open end, which is passed to the age or height edit and
 * reported to the click listener. The save button and the backdrop's foreground header both
 * trigger the same save.
 */
package de.velsalio.ui.engagement.search.recycleritems.edit

import android.widget.NumberPicker

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.core.util.MetricsUtil
import de.velsalio.core.util.backdrop.BackdropBehavior
import de.velsalio.core.util.coroutines.coroutineScope
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.setDividerAndTextColor
import de.velsalio.data.engagement.db.entities.ValueRange
import de.velsalio.databinding.ViewholderSearchEditPickerBinding
import de.velsalio.domain.engagement.search.EditSearchFilterUseCase
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener
import de.velsalio.ui.engagement.search.model.FilterCategory
import de.velsalio.ui.engagement.search.model.FilterItem
import de.velsalio.ui.engagement.search.model.PickerItemModel

import kotlinx.coroutines.launch

class SearchFilterEditPickerViewHolder(
    private val onSearchFilterClickedListener: OnSearchFilterClickedListener,
    private val viewLifecycleOwner: LifecycleOwner,
    private val getSearchFilterResourceListForAttributeUseCase: GetSearchFilterResourceListForAttributeUseCase,
    private val searchFilterUseCases: SearchFilterUseCases,
    private val editSearchFilterUseCase: EditSearchFilterUseCase,
    private val backdropBehavior: BackdropBehavior,
    val binding: ViewholderSearchEditPickerBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both fields are kept from the last bind and read again on save, because onSave runs later
     * from click handlers.
     */
    private var filterItem: FilterItem? = null
    private var pickerModel: PickerItemModel? = null

    fun onBind(filter: FilterItem?) {
        filterItem = filter

        // Loading runs on the view lifecycle's scope, so the binding, the header listener and the
        // pickers are only set up after the filter and the picker lists arrive.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            val searchFilter = searchFilterUseCases.getSearchFilter()
            val type = filterItem?.filterCategory

            pickerModel =
                getSearchFilterResourceListForAttributeUseCase.invokePicker(type)
            val data = SearchFilterEditPickerModel(
                searchFilter,
                filterItem?.filterCategory,
                binding.root.resources,
                pickerModel
            )
            binding.model = data

            // The header is looked up from the root of the whole window, not from this item,
            // because it sits outside the list. Tapping it saves and then closes the backdrop.
            val foregroundHeader: ConstraintLayout? =
                binding.root.rootView.findViewById(R.id.foreground_container_header)

            foregroundHeader?.setOnClickListener {
                onSave()
                backdropBehavior.close(true)
            }

            pickerModel?.let {
                initPicker(it, data)
            }
        }
    }

    private fun initPicker(pickerModel: PickerItemModel, searchFilterEditPickerModel: SearchFilterEditPickerModel) {
        // An unmatched bound falls back to the first entry for "from" and the last entry for "to".
        // getSelectedValues reads these two positions as open ends.
        initPicker(
            binding.numberPickerFrom,
            pickerModel.fromPickerDisplayedValues,
            searchFilterEditPickerModel.fromValue,
            0
        )

        initPicker(
            binding.numberPickerTo,
            pickerModel.toPickerDisplayedValues,
            searchFilterEditPickerModel.toValue,
            pickerModel.toPickerDisplayedValues.size - 1
        )

        // The two listeners keep "from" at or below "to": moving one picker past the other moves
        // the other to the same index.
        binding.numberPickerFrom.setOnValueChangedListener { _, _, newVal ->
            if (newVal > binding.numberPickerTo.value) {
                binding.numberPickerTo.value = newVal
            }
        }

        binding.numberPickerTo.setOnValueChangedListener { _, _, newVal ->
            if (newVal < binding.numberPickerFrom.value) {
                binding.numberPickerFrom.value = newVal
            }
        }


        binding.btnSave.setOnClickListener {
            onSave()
        }
    }

    private fun initPicker(picker: NumberPicker, valueRange: Array<String>, value: Int, standardValue: Int) {
        // Displayed values are cleared before the range changes, so an array left over from an
        // earlier bind of this recycled view does not have to fit the new bounds.
        picker.displayedValues = null
        // State saving is turned off so that a restored picker state cannot replace the value
        // bound here.
        picker.isSaveFromParentEnabled = false
        picker.isSaveEnabled = false;
        picker.wrapSelectorWheel = false
        picker.minValue = 0
        picker.setDividerAndTextColor(
            binding.root.resources.getLFColor(R.color.white_twelve_transparent),
            binding.root.resources.getLFColor(R.color.white)
        )
        picker.maxValue =
            valueRange.size - 1
        picker.displayedValues = valueRange
        picker.value = if (value == -1) standardValue else value
    }

    /**
     * Turns picker positions into filter text, with -1 marking an open end. Position 0 on "from"
     * and the last position on "to" both mean unbounded. For age, the chosen entry is parsed as a
     * number; for size, it is converted back through MetricsUtil; other categories keep the raw
     * index. For example, with four "to" entries, index 3 gives -1 and index 2 gives the parsed
     * third entry.
     */
    private fun getSelectedValues(fromValue: Int, toValue: Int): ValueRange {
        // With no labels there is nothing to translate, so the raw positions are returned.
        if (binding.numberPickerFrom.displayedValues == null || binding.numberPickerFrom
                .displayedValues.isEmpty()
        ) {
            return ValueRange(
                binding.numberPickerFrom.value.toString(),
                binding.numberPickerTo.value.toString()
            )
        }

        val type = filterItem?.filterCategory
        val from = when (type) {
            FilterCategory.AGE -> {
                if (binding.numberPickerFrom.value == 0) -1 else
                    binding.numberPickerFrom.displayedValues[binding.numberPickerFrom.value].toInt()
            }

            FilterCategory.SIZE -> {
                if (binding.numberPickerFrom.value == 0) -1 else
                    pickerModel?.fromPickerDisplayedValues?.get(fromValue)
                        ?.let { MetricsUtil.convertReadableSizeToHeight(it) }
            }

            else -> binding.numberPickerFrom.value
        }

        val to = when (type) {
            FilterCategory.AGE -> {
                //max is selected for infinite
                if (binding.numberPickerTo.value == binding.numberPickerTo.maxValue) -1 else
                    binding.numberPickerTo.displayedValues[binding.numberPickerTo.value].toInt()
            }

            FilterCategory.SIZE -> {
                if (binding.numberPickerTo.value == binding.numberPickerTo.maxValue) -1 else
                    pickerModel?.toPickerDisplayedValues?.get(toValue)
                        ?.let { MetricsUtil.convertReadableSizeToHeight(it) }
            }

            else -> binding.numberPickerTo.value
        }
        return ValueRange(
            from.toString(),
            to.toString(),
        )
    }

    /**
     * If both ends are -1, the range becomes null and clears the filter; if only one end is -1,
     * that bound becomes null. The edit runs in a coroutine, but the listener is told about the
     * category right away, before that edit finishes.
     */
    fun onSave() {
        viewLifecycleOwner.lifecycle.coroutineScope.launch {

            val values =
                getSelectedValues(binding.numberPickerFrom.value, binding.numberPickerTo.value)
            //For infinite
            var range: ValueRange? = values
            if (values.from?.toInt() == -1 && values.to?.toInt() == -1) {
                range = null
            } else if (values.from?.toInt() == -1) {
                range = ValueRange(null, values.to)
            } else if (values.to?.toInt() == -1) {
                range = ValueRange(values.from, null)
            }

            when (filterItem?.filterCategory) {
                FilterCategory.AGE -> editSearchFilterUseCase.editAge(range)
                FilterCategory.SIZE -> editSearchFilterUseCase.editHeight(range)
                else -> {}
            }
        }

        filterItem?.filterCategory?.let {
            onSearchFilterClickedListener.onFilterValueSelected(it)
        }
    }
}
