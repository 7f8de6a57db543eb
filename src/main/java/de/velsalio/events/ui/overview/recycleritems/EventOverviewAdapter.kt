/*
 * Feeds paged Event lists into a RecyclerView. Each holder gets one inflated data-binding row, and
 * each bind attaches a new EventItemViewModel that carries the click callback passed to the
 * adapter. The DiffUtil callback lets the paging library compare submitted lists by id and by
 * equality.
 */
package de.velsalio.events.ui.overview.recycleritems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import de.velsalio.databinding.ViewholderEventOverviewBinding
import de.velsalio.events.data.models.Event

class EventOverviewAdapter(
    private val onEventClick: (eventId: String, imageView: View) -> Unit
) : PagedListAdapter<Event, EventOverviewViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventOverviewViewHolder {
        val binding = ViewholderEventOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventOverviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventOverviewViewHolder, position: Int) {
        val event = this.getItem(position)
        // getItem returns null for placeholders that are not loaded yet. In that case no
        // assignment happens, so the holder keeps the model it had before.
        event?.let {
            holder.binding.model = EventItemViewModel(it, holder.binding, onEventClick)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Event>() {
            // Identity is the id alone, so an event whose fields change but whose id stays the
            // same is treated as the same row and rebound in place rather than moved.
            override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean =
                oldItem.id == newItem.id

            // Relies on Event's equals, and a row is rebound only when it reports inequality.
            override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean =
                oldItem == newItem
        }
    }
}
