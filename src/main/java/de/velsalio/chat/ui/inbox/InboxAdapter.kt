/*
 * Shows the inbox as a paged list with one row per conversation partner, reusing a single
 * data-bound row layout. DiffUtil matches rows by the partner's otherUmId and redraws a row only
 * when its InboxModel no longer equals the previous one. For non-gold users, each bind decides
 * whether that row shows the payment teaser in place of its divider. Item and teaser clicks go out
 * through OnItemClickedListener.
 */
package de.velsalio.chat.ui.inbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.chat.ui.inbox.items.InboxItemViewModel
import de.velsalio.chat.ui.inbox.items.InboxViewHolder
import de.velsalio.databinding.ViewholderInboxBinding

class InboxAdapter(private val gold: Boolean, private val onItemClickedListener: OnItemClickedListener) :
    PagedListAdapter<InboxModel, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<InboxModel>() {
        /**
         * Rows are the same item when they belong to the same conversation partner, so a new last
         * message updates the row instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: InboxModel, newItem: InboxModel): Boolean {
            return oldItem.otherUmId == newItem.otherUmId
        }

        override fun areContentsTheSame(oldItem: InboxModel, newItem: InboxModel): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewholderInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InboxViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //Gold users don't see the teaser; others see it at position 2, or on the last item if there are fewer than 3
        val showTeaser = if (gold) false else (itemCount < 3 && position == itemCount -1 || position == 2)
        if (getItemViewType(position) == R.layout.viewholder_inbox) {
            getItem(position)?.let{ data ->
                holder as InboxViewHolder
                holder.binding.viewModel = InboxItemViewModel(data, onItemClickedListener)
                // Both visibilities are set on every bind because holders are recycled; otherwise
                // a reused holder could keep a teaser it no longer should show.
                holder.binding.inboxTeaser.root.visibility = if (showTeaser) View.VISIBLE else View.GONE
                holder.binding.inboxDevider.visibility = if (showTeaser) View.GONE else View.VISIBLE
            }
        }
    }

    // The view type is the row layout's resource id.
    override fun getItemViewType(position: Int) = R.layout.viewholder_inbox

    interface OnItemClickedListener {
        /**
         * The row's ImageView is passed so the caller can use it as a shared-element transition
         * source.
         */
        fun onItemClicked(inboxModel: InboxModel, imageView: ImageView)
        fun onTeaserClicked()
    }
}
