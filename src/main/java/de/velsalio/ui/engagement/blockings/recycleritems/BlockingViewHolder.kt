/*
 * Wraps a ViewholderBlockingBinding as a RecyclerView row, using the binding's root as the
 * itemView.
 */
package de.velsalio.ui.engagement.blockings.recycleritems

import androidx.recyclerview.widget.RecyclerView

import de.velsalio.databinding.ViewholderBlockingBinding

class BlockingViewHolder(val binding: ViewholderBlockingBinding) : RecyclerView.ViewHolder(binding.root)
