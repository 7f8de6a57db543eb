package de.velsalio.ui.engagement.onboarding.recycleritem.model

/**
 * Plain value holder for one onboarding list entry, with data class equality.
 */
data class OnboardingListItemModel(
    val type: String,
    val id: String,
    val localized: String
)
