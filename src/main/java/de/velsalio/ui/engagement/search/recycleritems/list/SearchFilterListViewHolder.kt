/*
 * Shows the list of saved search filters. initRecyclerView attaches a SearchFilterListAdapter with
 * a vertical layout and observes searchFilterLiveData on the view lifecycle. Each emission
 * launches a coroutine that converts the data with generateSearchFilterList and submits the result
 * to the adapter.
 */
package de.velsalio.ui.engagement.search.recycleritems.list

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.core.util.coroutines.getCoroutineScope
import de.velsalio.databinding.ViewholderSearchContainerListBinding
import de.velsalio.ui.engagement.search.adapter.SearchFilterListAdapter
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterListViewModel

import kotlinx.coroutines.launch

class SearchFilterListViewHolder(
    val onItemClickedListener: OnSearchFilterClickedListener,
    val binding: ViewholderSearchContainerListBinding,
    val viewLifeCycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    fun initRecyclerView(searchFilterListViewModel: SearchFilterListViewModel) {
        val adapter = SearchFilterListAdapter(
            onItemClickedListener
        )

        binding.backContainerSettingCategories.layoutManager = LinearLayoutManager(binding.root.context)
        binding.backContainerSettingCategories.adapter = adapter

        // A new emission starts a new coroutine, and earlier launches are not cancelled here.
        searchFilterListViewModel.searchFilterLiveData.observe(viewLifeCycleOwner) {
            // Runs on the main context supplied by the view model, because the adapter must be
            // updated from the main thread.
            viewLifeCycleOwner.lifecycle.getCoroutineScope().launch(searchFilterListViewModel.coroutinesContextProvider.main){
                // The generated list replaces the adapter's current content as a whole.
                adapter.submitList(searchFilterListViewModel.generateSearchFilterList(it))
            }
        }
    }
}
