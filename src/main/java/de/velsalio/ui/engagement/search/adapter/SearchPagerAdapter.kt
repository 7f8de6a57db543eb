/*
 * Backs a fixed two-page pager: page 0 holds the filter list and page 1 the filter editor, each as
 * a single view holder. Every bind attaches the same view model instances passed in at
 * construction, so a rebound page reconnects to existing state instead of starting fresh. Callers
 * push the selected filter and the current page index into the editor view model through
 * setSelectedFilter and positionSelected.
 */
package de.velsalio.ui.engagement.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.core.util.backdrop.BackdropBehavior
import de.velsalio.databinding.ViewholderSearchContainerEditBinding
import de.velsalio.databinding.ViewholderSearchContainerListBinding
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener
import de.velsalio.ui.engagement.search.model.FilterItem
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditViewHolder
import de.velsalio.ui.engagement.search.recycleritems.list.SearchFilterListViewHolder
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterEditViewModel
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterListViewModel

class SearchPagerAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val onSearchFilterClickedListener: OnSearchFilterClickedListener,
    private val searchFilterListViewModel: SearchFilterListViewModel,
    private val searchFilterEditViewModel: SearchFilterEditViewModel,
    private val backdropBehavior: BackdropBehavior
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType comes from getItemViewType and so is one of the two layout ids; any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.viewholder_search_container_edit -> {
                val binding = ViewholderSearchContainerEditBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Only the editor page receives backdropBehavior, while both pages share the click
                // listener and the view lifecycle owner.
                SearchFilterEditViewHolder(
                    onSearchFilterClickedListener,
                    viewLifecycleOwner,
                    backdropBehavior,
                    binding
                )
            }
            R.layout.viewholder_search_container_list -> {
                val binding = ViewholderSearchContainerListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SearchFilterListViewHolder(onSearchFilterClickedListener, binding, viewLifecycleOwner)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Each page first sets its view model on the data binding and then initialises its inner
     * RecyclerView from that same view model; a view type without a branch here is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.viewholder_search_container_edit -> {
                (holder as SearchFilterEditViewHolder).binding.setViewModel(searchFilterEditViewModel)
                holder.initRecyclerView(searchFilterEditViewModel)
            }
            R.layout.viewholder_search_container_list -> {
                (holder as SearchFilterListViewHolder).binding.setViewModel(
                    searchFilterListViewModel
                )
                holder.initRecyclerView(searchFilterListViewModel)
            }
        }
    }

    override fun getItemCount(): Int {
        // The fixed count matches the two view types, and getItemViewType maps position 0 to the
        // list and position 1 to the editor.
        return 2
    }


    /**
     * Forwards the filter to the editor view model, passing null through unchanged.
     */
    fun setSelectedFilter(filter: FilterItem?) {
        searchFilterEditViewModel.setFilter(filter)
    }

    /**
     * Any position other than 0 yields the editor layout, so a count above two would repeat the
     * editor page.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) R.layout.viewholder_search_container_list else R.layout.viewholder_search_container_edit

    /**
     * Takes the newly selected page index: moving to the editor (1) turns its animation state on,
     * moving back to the list (0) turns it off, and any other value changes nothing.
     */
    fun positionSelected(position: Int) {
        when(position) {
            0 -> {
                searchFilterEditViewModel.setAnimationState(false)
            }
            1 -> {
                searchFilterEditViewModel.setAnimationState(true)
            }
        }
    }
}
