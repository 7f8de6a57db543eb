/*
 * Displays SearchFilterEditListItemModel entries as rows that all share one button layout.
 * Submitted lists are diffed by id and then by equality, and each row gets the shared click
 * listener when it is bound.
 */
package de.velsalio.ui.engagement.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.databinding.ViewholderSearchEditListButtonBinding
import de.velsalio.ui.engagement.search.helper.OnSearchEditListClickedListener
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditListItemModel
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterListItemViewHolder

class SearchFilterEditListAdapter(
    private val onSearchEditListClickedListener: OnSearchEditListClickedListener,
) : ListAdapter<SearchFilterEditListItemModel, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<SearchFilterEditListItemModel>() {
        /**
         * Rows are matched across list submissions by id, so an item whose id changes is treated
         * as removed and re-inserted rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: SearchFilterEditListItemModel,
            newItem: SearchFilterEditListItemModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SearchFilterEditListItemModel,
            newItem: SearchFilterEditListItemModel
        ): Boolean {
            // Items with equal ids but unequal models, compared with equals, cause only that row
            // to be rebound.
            return oldItem == newItem
        }
    }
) {

    // viewType is ignored because getItemViewType returns one constant, so every row gets the same
    // button binding; a second row type would need a branch here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewholderSearchEditListButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchFilterListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds only because onCreateViewHolder creates nothing but
        // SearchFilterListItemViewHolder.
        val item = getItem(position)
        (holder as SearchFilterListItemViewHolder).onBind(item, onSearchEditListClickedListener)
    }

    // The layout resource id doubles as the view type, giving a unique int without a separate
    // constant.
    override fun getItemViewType(position: Int): Int = R.layout.viewholder_search_edit_list_button
}
