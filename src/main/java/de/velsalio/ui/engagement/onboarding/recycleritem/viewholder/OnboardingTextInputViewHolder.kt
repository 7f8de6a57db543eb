/*
 * Lets the user type a text value for an onboarding attribute and passes it to the click listener
 * on save, or reports a cancel together with the view model's onboarding type.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.core.util.extensions.hideKeyboard
import de.velsalio.databinding.ViewholderOnboardingTextInputBinding
import de.velsalio.ui.engagement.onboarding.util.OnboardingOnClickListener

/**
 * this class handles the display of the onboarding TextInput screen
 */
class OnboardingTextInputViewHolder(
    val binding: ViewholderOnboardingTextInputBinding,
    onClickListener: OnboardingOnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Nothing is sent, and the keyboard stays open, while the edit text has no text or no view
        // model is bound; otherwise the keyboard is hidden first.
        binding.btnSave.setOnClickListener {
            (binding.textInputTextEditProfile.text)?.let { text ->
                binding.viewModel?.let {
                    hideKeyboard(binding.root)
                    onClickListener.onAttributeSelected(text.toString(), it.type)
                }
            }
        }
        binding.btnCancel.setOnClickListener {
            hideKeyboard(binding.root)
            onClickListener.onCancelClicked(binding.viewModel?.onboardingType)
        }
    }
}
