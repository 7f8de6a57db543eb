/*
 * Shows paged SearchResult entries, diffing them asynchronously by id and then by equality. A
 * network-state row is added at the end whenever the base paging adapter reports a loading row.
 * Each bind wraps the result in a fresh SearchResultListItemViewModel carrying the interaction
 * listener and sets it on the row's data binding.
 */
package de.velsalio.ui.engagement.search.adapter

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.data.engagement.db.entities.SearchResult
import de.velsalio.ui.engagement.search.recycleritems.result.SearchResultListItemViewModel
import de.velsalio.ui.engagement.search.recycleritems.result.SearchResultListViewHolder

class SearchResultListAdapter(
    onItemInteractionListener: LFPagingAdapter.OnItemInteractionListener,
    retryCallback: () -> Unit,
) : LFPagingAdapter<SearchResult>(
    onItemInteractionListener = onItemInteractionListener,
    retryCallback = retryCallback,
    asyncDifferConfig = AsyncDifferConfig.Builder(
        object : DiffUtil.ItemCallback<SearchResult>() {
            override fun areItemsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SearchResult,
                newItem: SearchResult
            ): Boolean = oldItem == newItem
        }
    ).build()
) {

    // List updates computed by the differ are dispatched directly to this adapter's notify
    // methods.
    override fun getAdapterCallBack(): AdapterListUpdateCallback = AdapterListUpdateCallback(this)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads and a position inside the differ's items, the result is bound directly,
        // skipping the base bind. Non-empty payloads, or positions past the differ's items such as
        // the trailing loading row, go through the full two-argument bind instead.
        if (payloads.isEmpty() && differ.itemCount > position) {
            val item = differ.getItem(position)
            // A null item leaves the view model already on the holder in place.
            if (item != null) {
                (holder as SearchResultListViewHolder).binding.setViewModel(
                    viewModelWithDataFromProfile(
                        item
                    )
                )
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class bind runs before the result-specific step, for every row type.
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            R.layout.viewholder_search_result -> {
                val item = differ.getItem(position)
                if (item != null) {
                    (holder as SearchResultListViewHolder).binding.setViewModel(
                        viewModelWithDataFromProfile(
                            item
                        )
                    )
                }
            }
        }
    }

    // Example: if hasLoadingRow() is true and itemCount is 11, position 10 is the network-state
    // row and positions 0 to 9 are results.
    override fun getItemViewType(position: Int): Int =
        if (hasLoadingRow() && position == itemCount - 1) R.layout.viewholder_network_state_item else R.layout.viewholder_search_result

    // A new view model is built on every bind, so no state carries over between binds of the same
    // result.
    private fun viewModelWithDataFromProfile(profile: SearchResult) =
        SearchResultListItemViewModel(
            searchResult = profile,
            onItemInteractionListener = onItemInteractionListener
        )
}
