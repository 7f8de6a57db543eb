/*
 * Hosts the inner list that edits the currently selected search filter. initRecyclerView builds a
 * SearchFilterEditAdapter from the holder's listener, lifecycle owner and backdrop behavior plus
 * three use cases taken from the view model. It attaches that adapter with a vertical linear
 * layout and then mirrors the view model's selectedFilter LiveData into it. Each call creates a
 * fresh adapter and registers another observer.
 */
package de.velsalio.ui.engagement.search.recycleritems.edit

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.core.util.backdrop.BackdropBehavior
import de.velsalio.databinding.ViewholderSearchContainerEditBinding
import de.velsalio.ui.engagement.search.adapter.SearchFilterEditAdapter
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterEditViewModel

class SearchFilterEditViewHolder(
    private val onItemClickedListener: OnSearchFilterClickedListener,
    private val viewLifeCycleOwner: LifecycleOwner,
    private val backdropBehavior: BackdropBehavior,
    val binding: ViewholderSearchContainerEditBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun initRecyclerView(searchFilterEditViewModel: SearchFilterEditViewModel) {
        val adapter = SearchFilterEditAdapter(
            onItemClickedListener,
            viewLifeCycleOwner,
            searchFilterEditViewModel.getSearchFilterResourceListForAttributeUseCase,
            searchFilterEditViewModel.editSearchFilterUseCase,
            searchFilterEditViewModel.searchFilterUseCases,
            backdropBehavior
        )
        // Uses the holder's own context, so rows are laid out vertically, one under another.
        binding.rvSearchEdit.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvSearchEdit.adapter = adapter
        // Item changes are applied without animation
        binding.rvSearchEdit.itemAnimator?.removeDuration = 0
        // The itemAnimator may be null, in which case these duration settings are skipped.
        binding.rvSearchEdit.itemAnimator?.moveDuration = 0
        binding.rvSearchEdit.itemAnimator?.addDuration = 0

        // The observer is bound to viewLifeCycleOwner, so updates only arrive while that lifecycle
        // is active.
        searchFilterEditViewModel.selectedFilter.observe(viewLifeCycleOwner) {
            // A non-null filter is handed to setItem, and a null value makes the adapter call
            // removeAllItems instead.
            it?.let {
                adapter.setItem(it)
            } ?: adapter.removeAllItems()
        }
    }

}
