/*
 * Adapts a paged list of recommendations for a RecyclerView, with one fixed header row at position
 * 0 ahead of the paged items and a network-state row at the end when a loading row exists. Items
 * are compared by id for identity and by equality for content. Three boolean toggles drive the
 * header's visibility LiveData, fire a tracking callback each time a teaser becomes visible, and
 * then rebind position 0. The header binds to one shared view model, observed through the view's
 * lifecycle owner.
 */
package de.velsalio.ui.engagement.recommendation

import android.content.res.Resources
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.db.entities.Recommendation
import de.velsalio.data.engagement.db.entities.VisitorCount
import de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewHolder
import de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel
import de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationListItemViewModel
import de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationListViewHolder
import de.velsalio.ui.general.NetworkStateItemViewHolder

class RecommendationListAdapter(
    onItemInteractionListener: LFPagingAdapter.OnItemInteractionListener,
    resources: Resources,
    visitorCountLiveData: LiveData<VisitorCount>,
    val viewLifecycleOwner: LifecycleOwner,
    val profileLiveData: LiveData<Profile>,
    retryCallback: () -> Unit,
    private val trackingCallBack : TrackingCallback
) :

    LFPagingAdapter<Recommendation>(
        1,
        AsyncDifferConfig.Builder<Recommendation>(object :
            DiffUtil.ItemCallback<Recommendation>() {
            /**
             * Content equality relies on Recommendation's equals, so a row with an unchanged id is
             * rebound only when equals reports a difference.
             */
            override fun areContentsTheSame(
                oldItem: Recommendation,
                newItem: Recommendation
            ) = oldItem == newItem


            /**
             * Identity is the id alone, so an item whose fields change but whose id stays is
             * updated in place rather than removed and reinserted.
             */
            override fun areItemsTheSame(
                oldItem: Recommendation,
                newItem: Recommendation
            ) = oldItem.id == newItem.id
        }).build(),
        retryCallback,
        onItemInteractionListener
    ) {

    // Created once, so every call to getAdapterCallBack returns the same instance bound to this
    // adapter.
    private val adapterCallBack = AdapterListUpdateCallback(this)
    override fun getAdapterCallBack(): AdapterListUpdateCallback {
        return adapterCallBack
    }

    // A single header view model is reused on every bind of position 0, so its LiveData values
    // persist across rebinds.
    private val headerViewModel = RecommendationHeaderViewModel(onItemInteractionListener, resources,visitorCountLiveData, profileLiveData)


    /**
     * welcomeState shows/hides the welcome state
     */
    var welcomeState: Boolean = false
        set(newValue) {
            // The xor works as an inequality test: assigning the current value again neither
            // tracks nor notifies, so two true assignments in a row report the teaser once.
            if (field.xor(newValue)) {
                field = newValue
                if (newValue) {
                    headerViewModel.welcomeVisible.value = View.VISIBLE
                    trackingCallBack.welcomeTeaserIsShown()
                } else {
                    headerViewModel.welcomeVisible.value = View.GONE
                }
                // The header is always at position 0, so only that row is rebound.
                notifyItemChanged(0)
            }
        }

    /**
     * visitorCount sets the visitorCount
     */
    var visitorCount: VisitorCount? = null
        set(value) {
            // Unlike the toggles, any non-null assignment notifies even when unchanged, while null
            // is stored without a rebind.
            field = value
            if (field != null)
                notifyItemChanged(0)
        }

    /**
     * profileFillState shows the fill profile state
     */
    var profileFillState: Boolean = false
        set(newValue) {
            if (field.xor(newValue)) {
                field = newValue
                if (newValue) {
                    headerViewModel.profileFillVisible.value = View.VISIBLE
                    trackingCallBack.profileTeaserIsShown()
                } else {
                    headerViewModel.profileFillVisible.value = View.GONE
                }
                notifyItemChanged(0)
            }
        }

    /**
     * boosterState shows the boosterState
     */
    var boosterState: Boolean = false
        set(newValue) {
            if (field.xor(newValue)) {
                field = newValue
                if (newValue) {
                    headerViewModel.boosterVisible.value = View.VISIBLE
                    trackingCallBack.boosterTeaserIsShown()
                } else {
                    headerViewModel.boosterVisible.value = View.GONE
                }
                notifyItemChanged(0)
            }
        }

    // Starting all three as GONE matches the toggles' false defaults, so the first true assignment
    // is a real change that shows the teaser.
    init {
        headerViewModel.welcomeVisible.value = View.GONE
        headerViewModel.profileFillVisible.value = View.GONE
        headerViewModel.boosterVisible.value = View.GONE
    }

    override fun getItemCount(): Int {
        // The extra one is the header row.
        return super.getItemCount() + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            R.layout.viewholder_start_header -> {
                val viewHolder = holder as RecommendationHeaderViewHolder
                viewHolder.binding.viewModel = headerViewModel
                viewHolder.binding.lifecycleOwner = viewLifecycleOwner
                // This fires on every bind of the header while visits are VISIBLE, so scrolling
                // the header back into view can report again.
                if (headerViewModel.profileVisitsVisible.value == View.VISIBLE)
                    trackingCallBack.visitorTeaserIsShown()

            }
            R.layout.viewholder_start_recommendation -> {
                // The header shifts positions by one: adapter position 3 reads differ item 2.
                val item = differ.getItem(position - 1)
                if (item != null) {
                    val viewHolder = holder as RecommendationListViewHolder
                    viewHolder.binding.viewModel = getViewModelWithDataFromProfile(item)
                }
            }
            R.layout.viewholder_network_state_item -> {
                val viewHolder = holder as NetworkStateItemViewHolder
                // With the header and 8 items, the loading row sits at position 9 and gets true.
                viewHolder.bindTo(networkState, position > 8)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Checking position 0 first keeps the header in place even when itemCount is 1 and a
        // loading row would also match. With 7 rows and a loading row: 0 is header, 1 to 5 are
        // recommendations, 6 is network state.
        return if (position == 0)
            R.layout.viewholder_start_header
        else if (hasLoadingRow() && position == itemCount - 1)
            R.layout.viewholder_network_state_item
        else
            R.layout.viewholder_start_recommendation
    }

    // A fresh view model is built on every bind, sharing the adapter's listener.
    private fun getViewModelWithDataFromProfile(profile: Recommendation): RecommendationListItemViewModel {
        return RecommendationListItemViewModel(
            profile,
            onItemInteractionListener
        )
    }

    // The first three methods fire only on hidden-to-visible transitions, the last on header
    // binds.
    interface TrackingCallback {
        fun welcomeTeaserIsShown()
        fun profileTeaserIsShown()
        fun boosterTeaserIsShown()
        fun visitorTeaserIsShown()
    }

}
