/*
 * Wraps a ViewholderProfileAboutBinding as a RecyclerView row, using the binding's root as
 * itemView.
 */
package de.velsalio.ui.engagement.profile.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderProfileAboutBinding

class ProfileAboutViewHolder(val binding: ViewholderProfileAboutBinding) : RecyclerView.ViewHolder(binding.root)
