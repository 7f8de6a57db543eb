/*
 * Wraps a ViewholderVisitorBinding as a RecyclerView row, using the binding's root as itemView.
 */
package de.velsalio.ui.engagement.visitors.recycleritems

import androidx.recyclerview.widget.RecyclerView

import de.velsalio.databinding.ViewholderVisitorBinding

class VisitorViewHolder(val binding: ViewholderVisitorBinding) : RecyclerView.ViewHolder(binding.root)
