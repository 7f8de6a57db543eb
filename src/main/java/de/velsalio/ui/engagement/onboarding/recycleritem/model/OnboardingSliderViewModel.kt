/*
 * Carries display data for a slider-style onboarding item: the title and type from the
 * ProfileAttribute, plus cancel visibility and button labels from the onboarding mode. It keeps
 * the use case and coroutine context provider as public properties but starts no work itself.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.model

import android.content.res.Resources
import android.view.View

import de.velsalio.R
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.onboarding.GetProfileResourceListForAttributeUseCase
import de.velsalio.ui.engagement.onboarding.util.OnboardingType
import de.velsalio.ui.engagement.onboarding.util.ProfileAttribute

class OnboardingSliderViewModel constructor(
    val profileAttribute: ProfileAttribute,
    val profileResourceListForAttributeUseCase: GetProfileResourceListForAttributeUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider,
    resources: Resources
) {

    val title = profileAttribute.title
    val type = profileAttribute.type
    val onboardingType: OnboardingType = profileAttribute.onboardingType
    /**
     * VISIBLE only for ONBOARDING and EDIT_ALL; every other mode hides the cancel button with
     * GONE.
     */
    val cancelVisible = if (onboardingType == OnboardingType.ONBOARDING || onboardingType == OnboardingType.EDIT_ALL) View.VISIBLE else View.GONE
    /**
     * Uses the same mode test: ONBOARDING and EDIT_ALL get "maybe later"/"continue", and other
     * modes get cancel/save.
     */
    val cancelText: String = resources.getString(if (onboardingType == OnboardingType.ONBOARDING || onboardingType == OnboardingType.EDIT_ALL) R.string.onboarding_maybe_later else R.string.label_cancel)
    val saveText: String = resources.getString(if (onboardingType == OnboardingType.ONBOARDING || onboardingType == OnboardingType.EDIT_ALL) R.string.onboarding_continue else R.string.label_save)
}
