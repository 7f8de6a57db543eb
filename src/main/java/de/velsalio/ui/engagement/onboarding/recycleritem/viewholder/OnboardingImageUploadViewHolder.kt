/*
 * Routes image-upload item clicks to the shared listener. The card and the upload button both
 * start image selection, done uploads the chosen URL, and skip moves on. The listener reports back
 * through setSelected with a pending result and a path, which the bound view model turns into its
 * image URL.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.viewholder

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.data.LFResult
import de.velsalio.databinding.ViewholderOnboardingImageUploadBinding
import de.velsalio.ui.engagement.onboarding.util.OnboardingOnClickListener
import kotlinx.coroutines.Deferred

class OnboardingImageUploadViewHolder(
    val binding: ViewholderOnboardingImageUploadBinding,
    val onClickListener: OnboardingOnClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.cvImage.setOnClickListener {
            startImageSelection()
        }
        binding.fabUploadImage.setOnClickListener {
            startImageSelection()
        }

        binding.btnDone.setOnClickListener {
            // Done does nothing until the bound view model holds a non-null image URL.
            binding.viewModel?.imageUrl?.get()?.let {
                onClickListener.uploadImage(it)
            }
        }
        binding.btnSkip.setOnClickListener {
            onClickListener.onSkipClicked()
        }
    }

    private fun startImageSelection() {
        // Passes setSelected as a callback so the listener can hand the chosen image back to this
        // holder.
        onClickListener.selectImage(::setSelected)
    }

    internal fun setSelected(deferred: Deferred<LFResult<Intent>>, imagePath: String) {
        binding.viewModel?.setImageUrl(
            deferred,
            binding.root.context, imagePath
        )
    }
}
