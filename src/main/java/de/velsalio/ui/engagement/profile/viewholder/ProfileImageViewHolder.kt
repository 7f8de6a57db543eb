/*
 * Wraps a ViewholderProfileImagePageBinding as a RecyclerView row, using the binding's root as
 * itemView.
 */
package de.velsalio.ui.engagement.profile.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderProfileImagePageBinding

class ProfileImageViewHolder(val binding: ViewholderProfileImagePageBinding) : RecyclerView.ViewHolder(binding.root)
