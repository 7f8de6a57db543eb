/*
 * Builds the display state for one onboarding text-input item from a ProfileAttribute. It copies
 * the title, value, type and onboarding mode, then picks button labels and cancel visibility by
 * mode. Hint and line limit are observables set once in init, only for the about-me and
 * looking-for types. Any other type leaves hint null and maxLines at zero.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.model

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import de.velsalio.R
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.ui.engagement.onboarding.util.OnboardingType
import de.velsalio.ui.engagement.onboarding.util.ProfileAttribute

class OnboardingTextInputViewModel(profileAttribute: ProfileAttribute, val resources: Resources) {

    val title = profileAttribute.title
    val hint: ObservableField<String> = ObservableField<String>()
    val text = profileAttribute.value
    val maxLines = ObservableInt()
    val type = profileAttribute.type
    val onboardingType = profileAttribute.onboardingType
    /**
     * Cancel shows only in ONBOARDING and EDIT_ALL modes; every other mode uses GONE, so the
     * button takes no layout space.
     */
    val cancelVisible =
        if (onboardingType == OnboardingType.ONBOARDING || onboardingType == OnboardingType.EDIT_ALL)
            View.VISIBLE
        else {
            View.GONE
        }
    /**
     * Only ONBOARDING gets the "maybe later" and "continue" wording; all other modes fall back to
     * the plain cancel and save labels.
     */
    val cancelText = resources.getString(
        if (onboardingType == OnboardingType.ONBOARDING)
            R.string.onboarding_maybe_later
        else {
            R.string.label_cancel
        }
    )
    val saveText = resources.getString(
        if (onboardingType == OnboardingType.ONBOARDING)
            R.string.onboarding_continue
        else {
            R.string.label_save
        }
    )

    /**
     * The init block runs after the property initializers above, so type and resources are already
     * set here.
     */
    init {
        if (type == ProfileResourceType.ABOUT_ME.key) {
            initAboutMe()
        } else if (type == ProfileResourceType.LOOKING_FOR.key) {
            initLookingFor()
        }
    }

    private fun initLookingFor() {
        hint.set(resources.getString(R.string.onboarding_hint_looking_for))
        maxLines.set(2)
    }

    private fun initAboutMe() {
        hint.set(resources.getString(R.string.onboarding_hint_about_me))
        // About me allows five lines, against two for looking-for.
        maxLines.set(5)
    }
}
