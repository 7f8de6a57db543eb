/*
 * Shows a paged list of Favorite entities. Each bound row gets a new FavoriteItemViewModel that
 * shares the adapter's listener. A network-state row is added at the end while hasLoadingRow() is
 * true. The diff callback below decides how list updates reach the rows.
 */
package de.velsalio.ui.engagement.favorites

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.data.engagement.db.entities.Favorite
import de.velsalio.ui.engagement.favorites.recycleritems.FavoriteItemViewModel
import de.velsalio.ui.engagement.favorites.recycleritems.FavoriteViewHolder
import de.velsalio.ui.general.OnActionResultListener

class FavoritesAdapter(private val onFavoriteItemInteractionListener: OnFavoriteItemInteractionListener,
                       retryCallback: () -> Unit)

    : LFPagingAdapter<Favorite>(
    asyncDifferConfig =
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Favorite>() {

        /**
         * Matching by id alone means a favorite whose fields changed under the same id counts as a
         * change, not a removal and insertion.
         */
        override fun areItemsTheSame(
            oldItem: Favorite,
            newItem: Favorite
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Favorite,
            newItem: Favorite
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: Favorite, newItem: Favorite): Any {
            // The new item becomes the change payload, so changed rows reach the three-argument
            // onBindViewHolder with a non-empty payload list.
            return newItem
        }
    }).build(),
    retryCallback = retryCallback,
    onItemInteractionListener = onFavoriteItemInteractionListener) {

    // Forwards the differ's list updates to this adapter; it is built once and returned on every
    // call.
    private val adapterCallBack = AdapterListUpdateCallback(this)

    override fun getAdapterCallBack(): AdapterListUpdateCallback = adapterCallBack

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {

        // Non-empty payloads, and positions past the differ's items such as the trailing loading
        // row, take the full bind. Only an empty payload list on a favorite row swaps the view
        // model directly, without the superclass bind.
        if (payloads.isNotEmpty() || differ.itemCount <= position)
            onBindViewHolder(holder, position)
        else {
            val favorite = differ.getItem(position)
            // A null item leaves the holder's current view model in place.
            favorite?.run {
                (holder as FavoriteViewHolder).binding.viewModel = getViewModelWithDataFromProfile(this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The cast assumes that rows of the favorite layout type hold a FavoriteViewHolder.
        if (getItemViewType(position) != R.layout.viewholder_network_state_item) {
            val favorite = differ.getItem(position)
            favorite?.run { (holder as FavoriteViewHolder).binding.viewModel = getViewModelWithDataFromProfile(this) }
        }
    }

    private fun getViewModelWithDataFromProfile(profile: Favorite) = FavoriteItemViewModel(profile, onFavoriteItemInteractionListener)

    override fun getItemViewType(position: Int): Int {

        // The layout id is the view type; with 11 rows and a loading row, position 10 gets the
        // network-state layout.
        return if (position == itemCount - 1 && hasLoadingRow()) {
            R.layout.viewholder_network_state_item
        } else
            R.layout.viewholder_favorite
    }

    // Adds favorite removal and addition, each reporting its outcome through an
    // OnActionResultListener.
    interface OnFavoriteItemInteractionListener: LFPagingAdapter.OnItemInteractionListener {

        fun onRemoveFromFavorites(userIdToRemoveFromFavorites: String, actionResultListener: OnActionResultListener)
        fun onAddToFavorit(userIdToAdd: String, actionResultListener: OnActionResultListener)
    }
}
