/*
 * Shows the interests of a search filter as checkable chips inside a backdrop, and writes the
 * checked chips back to the search filter. onBind stores the filter item, then loads the interest
 * options and the current selection into the binding model in a lifecycle coroutine. It also sets
 * up the scroll arrow and wires both the save button and the foreground header to onSave. onSave
 * reads the tags of the checked chips, updates the interests in a coroutine and then tells the
 * listener the item's category.
 */
package de.velsalio.ui.engagement.search.recycleritems.edit

import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import de.velsalio.R
import de.velsalio.core.util.backdrop.BackdropBehavior
import de.velsalio.core.util.coroutines.getCoroutineScope
import de.velsalio.databinding.ViewholderSearchEditChipBinding
import de.velsalio.domain.engagement.search.EditSearchFilterUseCase
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener
import de.velsalio.ui.engagement.search.model.FilterItem
import kotlinx.coroutines.launch

class SearchFilterEditChipViewHolder(
    private val viewLifecycleOwner: LifecycleOwner,
    private val onSearchFilterClickedListener: OnSearchFilterClickedListener,
    private val getSearchFilterResourceListForAttributeUseCase: GetSearchFilterResourceListForAttributeUseCase,
    private val searchFilterUseCases: SearchFilterUseCases,
    internal val editSearchFilterUseCase: EditSearchFilterUseCase,
    private val backdropBehavior: BackdropBehavior,
    val binding: ViewholderSearchEditChipBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var filterItem: FilterItem? = null
    /**
     * The direction the next arrow tap scrolls. Both the scroll listener and the tap itself update
     * it.
     */
    private var canScrollDown = true
    /**
     * Kept so that a rebind can detach the earlier listener before adding a new one to the same
     * view tree observer.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    fun onBind(filter: FilterItem) {
        filterItem = filter
        val title =
            binding.root.resources.getString(R.string.search_screen_setting_category_interests_title)
        binding.model = SearchFilterEditChipModel(title)
        viewLifecycleOwner.lifecycle.getCoroutineScope().launch {
            // Clears earlier checks before the new selection is set, so a recycled view does not
            // keep chips checked from a previous bind.
            binding.chipGroup.clearCheck()
            binding.model?.interests?.set(
                getSearchFilterResourceListForAttributeUseCase.invokeInterests()
            )
            binding.model?.selected?.set(searchFilterUseCases.getSearchFilter().interests ?: listOf())
        }
        initScrollArrow()

        binding.btnSave.setOnClickListener {
            onSave()
        }
        // The header is found through the root view, outside this item. Tapping it closes the
        // backdrop and saves, so leaving the sheet also commits the selection.
        binding.root.rootView?.findViewById<ConstraintLayout>(R.id.foreground_container_header)?.setOnClickListener {
            backdropBehavior.close(true)
            onSave()
        }
    }

    fun onSave() {
        // Only checked Chip children count, and each chip's tag must hold the interest value as a
        // String.
        val selectedInterests = binding.chipGroup.children.filter { view ->
            view is Chip && view.isChecked
        }.map { view ->
            view.tag as String
        }.toList()
        viewLifecycleOwner.lifecycle.getCoroutineScope().launch {
            // An empty selection is stored as null rather than as an empty list. onBind reads null
            // back as no selection.
            if (selectedInterests.isEmpty()) {
                editSearchFilterUseCase.updateInterests(null)
            } else {
                editSearchFilterUseCase.updateInterests(selectedInterests)
            }
        }
        // The listener is called right away and does not wait for the launched update. With no
        // bound item, the method returns without notifying.
        onSearchFilterClickedListener.onFilterValueSelected(filterItem?.filterCategory ?: return)
    }

    private fun initScrollArrow() {
        binding.scrollView.isSmoothScrollingEnabled = true

        // Without this removal, each rebind would add one more listener.
        scrollChangedListener?.let { binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(it) }
        val listener = ViewTreeObserver.OnScrollChangedListener {
            // If the content fits, so it cannot scroll either way, the arrow points down. At the
            // bottom it points up, and at the top it points down. Between the two ends, the icon
            // and direction stay as they were.
            when {
                !binding.scrollView.canScrollVertically(1) && !binding.scrollView.canScrollVertically(
                    -1
                ) -> {
                    binding.ivScrollArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down)
                    canScrollDown = true
                }
                !binding.scrollView.canScrollVertically(1) -> {
                    binding.ivScrollArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up)
                    canScrollDown = false
                }
                !binding.scrollView.canScrollVertically(-1) -> {
                    binding.ivScrollArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down)
                    canScrollDown = true
                }
            }
        }
        scrollChangedListener = listener
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(listener)

        // Jumps to the end the arrow points at, then flips the direction so the next tap goes
        // back.
        binding.ivScrollArrow.setOnClickListener {
            if (canScrollDown) {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
                canScrollDown = false
            } else {
                binding.scrollView.fullScroll(View.FOCUS_UP)
                canScrollDown = true
            }
        }

        // Keep the parent from intercepting touches while the inner scroll view is being dragged
        binding.scrollView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Passes the event on so the scroll view still scrolls, then returns true to consume
            // it.
            view.onTouchEvent(event)
            true
        }
    }
}
