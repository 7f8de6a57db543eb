/*
 * Wraps a ViewholderProfileLifeSituationBinding as a RecyclerView row, using the binding's root as
 * the itemView.
 */
package de.velsalio.ui.engagement.profile.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderProfileLifeSituationBinding

class ProfileLifeSituationViewHolder(val binding: ViewholderProfileLifeSituationBinding) : RecyclerView.ViewHolder(binding.root)
