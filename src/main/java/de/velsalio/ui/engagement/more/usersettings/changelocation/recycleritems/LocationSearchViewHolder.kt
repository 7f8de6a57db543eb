/*
 * Wraps a ViewholderLocationSearchBinding as a RecyclerView row, with its root as itemView, for an
 * adapter to fill.
 */
package de.velsalio.ui.engagement.more.usersettings.changelocation.recycleritems

import androidx.recyclerview.widget.RecyclerView

import de.velsalio.databinding.ViewholderLocationSearchBinding

class LocationSearchViewHolder(val binding: ViewholderLocationSearchBinding) : RecyclerView.ViewHolder(binding.root)
