/*
 * Wraps a ViewholderProfileAppearanceBinding as a RecyclerView row, using the binding's root as
 * itemView.
 */
package de.velsalio.ui.engagement.profile.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderProfileAppearanceBinding

class ProfileAppearanceViewHolder(val binding: ViewholderProfileAppearanceBinding) : RecyclerView.ViewHolder(binding.root)
