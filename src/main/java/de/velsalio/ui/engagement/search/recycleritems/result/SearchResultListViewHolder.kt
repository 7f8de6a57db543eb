/*
 * Wraps a ViewholderSearchResultBinding as a RecyclerView row, using the binding's root as
 * itemView.
 */
package de.velsalio.ui.engagement.search.recycleritems.result

import androidx.recyclerview.widget.RecyclerView

import de.velsalio.databinding.ViewholderSearchResultBinding

class SearchResultListViewHolder(val binding: ViewholderSearchResultBinding) : RecyclerView.ViewHolder(binding.root)
