package de.velsalio.ui.engagement.onboarding.util

import android.content.Intent
import de.velsalio.data.LFResult
import kotlinx.coroutines.Deferred

interface OnboardingOnClickListener {
    fun onAttributeSelected(id: String, type: String)
    fun onCancelClicked(onboardingType: OnboardingType?)
    fun onSkipClicked()
    fun uploadImage(imagePath: String?)
    /**
     * The caller learns of a selection through onStarted, which receives the pending Intent result
     * and the image path.
     */
    fun selectImage(onStarted: (result: Deferred<LFResult<Intent>>, imagePath: String) -> Unit)
}
