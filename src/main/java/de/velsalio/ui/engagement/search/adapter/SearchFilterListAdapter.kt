/*
 * Shows FilterItem rows through a ListAdapter, which diffs each submitted list with the callback
 * below. Each item's listViewType chooses the row. The divider layout id gets a bare holder whose
 * root shows categoryName. Any other value gets a SearchFilterItemViewHolder, whose click listener
 * is attached once when the holder is created.
 */
package de.velsalio.ui.engagement.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.databinding.ViewholderSearchFilterBinding
import de.velsalio.databinding.ViewholderSearchFilterDividerBinding
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener
import de.velsalio.ui.engagement.search.model.FilterItem
import de.velsalio.ui.engagement.search.recycleritems.list.SearchFilterItemViewHolder

/**
 * The filter rows of the search settings; the view type is FilterItem.listViewType (a filter row or a divider row
 * that shows the section title).
 */
class SearchFilterListAdapter(
    private val listener: OnSearchFilterClickedListener
) : ListAdapter<FilterItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<FilterItem>() {
    /**
     * Two rows are the same item when both filterCategory and categoryName match. Items that are
     * the same but differ under equals are rebound in place instead of being moved.
     */
    override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem) = oldItem.filterCategory == newItem.filterCategory &&
            oldItem.categoryName == newItem.categoryName

    override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem) = oldItem == newItem
}) {

    // The view type is the layout id taken from the item itself, so onCreateViewHolder compares it
    // with R.layout ids.
    override fun getItemViewType(position: Int) = getItem(position).listViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == R.layout.viewholder_search_filter_divider) {
            // An anonymous holder is enough, because the divider only needs its text set when
            // bound.
            return object : RecyclerView.ViewHolder(ViewholderSearchFilterDividerBinding.inflate(inflater, parent, false).root) {}
        }
        // The listener is set at creation and not on every bind, so recycled rows keep it.
        return SearchFilterItemViewHolder(ViewholderSearchFilterBinding.inflate(inflater, parent, false))
            .apply { setOnClickListener(listener) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Any holder that is not a filter row is taken to be a divider, and its root has to be a
        // TextView or the cast throws. executePendingBindings applies the new filter right away,
        // before the row is drawn.
        if (holder is SearchFilterItemViewHolder) {
            holder.binding.filter = item
            holder.binding.executePendingBindings()
        } else {
            (holder.itemView as TextView).text = item.categoryName
        }
    }
}
