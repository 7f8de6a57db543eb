/*
 * Wires the save and cancel buttons of a chip-selection onboarding item to the shared listener.
 * The bound view model supplies the attribute type and the onboarding mode.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.viewholder

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import de.velsalio.databinding.ViewholderOnboardingChipBinding
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingChipViewModel
import de.velsalio.ui.engagement.onboarding.util.OnboardingOnClickListener

class OnboardingChipViewHolder(
    val binding: ViewholderOnboardingChipBinding,
    onClickListener: OnboardingOnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.btnSave.setOnClickListener {
            binding.viewModel?.let { viewModel: OnboardingChipViewModel ->
                binding.chipGroup.apply {
                    // On save, the tags of every checked Chip are joined with "|", so chips tagged
                    // a and b give "a|b". Nothing is sent while no view model is bound.
                    onClickListener.onAttributeSelected(
                        children
                            .filter { view -> view is Chip && view.isChecked }
                            .map { view -> view.tag }.joinToString(separator = "|"), viewModel.type
                    )
                }
            }
        }
        binding.btnCancel.setOnClickListener {
            // With no view model bound, the mode passed here is null.
            onClickListener.onCancelClicked(binding.viewModel?.onboardingType)
        }
    }
}
