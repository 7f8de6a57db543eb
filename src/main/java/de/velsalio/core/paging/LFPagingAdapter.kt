/*
 * Provides a base RecyclerView adapter that shows a paged list, followed by one extra row showing
 * load progress or an error with a retry action. The async differ computes list changes, and an
 * inner callback shifts every position by itemOffset before handing it to the subclass's update
 * callback. The networkState setter adds, removes or refreshes the trailing row, so item count is
 * the differ's count plus that one row. View types are layout resource ids, and each maps to a
 * fixed view holder class. The base class binds only the progress row itself.
 */
package de.velsalio.core.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.data.engagement.profile.vo.ProfileMin
import de.velsalio.databinding.ViewholderBlockingBinding
import de.velsalio.databinding.ViewholderFavoriteBinding
import de.velsalio.databinding.ViewholderSearchResultBinding
import de.velsalio.databinding.ViewholderStartHeaderBinding
import de.velsalio.databinding.ViewholderStartRecommendationBinding
import de.velsalio.databinding.ViewholderVisitorBinding
import de.velsalio.ui.engagement.blockings.recycleritems.BlockingViewHolder
import de.velsalio.ui.engagement.favorites.recycleritems.FavoriteViewHolder
import de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewHolder
import de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationListViewHolder
import de.velsalio.ui.engagement.search.recycleritems.result.SearchResultListViewHolder
import de.velsalio.ui.engagement.visitors.recycleritems.VisitorViewHolder
import de.velsalio.ui.general.NetworkStateItemViewHolder

import timber.log.Timber

/**
 * A Generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param <T> Type of the items in the list</T>
 */
abstract class LFPagingAdapter<T : PagingObjectWrapper?>
    (
    itemOffset: Int = 0,
    asyncDifferConfig: AsyncDifferConfig<T>,
    private val retryCallback: () -> Unit,
    val onItemInteractionListener: OnItemInteractionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var networkState: NetworkState? = null
        /**
         * Compares whether the trailing row existed before and after the change, and picks the
         * notification that keeps the row count consistent.
         */
        @JvmName("updateNetworkState") set(value) {

            Timber.d("setNetworkState: $field")
            val previousState = field
            val previousExtraRow = hasLoadingRow()
            field = value
            val newExtraRow = hasLoadingRow()
            if (previousExtraRow != newExtraRow) {
                if (previousExtraRow) {
                    // The row is already gone from itemCount, so itemCount is its old index: with
                    // 10 items the row sat at 10, and position 10 is removed.
                    notifyItemRemoved(itemCount)
                } else {
                    // With 10 items, the count is now 11, so the row is inserted at position 10.
                    notifyItemInserted(itemCount - 1)
                }
            } else if (newExtraRow && previousState != value) {
                // The row existed before and still exists, but its state differs (for example
                // loading to failed), so only its contents are redrawn.
                notifyItemChanged(itemCount - 1)
            }
        }


    /**
     * The property setter is renamed on the JVM so that it does not clash with this method's
     * signature.
     */
    fun setNetworkState(networkState: NetworkState?) { this.networkState = networkState }

    /**
     * Receives the differ's list updates after they are shifted by itemOffset.
     */
    abstract fun getAdapterCallBack(): AdapterListUpdateCallback


    /**
     * Shifting by itemOffset leaves room for rows that a subclass places before the paged items,
     * so updates land at their adapter positions.
     */
    val differ: AsyncPagedListDiffer<T> =
        AsyncPagedListDiffer(
            object : ListUpdateCallback {
                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    getAdapterCallBack().onChanged(position + itemOffset, count, payload)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    getAdapterCallBack().onMoved(
                        fromPosition + itemOffset,
                        toPosition + itemOffset
                    )
                }

                override fun onInserted(position: Int, count: Int) {
                    getAdapterCallBack().onInserted(position + itemOffset, count)
                }

                override fun onRemoved(position: Int, count: Int) {
                    getAdapterCallBack().onRemoved(position + itemOffset, count)
                }
            },
            asyncDifferConfig
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only the progress row; the flag passed along is true for positions beyond 8.
        if (getItemViewType(position) == R.layout.viewholder_network_state_item) {
            (holder as NetworkStateItemViewHolder).bindTo(networkState, position > 8)
        }
    }

    /**
     * Payloads are ignored, so partial updates rebind the whole row.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        onBindViewHolder(holder, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {

            R.layout.viewholder_start_recommendation -> {
                val binding = ViewholderStartRecommendationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RecommendationListViewHolder(binding)
            }
            R.layout.viewholder_start_header -> {
                val binding = ViewholderStartHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RecommendationHeaderViewHolder(binding)
            }
            R.layout.viewholder_visitor -> {
                val binding = ViewholderVisitorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VisitorViewHolder(binding)

            }
            R.layout.viewholder_favorite -> {
                val binding = ViewholderFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FavoriteViewHolder(binding)
            }
            R.layout.viewholder_blocking -> {
                val binding = ViewholderBlockingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BlockingViewHolder(binding)
            }
            R.layout.viewholder_search_result -> {
                val binding = ViewholderSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SearchResultListViewHolder(binding)
            }
            // The progress row gets retryCallback, so its retry action can re-run failed requests.
            R.layout.viewholder_network_state_item -> {
                return NetworkStateItemViewHolder.create(parent, retryCallback)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * A null state and the LOADED state show no extra row; any other state adds one.
     */
    protected fun hasLoadingRow() = networkState != null && networkState != NetworkState.LOADED


    /**
     * Example: 20 items while a page is loading gives 21.
     */
    override fun getItemCount() = differ.itemCount + if (hasLoadingRow()) 1 else 0


    fun submitList(pagedList: PagedList<T>, commitCallback: Runnable? = null) {
        // Diffing runs asynchronously, and the results arrive through the offset callback above;
        // itemCount counts the previous list until then, and commitCallback runs once it counts this one.
        differ.submitList(pagedList, commitCallback)
    }

    /**
     * False when no state has been set yet.
     */
    fun lastNetworkRequestFailed() = networkState?.status == Status.FAILED


    /**
     * Reports a tapped profile; the image view may be null.
     */
    interface OnItemInteractionListener {
        fun onItemClicked(profileMin: ProfileMin, imageView: ImageView?)
    }

}
