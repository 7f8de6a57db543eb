/*
 * Holds an event image page binding whose root view serves as the item view.
 */
package de.velsalio.events.ui.detail

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderEventImagePageBinding

class EventImageViewHolder(val binding: ViewholderEventImagePageBinding) : RecyclerView.ViewHolder(binding.root)
