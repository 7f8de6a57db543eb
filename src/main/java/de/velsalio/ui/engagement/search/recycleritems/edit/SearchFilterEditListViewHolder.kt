/*
 * Shows the selectable values of one search filter category in a nested list and saves the chosen
 * values through the edit use case. onBind stores the FilterItem and sets up the list. It then
 * loads the category's values in a lifecycle coroutine, shows the save button only for
 * multi-selection lists, and makes the backdrop header save and close. onSave reads the selected
 * ids from the adapter, launches the matching update call and notifies the filter listener.
 * canScrollDown is shared by the scroll listener and the arrow click handler, so the arrow
 * switches between jumping to the bottom and to the top.
 */
package de.velsalio.ui.engagement.search.recycleritems.edit

import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.core.util.backdrop.BackdropBehavior
import de.velsalio.core.util.coroutines.getCoroutineScope
import de.velsalio.databinding.ViewholderSearchEditListBinding
import de.velsalio.domain.engagement.search.EditSearchFilterUseCase
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase
import de.velsalio.ui.engagement.search.adapter.SearchFilterEditListAdapter
import de.velsalio.ui.engagement.search.helper.OnSearchEditListClickedListener
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener
import de.velsalio.ui.engagement.search.model.FilterCategory
import de.velsalio.ui.engagement.search.model.FilterItem
import kotlinx.coroutines.launch

class SearchFilterEditListViewHolder(
    private val onSearchFilterClickedListener: OnSearchFilterClickedListener,
    private val viewLifecycleOwner: LifecycleOwner,
    val editSearchFilterUseCase: EditSearchFilterUseCase,
    private val getSearchFilterResourceListForAttributeUseCase: GetSearchFilterResourceListForAttributeUseCase,
    private val backdropBehavior: BackdropBehavior,
    val binding: ViewholderSearchEditListBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set in onBind. If onSave runs before any bind, the category is null, so the when falls to
     * else and the listener is not called.
     */
    private var filterItem: FilterItem? = null

    /**
     * True means the arrow points down and a click scrolls toward the end. The scroll listener and
     * the click handler both change it.
     */
    private var canScrollDown: Boolean = true

    /**
     * Kept so a rebind removes the previous listener before adding a new one; otherwise each bind
     * would stack another listener on the same RecyclerView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private val onSearchEditListClickedListener = object : OnSearchEditListClickedListener {
        override fun onItemClicked(filterCategory: FilterCategory, item: SearchFilterEditListItemModel) {
            // A single-selection item saves at once with the clicked item, which I_SEARCH and WITH
            // need because they read only itemModel's id. Multi-selection lists wait for the save
            // button or the header.
            if (!item.isMultiSelection) {
                onSave(item)
            }
        }
    }

    val adapter = SearchFilterEditListAdapter(onSearchEditListClickedListener)

    /**
     * Runs whenever the LiveData passed to onBind emits, and empties the list.
     */
    private val clearRecyclerViewObserver = Observer<Unit> {
        adapter.submitList(emptyList())
    }

    fun onBind(item: FilterItem, clearRecyclerViewLiveData: MutableLiveData<Unit>) {
        clearRecyclerViewLiveData.observe(viewLifecycleOwner, clearRecyclerViewObserver)
        this.filterItem = item
        initRecyclerView()
        binding.btnSave.setOnClickListener { onSave() }
        viewLifecycleOwner.lifecycle.getCoroutineScope().launch {
            binding.model = SearchFilterEditListModel(
                filterItem?.categoryName ?: ""
            )
            val list = getSearchFilterResourceListForAttributeUseCase(filterItem?.filterCategory)
            // The first item's flag decides for the whole list, so the code expects the use case
            // to return at least one item.
            binding.btnSave.visibility = if (!list[0].isMultiSelection) View.INVISIBLE else View.VISIBLE
            // The arrow check is posted after the list is committed, so layout has run and
            // canScrollVertically reflects the new items.
            adapter.submitList(list) {
                binding.rvSearchFilter.post { updateScrollArrowVisibility() }
            }
            // The header is outside this holder's view, so it is looked up from the root view. A
            // click saves the current selection before closing the backdrop.
            binding.root.rootView.findViewById<ConstraintLayout>(R.id.foreground_container_header)?.setOnClickListener {
                onSave()
                backdropBehavior.close(true)
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvSearchFilter.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.rvSearchFilter.adapter = adapter
        scrollListener?.let { binding.rvSearchFilter.removeOnScrollListener(it) }
        binding.rvSearchFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    // scrolled to the bottom
                    binding.ivScrollArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up)
                    canScrollDown = false
                } else if (!recyclerView.canScrollVertically(-1)) {
                    // scrolled to the top
                    binding.ivScrollArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down)
                    canScrollDown = true
                }
            }
        }.also { scrollListener = it })

        // The arrow stays hidden until the delayed check below runs after 200 ms. If the list can
        // scroll neither up nor down, all items fit and the arrow stays gone.
        binding.ivScrollArrow.visibility = View.GONE

        binding.ivScrollArrow.postDelayed({
            binding.ivScrollArrow.visibility = if (!binding.rvSearchFilter.canScrollVertically(1) &&
                !binding.rvSearchFilter.canScrollVertically(-1)
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }, 200)


        // Zero durations make list updates appear without animation.
        binding.rvSearchFilter.itemAnimator?.removeDuration = 0
        binding.rvSearchFilter.itemAnimator?.moveDuration = 0
        binding.rvSearchFilter.itemAnimator?.addDuration = 0
        // On ACTION_DOWN the parent is asked not to intercept, so drags scroll this nested list
        // instead of the outer container; ACTION_UP releases that. The event is passed to the
        // view's own onTouchEvent and then reported as consumed.
        binding.rvSearchFilter.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            view.onTouchEvent(event)
            return@setOnTouchListener true
        }
        binding.ivScrollArrow.setOnClickListener {
            if (canScrollDown) {
                // The flag is flipped right away, so a second click scrolls back even before the
                // scroll listener updates it.
                binding.rvSearchFilter.smoothScrollToPosition(adapter.itemCount)
                canScrollDown = false
            } else {
                binding.rvSearchFilter.smoothScrollToPosition(0)
                canScrollDown = true
            }
        }
    }

    /**
     * Uses the same rule as the delayed check in initRecyclerView. It is called once the submitted
     * list has been laid out.
     */
    private fun updateScrollArrowVisibility() {
        binding.ivScrollArrow.visibility = if (!binding.rvSearchFilter.canScrollVertically(1) &&
            !binding.rvSearchFilter.canScrollVertically(-1)
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * itemModel is passed only by single-selection clicks. From the save button or the header it
     * is null, so I_SEARCH and WITH update nothing, while the other categories still write all
     * selected ids.
     */
    fun onSave(itemModel: SearchFilterEditListItemModel? = null) {
        val filterCategory = filterItem?.filterCategory

        // Collected before the coroutine starts, so the ids reflect the list at call time. For
        // example, five items with two selected give a two-id list, and none selected gives an
        // empty list.
        val items: List<String> = adapter.currentList.filter { it.isSelected }
            .map { it.id }
        viewLifecycleOwner.lifecycle.getCoroutineScope()
            .launch {
                when (filterCategory) {
                    FilterCategory.I_SEARCH ->
                        itemModel?.let { editSearchFilterUseCase.updateISearch(it.id) }
                    FilterCategory.WITH ->
                        itemModel?.let { editSearchFilterUseCase.updateWith(it.id) }
                    FilterCategory.PROFILE_DATA ->
                        editSearchFilterUseCase.updateProfileData(items)
                    FilterCategory.BODY_STATURE ->
                        editSearchFilterUseCase.updateBodyStature(items)
                    FilterCategory.HAIR_COLOR ->
                        editSearchFilterUseCase.updateHairColor(items)
                    FilterCategory.EYE_COLOR ->
                        editSearchFilterUseCase.updateEyeColor(items)
                    FilterCategory.PROFESSION ->
                        editSearchFilterUseCase.updateProfession(items)
                    FilterCategory.SMOKER ->
                        editSearchFilterUseCase.updateSmoker(items)
                    FilterCategory.FAMILY_STATUS ->
                        editSearchFilterUseCase.updateFamilyStatus(items)
                    FilterCategory.CHILDREN_STATUS ->
                        editSearchFilterUseCase.updateChildrenStatus(items)
                    else -> Unit
                }
            }
        // Called right after the launch, without waiting for the update coroutine to finish.
        if (filterCategory != null) {
            onSearchFilterClickedListener.onFilterValueSelected(filterCategory)
        }
    }

}
