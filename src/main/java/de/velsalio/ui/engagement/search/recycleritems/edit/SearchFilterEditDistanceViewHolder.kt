/*
 * Binds a distance-filter row. On bind it loads the stored search filter and the allowed distances
 * in a lifecycle coroutine, fills the binding model with the title and city, and positions a
 * discrete seek bar whose progress is an index into distanceList. Moving the bar updates
 * selectedDistanceValue and the shown text through setDistance. onSave writes that value through
 * the edit use case and passes the item's category to the listener, and both the save button and
 * the header call it.
 */
package de.velsalio.ui.engagement.search.recycleritems.edit

import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.core.util.backdrop.BackdropBehavior
import de.velsalio.core.util.coroutines.getCoroutineScope
import de.velsalio.databinding.ViewholderSearchEditDistanceBinding
import de.velsalio.domain.engagement.search.EditSearchFilterUseCase
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener
import de.velsalio.ui.engagement.search.model.FilterItem

import kotlinx.coroutines.launch

class SearchFilterEditDistanceViewHolder(
    private val viewLifecycleOwner: LifecycleOwner,
    private val onSearchFilterClickedListener: OnSearchFilterClickedListener,
    private val searchFilterUseCases: SearchFilterUseCases,
    private val editSearchFilterUseCase: EditSearchFilterUseCase,
    private val getSearchFilterResourceListForAttributeUseCase: GetSearchFilterResourceListForAttributeUseCase,
    private val backdropBehavior: BackdropBehavior,
    val binding: ViewholderSearchEditDistanceBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var filterItem: FilterItem? = null
    /**
     * Allowed distances in seek-bar order: progress i stands for distanceList[i].
     */
    val distanceList = mutableListOf<Int>()

    private var selectedDistanceValue: String? = null

    fun onBind(item: FilterItem) {

        filterItem = item

        getCoroutineScope(viewLifecycleOwner.lifecycle).launch {
            val initSearchFilter = searchFilterUseCases.getSearchFilter()

            val title = binding.root.resources.getString(
                R.string.search_screen_setting_category_distance_title
            )
            val location = initSearchFilter.location?.city

            binding.model = SearchFilterEditDistanceModel(
                title, location
            )

            // The header sits outside this holder, so it is looked up through rootView; tapping it
            // saves and then closes the backdrop.
            binding.root.rootView.findViewById<ConstraintLayout>(R.id.foreground_container_header)
                ?.setOnClickListener {
                    onSave()
                    backdropBehavior.close(true)
                }

            // Clearing first keeps a rebind from appending the distances a second time.
            distanceList.clear()

            val distanceValueList = getSearchFilterResourceListForAttributeUseCase.invokeDistance()
            distanceList.addAll(distanceValueList)

            // Stored radius if it is greater than 1, otherwise the first available distance
            val defaultDistance =
                initSearchFilter.location?.geoDistance?.radius?.takeIf { it.toInt() > 1 }
                    ?: distanceValueList.first().toString()

            // Progress runs from 0 to size-1, so every position is a valid index; for [5, 10, 20]
            // max is 2.
            binding.discreteSeekBar.max = distanceList.size - 1
            // Maps the default back to its index, e.g. "10" in [5, 10, 20] gives 1.
            binding.discreteSeekBar.progress = getDefaultProgress(defaultDistance)

            // Records the default as selectedDistanceValue so onSave has a value even if the bar
            // is never moved.
            setDistance(defaultDistance)
        }

        // The listener is attached before the coroutine has loaded the distances, hence its
        // empty-list guards.
        initSeekBar()

        binding.btnSave.setOnClickListener {
            onSave()
        }

    }

    private fun initSeekBar() {
        binding.discreteSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                value: Int,
                fromUser: Boolean
            ) {
                if (distanceList.size > 0) {
                    setDistance(distanceList[value].toString())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (distanceList.size > 0) {
                    setDistance(distanceList[seekBar.progress].toString())
                }
            }

        })
    }

    private fun setDistance(distance: String) {
        selectedDistanceValue = distance
        // binding.model is null until the coroutine sets it, and then the text update is skipped;
        // "10" is shown as "+  10 km".
        binding.model?.distance?.set("+  $distance km")
    }

    private fun getDefaultProgress(distanceValue: String?): Int {
        return if (distanceValue == null || distanceList.isEmpty()) {
            0
        } else {
            // The list holds Ints, so the string is parsed before lookup.
            distanceList.indexOf(distanceValue.toInt())
        }

    }

    fun onSave() {
        // The write runs in a coroutine, and the listener below is notified without waiting for
        // it.
        getCoroutineScope(viewLifecycleOwner.lifecycle).launch {
            editSearchFilterUseCase.updateDistance(selectedDistanceValue)
        }
        // With no item or category bound, no callback is made.
        filterItem?.filterCategory?.let {
            onSearchFilterClickedListener.onFilterValueSelected(it)
        }
    }

}
