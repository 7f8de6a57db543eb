/*
 * Wraps a ViewholderProfileLooingForBinding as a RecyclerView row, using the binding's root as
 * itemView.
 */
package de.velsalio.ui.engagement.profile.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderProfileLooingForBinding

class ProfileLookingForViewHolder(val binding: ViewholderProfileLooingForBinding) : RecyclerView.ViewHolder(binding.root)
