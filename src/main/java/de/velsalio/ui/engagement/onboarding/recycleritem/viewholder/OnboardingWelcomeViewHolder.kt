/*
 * Shows the onboarding welcome screen, whose start button reports a skip to the click listener
 * rather than a selection.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderOnboardingWelcomeBinding
import de.velsalio.ui.engagement.onboarding.util.OnboardingOnClickListener

/**
 * this class handles the display of the onboarding welcome screen
 */
class OnboardingWelcomeViewHolder(
    val binding: ViewholderOnboardingWelcomeBinding,
    onClickListener: OnboardingOnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The start button sends no value and calls the same listener method as a skip.
        binding.btnStart.setOnClickListener {
            onClickListener.onSkipClicked()
        }
    }
}
