/*
 * Holds the error row with the list layout's binding and adds no behaviour or click handling of
 * its own.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderOnboardingListBinding

class OnboardingErrorViewHolder(binding: ViewholderOnboardingListBinding) :
    RecyclerView.ViewHolder(binding.root)
