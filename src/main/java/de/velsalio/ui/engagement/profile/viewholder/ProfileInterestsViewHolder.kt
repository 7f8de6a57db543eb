/*
 * Wraps a ViewholderProfileInterestsBinding as a RecyclerView row, using the binding's root as
 * itemView.
 */
package de.velsalio.ui.engagement.profile.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderProfileInterestsBinding

class ProfileInterestsViewHolder(val binding: ViewholderProfileInterestsBinding) : RecyclerView.ViewHolder(binding.root)
