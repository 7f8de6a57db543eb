/*
 * Keeps a RecyclerView at zero or one row. setItem clears any earlier row and inserts the new one
 * at position 0, and removeAllItems empties the adapter again. onCreateViewHolder maps the layout
 * id that serves as the view type to one of four editor holders. Each holder gets the shared
 * listener, lifecycle owner, use cases and backdrop. onBindViewHolder hands the held filter to
 * whichever holder was created, and the list editor also receives the clear signal.
 */
package de.velsalio.ui.engagement.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.core.util.backdrop.BackdropBehavior
import de.velsalio.databinding.ViewholderSearchEditChipBinding
import de.velsalio.databinding.ViewholderSearchEditDistanceBinding
import de.velsalio.databinding.ViewholderSearchEditListBinding
import de.velsalio.databinding.ViewholderSearchEditPickerBinding
import de.velsalio.domain.engagement.search.EditSearchFilterUseCase
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener
import de.velsalio.ui.engagement.search.model.FilterItem
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditChipViewHolder
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditDistanceViewHolder
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditListViewHolder
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditPickerViewHolder

/**
 * Holds at most the one selected filter and shows the editor its editViewType (a layout id) names.
 */
class SearchFilterEditAdapter(
    private val listener: OnSearchFilterClickedListener,
    private val lifecycleOwner: LifecycleOwner,
    private val getResList: GetSearchFilterResourceListForAttributeUseCase,
    private val editUseCase: EditSearchFilterUseCase,
    private val searchFilterUseCases: SearchFilterUseCases,
    private val backdrop: BackdropBehavior
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * null means no row is shown; getItemCount and every notification depend on this field.
     */
    private var item: FilterItem? = null
    /**
     * A value is emitted on every removeAllItems call, even when no filter is held. Only a bound
     * SearchFilterEditListViewHolder receives this LiveData.
     */
    private val clearRecyclerViewLiveData = MutableLiveData<Unit>()

    /**
     * The removal is notified before the insertion, so the row count goes 1 to 0 to 1 in step with
     * the notifications. RecyclerView therefore builds a holder for the new filter's view type.
     */
    fun setItem(filter: FilterItem) {
        removeAllItems()
        item = filter
        notifyItemInserted(0)
    }

    /**
     * A removal is notified only when a filter was held, which keeps notifications consistent with
     * getItemCount. The LiveData fires in either case.
     */
    fun removeAllItems() {
        clearRecyclerViewLiveData.value = Unit
        if (item != null) {
            item = null
            notifyItemRemoved(0)
        }
    }

    override fun getItemCount() = if (item == null) 0 else 1

    /**
     * RecyclerView asks for a view type only for position 0 while getItemCount is 1, so item is
     * not null here.
     */
    override fun getItemViewType(position: Int) = item!!.editViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any layout id that none of the first three branches names, including an unknown one,
        // gets the list editor.
        return when (viewType) {
            // Each holder takes its dependencies in its own parameter order, so check its
            // constructor before reordering arguments here.
            R.layout.viewholder_search_edit_chip -> SearchFilterEditChipViewHolder(lifecycleOwner, listener, getResList,
                searchFilterUseCases, editUseCase, backdrop, ViewholderSearchEditChipBinding.inflate(inflater, parent, false))
            R.layout.viewholder_search_edit_distance -> SearchFilterEditDistanceViewHolder(lifecycleOwner, listener,
                searchFilterUseCases, editUseCase, getResList, backdrop, ViewholderSearchEditDistanceBinding.inflate(inflater, parent, false))
            R.layout.viewholder_search_edit_picker -> SearchFilterEditPickerViewHolder(listener, lifecycleOwner, getResList,
                searchFilterUseCases, editUseCase, backdrop, ViewholderSearchEditPickerBinding.inflate(inflater, parent, false))
            else -> SearchFilterEditListViewHolder(listener, lifecycleOwner, editUseCase, getResList, backdrop,
                ViewholderSearchEditListBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound if no filter is held at the moment.
        val filter = item ?: return
        // A holder of any other type is left unbound.
        when (holder) {
            is SearchFilterEditChipViewHolder -> holder.onBind(filter)
            is SearchFilterEditDistanceViewHolder -> holder.onBind(filter)
            is SearchFilterEditPickerViewHolder -> holder.onBind(filter)
            is SearchFilterEditListViewHolder -> holder.onBind(filter, clearRecyclerViewLiveData)
        }
    }
}
