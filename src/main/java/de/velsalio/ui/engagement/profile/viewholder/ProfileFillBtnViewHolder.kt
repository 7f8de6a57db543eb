/*
 * Wraps a ViewholderProfileFillBtnBinding as a RecyclerView row, using the binding's root as
 * itemView.
 */
package de.velsalio.ui.engagement.profile.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderProfileFillBtnBinding

class ProfileFillBtnViewHolder(val binding: ViewholderProfileFillBtnBinding) : RecyclerView.ViewHolder(binding.root)
