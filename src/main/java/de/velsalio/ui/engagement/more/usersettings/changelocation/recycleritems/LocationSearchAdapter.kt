/*
 * Shows location search results in a RecyclerView. The list is diffed against the previous list,
 * and each row is bound to its own item view model, which sends a click on the row back to the
 * supplied callback.
 */
package de.velsalio.ui.engagement.more.usersettings.changelocation.recycleritems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.velsalio.data.engagement.more.locationsearch.LocationSearchResult
import de.velsalio.databinding.ViewholderLocationSearchBinding

/**
 * Rows count as the same item only when the whole results are equal, while equal contents are
 * judged by city and zip alone.
 */
class LocationSearchAdapter(private val click: (clickedItem: LocationSearchResult) -> Unit) : ListAdapter<LocationSearchResult, LocationSearchViewHolder>(object : DiffUtil.ItemCallback<LocationSearchResult>() {
    override fun areItemsTheSame(oldItem: LocationSearchResult,
                                 newItem: LocationSearchResult): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: LocationSearchResult,
                                    newItem: LocationSearchResult): Boolean = oldItem.city == newItem.city && oldItem.zip == newItem.zip
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationSearchViewHolder {
        val binding = ViewholderLocationSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationSearchViewHolder, position: Int) {
        with(holder) {
            // Each bind makes a fresh item view model, so a recycled holder never keeps the
            // previous row's text or result.
            binding.model = LocationSearchViewModel(getItem(position), click)
        }
    }

}
