/*
 * Shows Blocking records in a paged RecyclerView list, diffing each new list against the old one
 * through the differ supplied to LFPagingAdapter. Rows are compared by id, and their contents by
 * equality. A changed row carries the new Blocking as its payload. getItemViewType marks the last
 * position as a network-state row whenever hasLoadingRow() is true. Both bind paths wrap a
 * Blocking in a fresh BlockingItemViewModel that holds the listener, so taps on a row reach the
 * fragment.
 */
package de.velsalio.ui.engagement.blockings

import android.content.res.Resources

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.data.engagement.db.entities.Blocking
import de.velsalio.data.engagement.profile.vo.ProfileMin
import de.velsalio.ui.engagement.blockings.recycleritems.BlockingItemViewModel
import de.velsalio.ui.engagement.blockings.recycleritems.BlockingViewHolder
import de.velsalio.ui.general.OnActionResultListener

class BlockingsAdapter(
    private val resources: Resources,
    private val onBlockingItemInteractionListener: OnBlockingItemInteractionListener,
    retryCallback: () -> Unit

) :
    LFPagingAdapter<Blocking>(
        asyncDifferConfig = AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Blocking>() {
            override fun areItemsTheSame(
                oldItem: Blocking,
                newItem: Blocking
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Blocking,
                newItem: Blocking
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * Returning the new item makes the payload list non-empty for changed rows, which
             * sends them through the full two-argument bind below.
             */
            override fun getChangePayload(oldItem: Blocking, newItem: Blocking): Any = newItem


        }).build(),
        retryCallback = retryCallback,
        onItemInteractionListener = onBlockingItemInteractionListener
    ) {

    // Forwards the differ's insert, remove, move and change events to this adapter's notify
    // methods.
    private val adapterCallBack: AdapterListUpdateCallback =
        AdapterListUpdateCallback(this)

    override fun getAdapterCallBack(): AdapterListUpdateCallback = adapterCallBack

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Fast path: with no payloads and a position the differ holds, the row is bound directly
        // and the super bind is skipped.
        if (payloads.isEmpty() && differ.itemCount > position) {
            val blocking = differ.getItem(position)
            if (blocking != null) {
                (holder as BlockingViewHolder).binding.viewModel = getViewModelWithDataFromProfile(blocking)
            }
        } else {
            // Payload updates and positions past the differ's items, such as the loading row, take
            // the full bind, which calls super first.
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            R.layout.viewholder_blocking -> {
                val blocking = differ.getItem(position)
                if (blocking != null) {
                    (holder as BlockingViewHolder).binding.viewModel =
                        getViewModelWithDataFromProfile(blocking)
                }
            }
        }
    }

    // With hasLoadingRow() true and itemCount 6, position 5 gets the network-state layout and
    // positions 0–4 get the blocking layout.
    override fun getItemViewType(position: Int): Int {
        return when {
            hasLoadingRow() && (position == itemCount - 1) -> R.layout.viewholder_network_state_item
            else -> R.layout.viewholder_blocking
        }
    }

    // Builds a new view model on every bind, so nothing carries over between recycled rows.
    private fun getViewModelWithDataFromProfile(profile: Blocking): BlockingItemViewModel =
        BlockingItemViewModel(resources, profile, onBlockingItemInteractionListener)


    // Adds a removal call with a result listener to the base listener's item click.
    interface OnBlockingItemInteractionListener : LFPagingAdapter.OnItemInteractionListener {
        fun onRemoveFromBlockings(profile: ProfileMin, actionResultListener: OnActionResultListener)
    }


}
