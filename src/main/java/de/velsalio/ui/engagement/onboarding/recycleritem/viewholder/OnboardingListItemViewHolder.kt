/*
 * Wraps a ViewholderOnboardingListItemBinding as a RecyclerView row, using the binding's root as
 * the itemView.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderOnboardingListItemBinding

class OnboardingListItemViewHolder(val binding: ViewholderOnboardingListItemBinding) : RecyclerView.ViewHolder(binding.root)
