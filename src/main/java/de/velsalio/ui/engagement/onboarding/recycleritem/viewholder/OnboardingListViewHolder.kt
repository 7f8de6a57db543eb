/*
 * Shows an onboarding list item as a nested vertical RecyclerView with its own adapter, plus a
 * scroll arrow and a cancel button. The caller must call init on each bind. It attaches the view
 * model, marks the current value as selected, and loads items on the IO context before submitting
 * them on the main context. canScrollDown is shared by the scroll listener and the arrow click,
 * and decides which way the next tap sends the list.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.databinding.ViewholderOnboardingListBinding
import de.velsalio.ui.engagement.onboarding.adapter.OnboardingEditListAdapter
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingListViewModel
import de.velsalio.ui.engagement.onboarding.util.OnboardingOnClickListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnboardingListViewHolder(
    val binding: ViewholderOnboardingListBinding,
    val onClickListener: OnboardingOnClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    internal val adapter = OnboardingEditListAdapter(onClickListener)
    /**
     * True while the arrow points down, meaning a tap scrolls toward the end.
     */
    private var canScrollDown = true

    init {
        binding.rvOnboarding.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.rvOnboarding.adapter = adapter

        binding.rvOnboarding.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checked only on scroll-state changes. At the bottom the arrow flips to up; at
                // the top it flips to down; in between the flag is left as it was.
                if (!recyclerView.canScrollVertically(1)) {
                    binding.ivScrollArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up)
                    canScrollDown = false
                } else if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivScrollArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down)
                    canScrollDown = true
                }
            }
        })

        binding.ivScrollArrow.setOnClickListener {
            if (canScrollDown) {
                binding.rvOnboarding.smoothScrollToPosition(adapter.itemCount)
                // The flag flips on the tap itself, before the smooth scroll ends, so a second tap
                // goes back the other way.
                canScrollDown = false
            } else {
                binding.rvOnboarding.smoothScrollToPosition(0)
                canScrollDown = true
            }
        }
        binding.btnCancel.setOnClickListener {
            onClickListener.onCancelClicked(binding.viewModel?.onboardingType)
        }
    }

    fun init(onboardingListViewModel: OnboardingListViewModel) {
        binding.viewModel = onboardingListViewModel
        // The selection is set before the list is submitted, so items are already marked when they
        // arrive.
        adapter.selectedItem = onboardingListViewModel.value

        // getItems runs off the main thread, and submitList is posted back to the main context,
        // because RecyclerView adapter updates belong on the main thread.
        GlobalScope.launch(onboardingListViewModel.coroutinesContextProvider.io) {
            val items = onboardingListViewModel.getItems()
            GlobalScope.launch(onboardingListViewModel.coroutinesContextProvider.main) {
                adapter.submitList(items)
            }
        }
    }
}
