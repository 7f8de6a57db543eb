/*
 * Links a filter row's two tap targets to the listener. A tap on the row calls onItemClicked, and
 * a tap on the remove icon calls onRemovedClicked.
 */
package de.velsalio.ui.engagement.search.recycleritems.list

import androidx.recyclerview.widget.RecyclerView

import de.velsalio.databinding.ViewholderSearchFilterBinding
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener

class SearchFilterItemViewHolder(val binding: ViewholderSearchFilterBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setOnClickListener(onItemClickedListener: OnSearchFilterClickedListener) {
        binding.root.setOnClickListener { _ ->
            onItemClickedListener.onItemClicked(binding.filter)
        }
        binding.iconRemoveData.setOnClickListener { _ ->
            onItemClickedListener.onRemovedClicked(binding.filter)
        }
    }
}
