/*
 * Shows the visitor list in a paged RecyclerView: items are compared through an async differ, and
 * each visible row is bound to a VisitorItemViewModel that carries the shared item listener and
 * the gold flag. The view type is a layout resource ID. The loading or network-state row and its
 * handling come from LFPagingAdapter, via the super call in onBindViewHolder.
 */
package de.velsalio.ui.engagement.visitors

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.data.engagement.db.entities.Visitor
import de.velsalio.ui.engagement.visitors.recycleritems.VisitorItemViewModel
import de.velsalio.ui.engagement.visitors.recycleritems.VisitorViewHolder

class VisitorsAdapter(
    onItemInteractionListener: LFPagingAdapter.OnItemInteractionListener,
    retryCallback: () -> Unit,
    val isGoldUser: Boolean
) : LFPagingAdapter<Visitor>(
    onItemInteractionListener = onItemInteractionListener,
    asyncDifferConfig = AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Visitor>() {
        /**
         * Rows count as the same visitor when their ids match. Full equality then decides whether
         * that row's content changed, and the new Visitor itself is passed as the change payload.
         */
        override fun areItemsTheSame(oldItem: Visitor, newItem: Visitor): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Visitor, newItem: Visitor): Boolean = oldItem == newItem
        override fun getChangePayload(oldItem: Visitor, newItem: Visitor): Any? = newItem
    }).build(), retryCallback = retryCallback
) {

    override fun getAdapterCallBack(): AdapterListUpdateCallback = AdapterListUpdateCallback(this)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            R.layout.viewholder_visitor -> {
                // The differ can return null for a position with no loaded item yet, so that row
                // is left unbound.
                val visitor = differ.getItem(position)
                visitor?.let {
                    (holder as VisitorViewHolder).binding.viewModel = getViewModelWithDataFromProfile(it)
                }
            }
        }
    }

    private fun getViewModelWithDataFromProfile(profile: Visitor): VisitorItemViewModel {
        return VisitorItemViewModel(
            profile = profile,
            onItemInteractionListener = onItemInteractionListener,
            isGoldUser = isGoldUser
        )
    }

    // Payloads are not read here, so a payload-only change still rebuilds the row's view model
    // from the current item.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final position becomes the network-state row, and only while hasLoadingRow() is
        // true. For example, with 21 items and a loading row, position 20 uses
        // viewholder_network_state_item and positions 0 to 19 use viewholder_visitor.
        return if (hasLoadingRow() && position == itemCount - 1) {
            R.layout.viewholder_network_state_item
        } else {
            R.layout.viewholder_visitor
        }
    }
}
