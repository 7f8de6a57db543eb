/*
 * Holds an event overview item binding; its root view becomes the item view.
 */
package de.velsalio.events.ui.overview.recycleritems

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderEventOverviewBinding

class EventOverviewViewHolder(val binding: ViewholderEventOverviewBinding) : RecyclerView.ViewHolder(binding.root)
