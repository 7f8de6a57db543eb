/*
 * Shows selectable rows for one onboarding attribute and draws at most the row whose id equals
 * selectedItem as selected. Each bind restyles the row from selectedItem and installs a click
 * handler. The handler styles the tapped row as selected and reports its id and type to the
 * listener.
 */
package de.velsalio.ui.engagement.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.databinding.ViewholderOnboardingListItemBinding
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingListItemModel
import de.velsalio.ui.engagement.onboarding.recycleritem.viewholder.OnboardingListItemViewHolder
import de.velsalio.ui.engagement.onboarding.util.OnboardingOnClickListener

/**
 * Rows are matched by id and redrawn when equals reports a change, so two entries sharing an id
 * are treated as one row by DiffUtil.
 */
class OnboardingEditListAdapter(
    private val onboardingOnClickListener: OnboardingOnClickListener
) : ListAdapter<OnboardingListItemModel, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<OnboardingListItemModel>() {
        override fun areItemsTheSame(
            oldItem: OnboardingListItemModel,
            newItem: OnboardingListItemModel
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: OnboardingListItemModel,
            newItem: OnboardingListItemModel
        ) = oldItem == newItem
    }
) {

    // Id of the row to draw as selected. Null means every row is drawn unselected. Changing it
    // restyles rows only on their next bind.
    var selectedItem: String? = null

    // Stroke width the row layout inflates with, applied again to unselected rows.
    private var defaultStrokeWidth = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewholderOnboardingListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The width is read straight after inflation, before setItemSelected has changed any
        // stroke, so it holds the layout's own value.
        defaultStrokeWidth = binding.btnList.strokeWidth
        return OnboardingListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.getItem(position)
        (holder as OnboardingListItemViewHolder).binding.localized = item.localized

        // The listener is replaced on every bind so that it captures the item now at this position
        // rather than one from before recycling.
        holder.binding.btnList.setOnClickListener {
            // This styles only the tapped row. selectedItem is not written here, so a previously
            // selected row keeps its look until it is rebound.
            setItemSelected(true, holder)
            onboardingOnClickListener.onAttributeSelected(item.id, item.type)
        }

        // Both states are set explicitly because recycled holders keep their old styling. For
        // example, with selectedItem "a" and rows "a" and "b", row "a" is drawn selected and row
        // "b" unselected.
        selectedItem?.let {
            if (it == item.id) {
                setItemSelected(true, holder)
            } else {
                setItemSelected(false, holder)
            }
        } ?: run {
            setItemSelected(false, holder)
        }
    }

    // Selected rows get a white background and primary-colored text. Unselected rows get the light
    // primary background and white text.
    private fun setItemSelected(
        selected: Boolean,
        viewHolder: OnboardingListItemViewHolder
    ) {

        if (selected) {
            viewHolder.binding.btnList.setBackgroundColor(
                viewHolder.itemView.resources.getLFColor(
                    R.color.white
                )
            )
            viewHolder.binding.btnList.setTextColor(
                viewHolder.itemView.resources.getLFColor(
                    R.color.colorPrimary
                )
            )
            // Selected rows drop the stroke; unselected rows get the inflated width back.
            viewHolder.binding.btnList.strokeWidth = 0
        } else {
            viewHolder.binding.btnList.setBackgroundColor(
                viewHolder.itemView.resources.getLFColor(
                    R.color.colorPrimaryLight
                )
            )
            viewHolder.binding.btnList.setTextColor(
                viewHolder.itemView.resources.getLFColor(
                    R.color.white
                )
            )
            viewHolder.binding.btnList.strokeWidth = defaultStrokeWidth
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.viewholder_onboarding_list_item
    }

}
