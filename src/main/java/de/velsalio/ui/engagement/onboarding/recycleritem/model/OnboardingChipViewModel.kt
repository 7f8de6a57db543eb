/*
 * Backs a chip-style onboarding item. It copies title and type from a ProfileAttribute and splits
 * the stored value into the entries already chosen. It picks the button labels from the onboarding
 * mode. On construction it starts loading the interest list from the use case on the IO context
 * and puts the result into the observable interests field, so bound views have no list until that
 * load finishes.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.model

import android.content.res.Resources

import androidx.databinding.ObservableField

import de.velsalio.R
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.profileresources.Interests
import de.velsalio.domain.engagement.onboarding.GetProfileResourceListForAttributeUseCase
import de.velsalio.ui.engagement.onboarding.util.OnboardingType
import de.velsalio.ui.engagement.onboarding.util.ProfileAttribute

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnboardingChipViewModel constructor(
    private val profileAttribute: ProfileAttribute,
    private val getProfileResourceListForAttributeUseCase: GetProfileResourceListForAttributeUseCase,
    val resources: Resources,
    val coroutinesContextProvider: CoroutinesContextProvider
) {

    val title = profileAttribute.title
    val type = profileAttribute.type
    val interests = ObservableField<List<Interests>>()
    /**
     * Null when the attribute has no value, not an empty list; "a|b" gives ["a", "b"].
     */
    val selected = profileAttribute.value?.split("|")
    val selectable = true
    val chipBackgroundColor = R.color.onboarding_chip_background
    val cancelText: String
    val saveText: String
    val onboardingType: OnboardingType = profileAttribute.onboardingType

    /**
     * Only ONBOARDING and EDIT_ALL get the "maybe later"/"continue" strings; every other mode gets
     * cancel/save.
     */
    init {
        cancelText =
            resources.getString(if (onboardingType == OnboardingType.ONBOARDING || onboardingType == OnboardingType.EDIT_ALL) R.string.onboarding_maybe_later else R.string.label_cancel)
        saveText =
            resources.getString(if (onboardingType == OnboardingType.ONBOARDING || onboardingType == OnboardingType.EDIT_ALL) R.string.onboarding_continue else R.string.label_save)
        // Load the selectable interests in the background as soon as the model exists
        GlobalScope.launch(coroutinesContextProvider.io) {
            // set runs on the IO thread, and ObservableField then notifies the bound listeners.
            interests.set(getInterests())
        }
    }

    /**
     * Calls invokeInterests without passing profileAttribute.type, so the result doesn't depend on
     * this attribute.
     */
    suspend fun getInterests(): List<Interests> =
        getProfileResourceListForAttributeUseCase.invokeInterests()
}
