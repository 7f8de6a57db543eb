/*
 * Backs a list-selection onboarding item. It exposes the attribute's current value and title and
 * derives cancel visibility and button labels from the onboarding mode. The selectable entries
 * load only when a caller runs getItems from a coroutine. Nothing is fetched at construction.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.model

import android.content.res.Resources
import android.view.View

import de.velsalio.R
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.onboarding.GetProfileResourceListForAttributeUseCase
import de.velsalio.ui.engagement.onboarding.util.OnboardingType
import de.velsalio.ui.engagement.onboarding.util.ProfileAttribute

class OnboardingListViewModel constructor(
    private val profileAttribute: ProfileAttribute,
    private val getProfileResourceListForAttributeUseCase: GetProfileResourceListForAttributeUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider,
    resources: Resources
) {
    val value = profileAttribute.value
    val title = profileAttribute.title
    val onboardingType: OnboardingType = profileAttribute.onboardingType
    /**
     * VISIBLE only for ONBOARDING and EDIT_ALL. Other modes get GONE, which also removes the
     * button from layout.
     */
    val cancelVisible = if (onboardingType == OnboardingType.ONBOARDING || onboardingType == OnboardingType.EDIT_ALL) View.VISIBLE else View.GONE
    /**
     * Both labels are resolved once at construction with the same mode test as cancelVisible.
     */
    val cancelText: String = resources.getString(if (onboardingType == OnboardingType.ONBOARDING || onboardingType == OnboardingType.EDIT_ALL) R.string.onboarding_maybe_later else R.string.label_cancel)
    val saveText: String = resources.getString(if (onboardingType == OnboardingType.ONBOARDING || onboardingType == OnboardingType.EDIT_ALL) R.string.onboarding_continue else R.string.label_save)

    /**
     * Entries are requested for profileAttribute.type, so each attribute type can yield a
     * different list.
     */
    suspend fun getItems(): List<OnboardingListItemModel> =
        getProfileResourceListForAttributeUseCase.invoke(profileAttribute.type)
}
